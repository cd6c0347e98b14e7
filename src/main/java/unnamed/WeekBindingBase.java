/*
 * An abstract base that stores six views as final fields, each set once in the constructor, and
 * passes localFieldCount to ViewDataBinding, which sizes how many fields the binding observes. It
 * declares the view model field but never assigns it; that is left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** The views and the view model of calendar_week_fragment (the calendar's week view; WeekPagerBinding binds them). */
public abstract class WeekBindingBase extends ViewDataBinding {
    public final ImageView lastWeekView;
    public final ImageView nextWeekView;
    public final ViewPager pager;
    public final TextView weekLabel;
    public final TextView tvLastWeek;
    public final TextView tvNextWeek;
    /**
     * Null until a subclass assigns it; getViewModel returns it as it is, null included.
     */
    protected JobSearchViewModel viewModel;

    protected WeekBindingBase(BindingComponent bindingComponent, View root, int localFieldCount,
                              ImageView lastWeekView, ImageView nextWeekView, ViewPager pager,
                              TextView weekLabel, TextView tvLastWeek, TextView tvNextWeek) {
        super(bindingComponent, root, localFieldCount);
        this.lastWeekView = lastWeekView;
        this.nextWeekView = nextWeekView;
        this.pager = pager;
        this.weekLabel = weekLabel;
        this.tvLastWeek = tvLastWeek;
        this.tvNextWeek = tvNextWeek;
    }

    public JobSearchViewModel getViewModel() {
        return viewModel;
    }
}
