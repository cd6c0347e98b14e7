/*
 * Runs a contact form on contact_us_fragment with a ContactUsViewModel. Once the view exists, it
 * starts loading the contact reasons and the message counter, and keeps the reported reasons in
 * two parallel lists. showReasonDialog lists them; the picked entry's id goes to the model and its
 * name to the reason field. finish closes the screen through back navigation.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.InnerItems
import com.veltaza.persuit.ui.base.BaseFragment
import java.util.ArrayList

class PhotoFragment : BaseFragment<FragmentContactUsBinding, ContactUsViewModel>(), ContactUsView {

    // data binding variable id
    override val bindingVariable: Int
        get() = 16

    override val layoutId: Int
        get() = R.layout.contact_us_fragment

    private lateinit var viewModel: ContactUsViewModel

    private val reasons = ArrayList<InnerItems>()
    /**
     * Holds the names in the same order as reasons, so the dialog's index picks the matching
     * entry.
     */
    private var reasonNames = arrayOf<String?>()

    private val TAG by lazy { javaClass.simpleName }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData used in the layout update the views for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loadBusinessCategories(viewLifecycleOwner)
        viewModel.observeMessageCounter(viewLifecycleOwner)

        binding.btnSend.setText(getString(R.string.send))
    }

    override fun onReasonsLoaded(categories: ArrayList<InnerItems>?) {
        // A null list keeps the reasons already loaded.
        if (categories != null) {
            reasons.clear()
            reasons.addAll(categories)

            var index = 0

            reasonNames = arrayOfNulls(categories.size)
            categories.forEach {
                reasonNames[index++] = it.name
            }
        }
    }

    override fun showReasonDialog() {
        // Needs the fragment to be attached; activity!! throws otherwise.
        val builder = AlertDialog.Builder(activity!!)

        builder.setItems(reasonNames, { dialog, index ->
            val reason = reasons[index]

            viewModel.setReasonId(reason.id)
            binding.tvContactReason.text = reason.name

            dialog.cancel()
        })

        builder.show()
    }

    override fun createViewModel(): ContactUsViewModel {
        // viewModel is lateinit and set only here, so this must run before onViewCreated uses it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactUsViewModel::class.java]
        viewModel.setNavigator(this)

        return viewModel
    }

    override fun finish() {
        activity?.onBackPressed()
    }
}
