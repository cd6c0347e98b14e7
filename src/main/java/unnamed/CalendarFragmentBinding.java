/*
 * Binds calendar_fragment only for clicks: the day, week and month labels call onDayClicked,
 * onWeekClicked and onMonthClicked on the CalendarPresenter, and holder is the container whose id
 * CalendarFragment uses to swap in the chosen child view. Nothing is drawn from the view model, so
 * the dirty-flag methods are empty and setting the variable needs no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** calendar_fragment: the calendar tab's choice of view (day, week, month) and the holder of that view. */
public class CalendarFragmentBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_day, 1);
        viewIds.put(R.id.tv_week, 2);
        viewIds.put(R.id.tv_month, 3);
        viewIds.put(R.id.holder, 4);
    }

    public final TextView tvDay;
    public final TextView tvWeek;
    public final TextView tvMonth;
    public final FrameLayout holder;

    private CalendarPresenter viewModel;

    public CalendarFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public CalendarFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, since the layout binds no data.
        super(bindingComponent, root, 0);
        this.tvDay = (TextView) bindings[1];
        this.tvWeek = (TextView) bindings[2];
        this.tvMonth = (TextView) bindings[3];
        this.holder = (FrameLayout) bindings[4];
        this.setRootTag(root);
        // Ids 1 to 3 select the branch in onClick; an id outside them matches no case and does
        // nothing.
        this.tvDay.setOnClickListener(new ClickCallback(this, 1));
        this.tvWeek.setOnClickListener(new ClickCallback(this, 2));
        this.tvMonth.setOnClickListener(new ClickCallback(this, 3));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model's id, 16, is taken; it is stored for clicks and nothing is rebound.
        if (variableId == 16) {
            this.viewModel = (CalendarPresenter) variable;
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int sourceId, View view) {
        CalendarPresenter viewModel = this.viewModel;
        // Taps before the view model is set are dropped.
        if (viewModel == null) return;
        switch (sourceId) {
            case 1: viewModel.onDayClicked(); break;
            case 2: viewModel.onWeekClicked(); break;
            case 3: viewModel.onMonthClicked(); break;
        }
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is never anything to bind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
