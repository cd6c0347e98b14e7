/*
 * Shows an employee's profile, read from the arguments that instance() stores. createViewModel
 * gives the presenter the vacancy id, and onViewCreated fills the binding from the employee data.
 * Up to three pictures go into three fixed cards, and cards without a picture are hidden. The
 * presenter calls back through openChat, showLocation and toggleCv.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.chat.ChatActivity

/**
 * An employee's profile for the employer of a vacancy (SearchEmployeesActivity, MatchesActivity):
 * photo, name, address, birthday, about, CV and gallery; the message button starts a chat for the vacancy.
 * @see com.veltaza.persuit.R.layout.employee_info_fragment
 */
class EmployeeCardFragment : BaseFragment<ProfileBinding, ProfilePresenter>(), EmployeeDetailView {

    private lateinit var viewModel: ProfilePresenter

    /**
     * Read once, on first use. It is null when the fragment has no arguments or no data was
     * stored.
     */
    private val employee by lazy { arguments?.getSerializable(DATA) as SearchEmployeeResponse.EmployeeData? }

    override val layoutId: Int = R.layout.employee_info_fragment
    override val bindingVariable: Int = 16

    override fun createViewModel(): ProfilePresenter {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProfilePresenter::class.java)
        viewModel.setNavigator(this)
        // The vacancy id is -1 when the arguments or the key are missing.
        viewModel.vacancyId = arguments?.getInt(VACANCY_ID, -1) ?: -1
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val employee = employee
        binding.setData(employee)
        binding.tvAboutMe.text = employee?.aboutMe
        binding.tvCvView.setItems(employee?.resumeEmployee)
        val pictures = employee?.userPicture.orEmpty()
        // Picture i goes into card i. With two pictures, the third card is hidden, and any
        // pictures after the third are not shown.
        listOf(binding.card1 to binding.ivPhoto1, binding.card2 to binding.ivPhoto2, binding.card3 to binding.ivPhoto3)
            .forEachIndexed { index, (card, image) ->
                val picture = pictures.getOrNull(index)?.picture
                card.setVisible(picture != null)
                image.loadImage(picture)
            }
        // The gallery heading is shown only when there is at least one picture, whether or not it
        // has an image.
        binding.tvGallery.setVisible(pictures.isNotEmpty())
    }

    override fun openChat(chatId: Int) {
        // The fragment must be attached to an activity, or the !! throws.
        startActivity(ChatActivity.createIntent(activity!!, chatId))
    }

    override fun showLocation(lat: Double, lng: Double) {
        openMap(lat, lng)
    }

    override fun toggleCv() {
        // Each call flips the CV view between visible and hidden.
        binding.tvCvView.setVisible(binding.tvCvView.visibility != View.VISIBLE)
    }

    companion object FACTORY {
        private const val DATA = "data"
        private const val VACANCY_ID = "vacancy_id"
        private const val EDIT = "edit"

        /** [data]'s profile for the vacancy [vacancyId] (the employee search's vacancy). */
        fun newInstance(data: SearchEmployeeResponse.EmployeeData?, vacancyId: Int) = instance(data, vacancyId)

        /** [data]'s profile for the vacancy [vacancyId]; [edit]: opened with a long click. */
        fun instance(data: SearchEmployeeResponse.EmployeeData?, vacancyId: Int, edit: Boolean = false) =
            EmployeeCardFragment().apply {
                // Stores the employee as Serializable, together with the vacancy id and the edit
                // flag, under the keys above.
                arguments = Bundle().apply {
                    putSerializable(DATA, data)
                    putInt(VACANCY_ID, vacancyId)
                    putBoolean(EDIT, edit)
                }
            }
    }
}
