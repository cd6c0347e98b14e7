/*
 * Binds one business category card: its name and a count text of ticked sub-categories, with the
 * count following the category's selectedItems LiveData. setCategory marks dirtyFlags and requests
 * a rebind, and a change in that LiveData does the same through onFieldChange. executeBindings
 * then registers the LiveData again and writes both texts. The arrow and the inner list are
 * exposed as fields but get no values here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.BusinessCategory;

/** business_category_item: a category card (name, count of ticked sub-categories, arrow) over its sub-categories. */
public class BusinessCategoryItemBinding extends ViewDataBinding {

    /**
     * Slots 1 to 4 of the 5-entry array that mapBindings fills; the root is not listed because it
     * sits in slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_count, 2);
        viewIds.put(R.id.iv_arrow, 3);
        viewIds.put(R.id.rv_inner, 4);
    }

    public final CardView cardView;
    public final TextView tvName;
    public final TextView tvCount;
    public final ImageView ivArrow;
    public final RecyclerView rvInner;

    private BusinessCategory category;
    private long dirtyFlags = -1L;

    public BusinessCategoryItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public BusinessCategoryItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // The root comes from slot 0 cast to CardView, so the layout's root must be a CardView or
        // this throws.
        this.cardView = (CardView) bindings[0];
        this.tvName = (TextView) bindings[1];
        this.tvCount = (TextView) bindings[2];
        this.ivArrow = (ImageView) bindings[3];
        this.rvInner = (RecyclerView) bindings[4];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is taken by id, so setVariable returns false for every id, and callers must
        // use setCategory.
        return false;
    }

    public void setCategory(BusinessCategory category) {
        this.category = category;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public BusinessCategory getCategory() {
        return category;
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
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        BusinessCategory item = category;
        MutableLiveData<String> selected = item == null ? null : item.getSelectedItems();
        updateLiveDataRegistration(0, selected);
        BindingAdapters.setText(tvName, item == null ? null : item.getName());
        // With no category, or no value in the LiveData yet, the texts are set to null and show
        // empty.
        BindingAdapters.setText(tvCount, selected == null ? null : selected.getValue());
    }
}
