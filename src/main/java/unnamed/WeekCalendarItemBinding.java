/*
 * Binds a day header into a list item that shows a weekday, a date and a list of events. The
 * constructor maps the views by id into slots 1 to 3 of a four-slot array (slot 0 is the root) and
 * marks the binding dirty. setDayHeader stores the header, sets the one dirty bit and asks for a
 * rebind, and executeBindings then clears the bit and writes both texts. The event list is only
 * exposed for the caller to fill.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** week_calendar_item: a day with events in the week and day views (known as ItemWeekCalendarBinding). */
public class WeekCalendarItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_weekday, 1);
        viewIds.put(R.id.tv_date, 2);
        viewIds.put(R.id.rv_events, 3);
    }

    public final TextView tvWeekday;
    public final TextView tvDate;
    public final RecyclerView rvEvents;

    private DayHeader dayHeader;
    /**
     * Starting at -1 makes the binding count as pending until the constructor's invalidateAll
     * narrows the flags to 1.
     */
    private long dirtyFlags = -1L;

    public WeekCalendarItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public WeekCalendarItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvWeekday = (TextView) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.rvEvents = (RecyclerView) bindings[3];
        this.setRootTag(root);
        invalidateAll();
    }

    public void setDayHeader(DayHeader dayHeader) {
        this.dayHeader = dayHeader;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public DayHeader getDayHeader() {
        return dayHeader;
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
        // The flags are cleared before dayHeader is read, so a header set during this run marks
        // the binding dirty again and gets a rebind of its own.
        synchronized (this) { dirtyFlags = 0; }
        DayHeader dayHeader = this.dayHeader;
        // A null header gives null text, which TextView shows as empty, so a reused item keeps no
        // old day.
        tvWeekday.setText(dayHeader != null ? dayHeader.getWeekday() : null);
        tvDate.setText(dayHeader != null ? dayHeader.getDate() : null);
    }
}
