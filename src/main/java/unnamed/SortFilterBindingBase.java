/*
 * Holds the filter layout's views for a concrete binding. The constructor stores each view once
 * and passes localFieldCount on to ViewDataBinding. A subclass implements setViewModel and writes
 * the protected viewModel field, which getViewModel returns and which is null until set.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.util.view.ProceedButton;
import com.veltaza.persuit.util.view.RangeSeekBar;

/** filter_fragment: the employee search's filter (sort order, where to search, distance); SortFilterBinding binds it. */
public abstract class SortFilterBindingBase extends ViewDataBinding {

    /**
     * Public and final, so callers reach the views directly and each view stays fixed for the
     * binding's life.
     */
    public final ProceedButton proceedButton;
    public final RadioGroup distanceGroup;
    public final RadioGroup sortGroup;
    public final RadioButton rbAll;
    public final RadioButton rbBusiness;
    public final RadioButton rbHighest;
    public final RadioButton rbLowest;
    public final RangeSeekBar sbDistance;
    public final TextView tvSearchDistance;
    public final TextView tvSort;

    protected SortFilterViewModel viewModel;

    protected SortFilterBindingBase(BindingComponent bindingComponent, View root, int localFieldCount,
            ProceedButton proceedButton, RadioGroup distanceGroup, RadioGroup sortGroup, RadioButton rbAll,
            RadioButton rbBusiness, RadioButton rbHighest, RadioButton rbLowest, RangeSeekBar sbDistance,
            TextView tvSearchDistance, TextView tvSort) {
        // ViewDataBinding sizes its field listeners by localFieldCount, the number of observed
        // fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.proceedButton = proceedButton;
        this.distanceGroup = distanceGroup;
        this.sortGroup = sortGroup;
        this.rbAll = rbAll;
        this.rbBusiness = rbBusiness;
        this.rbHighest = rbHighest;
        this.rbLowest = rbLowest;
        this.sbDistance = sbDistance;
        this.tvSearchDistance = tvSearchDistance;
        this.tvSort = tvSort;
    }

    public SortFilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so the layout's ties to SortFilterViewModel live in the subclass.
     */
    public abstract void setViewModel(SortFilterViewModel viewModel);
}
