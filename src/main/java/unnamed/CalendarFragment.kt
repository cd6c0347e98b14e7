package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseFragment

/** The calendar tab: the schedule by month (first), by day or by week; the children share this view model. */
class CalendarFragment : BaseFragment<CalendarFragmentBinding, CalendarPresenter>(), CalendarView {

    override val layoutId: Int = R.layout.calendar_fragment

    /**
     * 16 is the variable id the bindings test in setVariable to accept the view model.
     */
    override val bindingVariable: Int = 16

    override fun createViewModel(): CalendarPresenter {
        val viewModel = ViewModelProvider(this, viewModelFactory)[CalendarPresenter::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation; after a restore the fragment manager brings back the child that
        // was showing, and replacing it would reset the view to month.
        if (savedInstanceState == null) showMonth()
    }

    private fun showChild(fragment: Fragment) {
        // replace drops whichever view was in the holder; commit() is not immediate, so the new
        // child appears after the transaction runs.
        childFragmentManager.beginTransaction().replace(binding.holder.id, fragment).commit()
    }

    /** The month view. */
    override fun showMonth() = showChild(CalendarMonthFragment())

    /** The day view, on today. */
    override fun showDay() = showChild(CalendarDayFragment())

    /** The week view. */
    override fun showWeek() = showChild(CalendarWeekFragment())

    override fun showErrorMessage(message: String?) = showMessage(message)
}
