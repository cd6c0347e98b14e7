/*
 * Binds calendar_day_fragment: the three date labels show LiveData strings read from the
 * SearchPresenter, and taps on the previous and next labels call back into it. setViewModel or
 * invalidateAll raises dirtyFlags and asks for a rebind; executeBindings then re-reads the three
 * LiveData, registers them as observed fields 0 to 2, and copies their current values into the
 * labels. A later change to any of them arrives through onFieldChange, which marks the binding
 * dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.veltaza.persuit.R;

/**
 * calendar_day_fragment: the calendar's day view (CalendarDayFragment, known there as CalendarDayBinding).
 * Its view model (SearchPresenter) holds the dates around the day; the previous and next dates go there.
 */
public class CalendarDayFragmentBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_previous_date, 1);
        viewIds.put(R.id.tv_current_date, 2);
        viewIds.put(R.id.tv_next_date, 3);
        viewIds.put(R.id.pager, 4);
    }

    public final TextView tvPreviousDate;
    public final TextView tvCurrentDate;
    public final TextView tvNextDate;
    public final ViewPager pager;

    private SearchPresenter viewModel;
    private long dirtyFlags = -1L;

    public CalendarDayFragmentBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5, so the slots 1 to 4 given in viewIds fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public CalendarDayFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one for each LiveData bound in executeBindings.
        super(bindingComponent, root, 3);
        this.tvPreviousDate = (TextView) bindings[1];
        this.tvCurrentDate = (TextView) bindings[2];
        this.tvNextDate = (TextView) bindings[3];
        this.pager = (ViewPager) bindings[4];
        this.setRootTag(root);
        // Source ids 1 and 2 are how onClick tells the two labels apart.
        this.tvPreviousDate.setOnClickListener(new ClickCallback(this, 1));
        this.tvNextDate.setOnClickListener(new ClickCallback(this, 2));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the view model's variable id, the value the fragments here give as
        // bindingVariable; any other id is refused.
        if (variableId == 16) {
            setViewModel((SearchPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SearchPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    @Override
    public void onClick(int sourceId, View view) {
        SearchPresenter viewModel = this.viewModel;
        // A tap before any view model is set does nothing.
        if (viewModel == null) return;
        if (sourceId == 1) viewModel.onPreviousDayClicked();
        else viewModel.onNextDayClicked();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the three dates changing sets the dirty bit, and returning true makes the
        // framework rebind so the labels pick up the new value.
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before reading, so a change that lands while binding sets them again
        // instead of being lost.
        synchronized (this) { dirtyFlags = 0; }
        SearchPresenter viewModel = this.viewModel;
        bindText(0, tvPreviousDate, viewModel != null ? viewModel.getPreviousDate() : null);
        bindText(1, tvCurrentDate, viewModel != null ? viewModel.getCurrentDate() : null);
        bindText(2, tvNextDate, viewModel != null ? viewModel.getNextDate() : null);
    }

    private void bindText(int localFieldId, TextView view, LiveData<String> text) {
        // Points slot localFieldId at the new LiveData and drops whatever it watched before; with
        // no view model the labels are cleared.
        updateLiveDataRegistration(localFieldId, text);
        view.setText(text != null ? text.getValue() : null);
    }
}
