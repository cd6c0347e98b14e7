/*
 * Binds package_item to one Packages value. setPackageItem, setPackage or setVariable with id 8
 * stores it and sets the single dirty bit. executeBindings then writes its title, description and
 * price into the three text views through BindingAdapters. Nothing is observed, so edits inside a
 * stored package appear only after it is set again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.veltaza.persuit.R;

/** package_item: a package on offer. */
public class PackageItemBinding extends ViewDataBinding {

    /**
     * Maps each layout id to the array slot its view is read from in the constructor; the array
     * holds 4, so slot 3 is the last one.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_description, 2);
        viewIds.put(R.id.tv_price, 3);
    }

    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvPrice;
    private com.veltaza.persuit.data.local.pojo.Packages packageItem;
    private long dirtyFlags = -1L;

    public PackageItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public PackageItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvDescription = (android.widget.TextView) bindings[2];
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is this binding's id for the package; any other id returns false and changes nothing.
        if (variableId == 8) {
            setPackageItem((com.veltaza.persuit.data.local.pojo.Packages) variable);
            return true;
        }
        return false;
    }

    public void setPackageItem(com.veltaza.persuit.data.local.pojo.Packages packageItem) {
        this.packageItem = packageItem;
        synchronized (this) {
            // A plain assignment is enough, because the binding tracks only this one bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public com.veltaza.persuit.data.local.pojo.Packages getPackageItem() {
        return packageItem;
    }

    /**
     * Same as setPackageItem; PackagesAdapter binds through this name.
     */
    public void setPackage(com.veltaza.persuit.data.local.pojo.Packages item) {
        setPackageItem(item);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        com.veltaza.persuit.data.local.pojo.Packages item = this.packageItem;
        // A null package passes null for all three texts.
        BindingAdapters.setText(tvTitle, item == null ? null : item.getTitle());
        BindingAdapters.setText(tvDescription, item == null ? null : item.getDescription());
        BindingAdapters.setText(tvPrice, item == null ? null : item.getPrice());
    }
}
