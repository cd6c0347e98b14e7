/*
 * Holds the swipe deck screen's empty-state text and card deck, found by id into a three-slot
 * array, plus the bound CardStackViewModel. Nothing is bound to the views. Setting the view model
 * schedules no rebind, executeBindings writes nothing, and hasPendingBindings is always false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mindorks.placeholderview.SwipeDirectionalView;
import com.veltaza.persuit.R;

/** search_detail_fragement: the employee's swipe deck of vacancies (SearchDetailFragment). */
public class SearchDetailFragementBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_no_data, 1);
        viewIds.put(R.id.swipe_view, 2);
    }

    public final TextView tvNoData;
    public final SwipeDirectionalView swipeView;

    private CardStackViewModel viewModel;

    public SearchDetailFragementBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public SearchDetailFragementBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvNoData = (TextView) bindings[1];
        this.swipeView = (SwipeDirectionalView) bindings[2];
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted; it is stored as the view model without a rebind. Any
        // other id returns false.
        if (variableId == 16) {
            this.viewModel = (CardStackViewModel) variable;
            return true;
        }
        return false;
    }

    public CardStackViewModel getViewModel() {
        return viewModel;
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
