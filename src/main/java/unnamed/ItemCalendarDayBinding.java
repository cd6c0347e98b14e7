/*
 * Holds the three views of a calendar day cell, day_container, tvDay and iv_event, found once
 * through mapBindings. It binds no variables: setVariable refuses every id, invalidation and
 * executeBindings do nothing, and no bindings are ever pending. Whoever uses it must fill the
 * views directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** item_calendar_day: a day of the month view's grid (CalendarAdapter sets it up). */
public class ItemCalendarDayBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These are slots 1 to 3 of the four-slot array that mapBindings fills; the second
        // constructor casts them in that order.
        viewIds.put(R.id.day_container, 1);
        viewIds.put(R.id.tvDay, 2);
        viewIds.put(R.id.iv_event, 3);
    }

    public final View dayContainer;
    public final TextView tvDay;
    public final ImageView ivEvent;

    public ItemCalendarDayBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public ItemCalendarDayBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dayContainer = (View) bindings[1];
        this.tvDay = (TextView) bindings[2];
        this.ivEvent = (ImageView) bindings[3];
        // invalidateAll is not called, because it does nothing here.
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
