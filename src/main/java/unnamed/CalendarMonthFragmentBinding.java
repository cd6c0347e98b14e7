/*
 * Binds calendar_month_frament: the month title is a LiveData string from the TitleViewModel, and
 * the two arrow images call its previous and next handlers. setViewModel or invalidateAll marks
 * the binding dirty and asks for a rebind; executeBindings then registers the title as observed
 * field 0 and copies its value into tvMonth, after which title changes come back through
 * onFieldChange. calendarView and rvEvents are only exposed; nothing here fills them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.CalendarViewPager;

/**
 * calendar_month_frament: the calendar's month view (CalendarMonthFragment, known there as CalendarMonthBinding).
 * Its view model (TitleViewModel) holds the month's name.
 */
public class CalendarMonthFragmentBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_previous_month, 1);
        viewIds.put(R.id.tv_month, 2);
        viewIds.put(R.id.iv_next_month, 3);
        viewIds.put(R.id.calendar_view, 4);
        viewIds.put(R.id.rv_events, 5);
    }

    public final ImageView ivPreviousMonth;
    public final TextView tvMonth;
    public final ImageView ivNextMonth;
    public final CalendarViewPager calendarView;
    public final RecyclerView rvEvents;

    private TitleViewModel viewModel;
    private long dirtyFlags = -1L;

    public CalendarMonthFragmentBinding(BindingComponent bindingComponent, View root) {
        // An array of 6 holds the slots 1 to 5 named in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    public CalendarMonthFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the title LiveData.
        super(bindingComponent, root, 1);
        this.ivPreviousMonth = (ImageView) bindings[1];
        this.tvMonth = (TextView) bindings[2];
        this.ivNextMonth = (ImageView) bindings[3];
        this.calendarView = (CalendarViewPager) bindings[4];
        this.rvEvents = (RecyclerView) bindings[5];
        this.setRootTag(root);
        // Source id 1 is the previous arrow; onClick treats any other id as next.
        this.ivPreviousMonth.setOnClickListener(new ClickCallback(this, 1));
        this.ivNextMonth.setOnClickListener(new ClickCallback(this, 2));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the view model's variable id, as in the other calendar bindings.
        if (variableId == 16) {
            setViewModel((TitleViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TitleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    @Override
    public void onClick(int sourceId, View view) {
        TitleViewModel viewModel = this.viewModel;
        // Arrow taps before a view model is set are ignored.
        if (viewModel == null) return;
        if (sourceId == 1) viewModel.onPreviousMonthClicked();
        else viewModel.onNextMonthClicked();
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
        // A new title sets the dirty bit, and returning true asks for a rebind.
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first so a title change during binding is not lost.
        synchronized (this) { dirtyFlags = 0; }
        LiveData<String> month = viewModel != null ? viewModel.getTitle() : null;
        // With no view model this clears the registration and the title text.
        updateLiveDataRegistration(0, month);
        tvMonth.setText(month != null ? month.getValue() : null);
    }
}
