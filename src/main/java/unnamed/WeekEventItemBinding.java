/*
 * Shows one calendar event's time and business name in a list item, with the two text views mapped
 * by id into slots 1 and 2. setDate stores the event, sets the single dirty bit and asks for a
 * rebind. executeBindings clears the flags and, when an event is set, writes the formatted time
 * and the business name.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.CalendarDate;

/** week_event_item: an event of the calendar (a shift of a job): its time and business. */
public class WeekEventItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_time, 1);
        viewIds.put(R.id.tv_business_name, 2);
    }

    public final TextView tvTime;
    public final TextView tvBusinessName;

    private CalendarDate date;
    /**
     * At -1 the binding counts as pending until the constructor's invalidateAll resets it to 1.
     */
    private long dirtyFlags = -1L;

    public WeekEventItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public WeekEventItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTime = (TextView) bindings[1];
        this.tvBusinessName = (TextView) bindings[2];
        this.setRootTag(root);
        invalidateAll();
    }

    public void setDate(CalendarDate date) {
        this.date = date;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public CalendarDate getDate() {
        return date;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means an event set while this runs marks the binding dirty again.
        synchronized (this) { dirtyFlags = 0; }
        CalendarDate date = this.date;
        // With no event both texts keep what they showed before, so setting null on a reused item
        // clears nothing.
        if (date == null) return;
        // datetime: epoch seconds
        tvTime.setText(DateUtils.INSTANCE.formatTime(date.getDatetime() * 1000));
        // The time above is the seconds scaled by 1000 before formatting; for example, 3600
        // becomes 3,600,000.
        tvBusinessName.setText(date.getBusinessName());
    }
}
