/*
 * Shows the employee's CV job cards in a list and lets the user add cards, swipe them away with an
 * undo, and pick a from/to date for a card. The card list lives in the activity-scoped
 * EmployeeProfilePresenter's jobsCvObserver, so it outlasts this fragment's view. Every change to
 * the adapter is written back into that LiveData, and observeJobs hands each new list to this
 * fragment's CvPresenter through saveCvItem. createViewModel fills the lateinit fields and builds
 * the adapter, so it has to run before onViewCreated or any other method here touches them. "Next"
 * asks the shared presenter to save the CV.
 */
package unnamed

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.CvJobs
import com.veltaza.persuit.ui.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

class EmployeeExperienceFragment : BaseFragment<FragmentEmployeeCvBinding, CvPresenter>(), CvView2 {

    /**
     * Fragment-scoped presenter; createViewModel returns this same object to the base class and
     * makes this fragment its navigator.
     */
    private lateinit var viewModel: CvPresenter

    /**
     * Built in createViewModel around viewModel; its cards are the list that gets republished to
     * jobsCvObserver after each edit.
     */
    private lateinit var adapter: CvJobsAdapter

    // data binding variable id
    override val bindingVariable: Int
        get() = 16

    /**
     * Taken from the activity's ViewModelProvider, so other fragments of the same activity that
     * ask for it get this same instance and its jobsCvObserver.
     */
    private lateinit var mainViewModel: EmployeeProfilePresenter

    override val layoutId: Int
        get() = R.layout.employee_cv

    private val TAG by lazy { javaClass.simpleName }

    /**
     * The new empty card goes into the adapter first, and the adapter's list is then published so
     * the observer saves it.
     */
    override fun addCard() {
        adapter.addEmptyCard()

        val list = binding.rvCv
        list.smoothScrollToPosition(adapter.itemCount)

        // Setting the value notifies observers even when it is the same list object, so
        // observeJobs passes it on to saveCvItem.
        mainViewModel.jobsCvObserver.value = adapter.getCards()
    }

    override fun next() {
       mainViewModel.saveCv()
    }

    /**
     * Writes the picked day into calendar, shows it in view and stores the millis in liveData.
     */
    class FromDateListener(
        private val calendar: Calendar,
        private val view: TextView,
        private val liveData: MutableLiveData<Long>
        ) : DatePickerDialog.OnDateSetListener {

        override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)

            // DatePicker months start at 0, so month 2 becomes "03" and month 10 becomes "11"; the
            // day is not padded, which gives text such as "5.03." followed by the year.
            val realMonth = month + 1
            val monthText = if (realMonth < 10) "0$realMonth" else "$realMonth"
            view.text = "$day.$monthText.$year"
            // Only year, month and day were set, so the stored millis keep the calendar's time of
            // day: that of the other bound's value, or of now.
            liveData.value = calendar.timeInMillis
        }
    }

    /**
     * Same steps as FromDateListener, writing into the LiveData it is given for the end date.
     */
    class ToDateListener(
        private val calendar: Calendar,
        private val view: TextView,
        private val liveData: MutableLiveData<Long>
    ) : DatePickerDialog.OnDateSetListener {

        override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)

            val realMonth = month + 1
            val monthText = if (realMonth < 10) "0$realMonth" else "$realMonth"
            view.text = "$day.$monthText.$year"
            liveData.value = calendar.timeInMillis
        }
    }

    /**
     * The dialog opens on the chosen to-date, or on today when there is none; only an upper bound
     * of now is set.
     */
    override fun showFromDatePicker(v: TextView, fromLiveData: MutableLiveData<Long>, toLiveData: MutableLiveData<Long>) {
        val calendar = Calendar.getInstance()
        val toDateTime = toLiveData.value

        // Null or 0 means no to-date has been picked yet.
        if (toDateTime != null && toDateTime > 0L) calendar.timeInMillis = toDateTime
        else calendar.timeInMillis = System.currentTimeMillis()

        Logger.log(TAG, "From time = $toDateTime")

        val listener = FromDateListener(calendar, v, fromLiveData)
        val dialog = DatePickerDialog(context!!, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    /**
     * The dialog opens on the from-date, or on now, and that same instant becomes the minimum.
     * When no from-date is set, the minimum and the maximum both fall on today, so only today can
     * be picked.
     */
    override fun showToDatePicker(v: TextView, toLiveData: MutableLiveData<Long>, fromLiveData: MutableLiveData<Long>) {
        val calendar = Calendar.getInstance()
        val fromDateTime = fromLiveData.value

        if (fromDateTime != null && fromDateTime > 0L) calendar.timeInMillis = fromDateTime
        else calendar.timeInMillis = System.currentTimeMillis()

        Logger.log(TAG, "To time = $fromDateTime")

        val listener = ToDateListener(calendar, v, toLiveData)
        val dialog = DatePickerDialog(context!!, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = calendar.timeInMillis
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    /**
     * Stored jobs replace the shared list only when there are some, so an empty store never wipes
     * cards the activity presenter already holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val jobs = viewModel.getCvJobs()
        if (jobs.isNotEmpty()) mainViewModel.jobsCvObserver.value = jobs

        // The observer is registered before the writes below, so the first empty card also reaches
        // saveCvItem.
        observeJobs()

        val savedCards = mainViewModel.jobsCvObserver.value

        // With no shared list yet, one empty card is added and published, so the screen never
        // starts with zero cards.
        if (savedCards != null) adapter.replaceCards(savedCards)
        else {
            adapter.addEmptyCard()
            mainViewModel.jobsCvObserver.value = adapter.getCards()
        }

        val list = binding.rvCv
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter

        // removeCard runs the block with the removed card. The shortened list is then republished
        // and a snackbar offers to put that card back.
        val callback = object : CvSwipeCallback(activity!!) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                adapter.removeCard(viewHolder.adapterPosition) {
                    mainViewModel.jobsCvObserver.value = adapter.getCards()
                    showUndoSnackbar(viewHolder.adapterPosition, it)
                }
            }
        }

        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rvCv)
    }

    /**
     * Tied to viewLifecycleOwner, so the observer goes away with the view; null values are
     * skipped.
     */
    internal fun observeJobs() {
        mainViewModel.jobsCvObserver.observe(viewLifecycleOwner, Observer {
            if (it != null) viewModel.saveCvItem(it.asList())
        })
    }

    /**
     * Undo puts the card back at position and republishes the list. The snackbar uses a
     * yellow_button background, red_button action text and white message text.
     */
    internal fun showUndoSnackbar(position: Int, cardsEntity: CvJobs) {
        val baseLayout = binding.root

        val greenColor = context!!.getColor(R.color.yellow_button)
        val redColor = context!!.getColor(R.color.red_button)

        var snack = Snackbar.make(
            baseLayout,
            "CV removed",
            Snackbar.LENGTH_LONG
        )

        if (!snack.isShown) {
            snack = Snackbar.make(
                baseLayout,
                "CV removed",
                Snackbar.LENGTH_LONG
            )
            snack.setAction("Undo", { view ->
                adapter.insertCard(position, cardsEntity)
                mainViewModel.jobsCvObserver.value = adapter.getCards()
            })
            snack.view.setBackgroundColor(greenColor)
            snack.setActionTextColor(redColor)
            val snackTextView =
                snack.view.findViewById<TextView>(R.id.snackbar_text)
            snackTextView.setTextColor(Color.WHITE)

            snack.show()
        }
    }

    /**
     * Builds the activity-scoped presenter first, then the fragment-scoped one, and gives the
     * adapter the fragment's presenter.
     */
    override fun createViewModel(): CvPresenter {
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory)[EmployeeProfilePresenter::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[CvPresenter::class.java]
        viewModel.setNavigator(this)

        adapter = CvJobsAdapter(viewModel)

        return viewModel
    }

    /**
     * Leaves the screen through the activity's own back handling.
     */
    override fun navigateBack() {
        activity?.onBackPressed()
    }
}
