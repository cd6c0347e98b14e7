/*
 * Holds the one list of days on a week page. With no variables to bind, it only maps that list by
 * id and never reports pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** week_calendar_view: a page of the calendar's week and day views, the list of its days (known as WeekCalendarBinding). */
public class WeekCalendarViewBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rv_week, 1);
    }

    public final RecyclerView rvWeek;

    public WeekCalendarViewBinding(BindingComponent bindingComponent, View root) {
        // Two slots: slot 0 takes the root tagged layout/..._0, and slot 1 takes rv_week through
        // viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public WeekCalendarViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is observed, so no listeners are allocated.
        super(bindingComponent, root, 0);
        this.rvWeek = (RecyclerView) bindings[1];
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings returns before it reaches the empty
        // executeBindings.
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
