/*
 * Holds the single image view of its layout and binds no variables. setVariable rejects every id,
 * nothing is ever pending and executeBindings does nothing, so callers set the image on ivImage
 * directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** image_fragment: a picture over a page. */
public class ImageFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_image, 1);
    }

    public final ImageView ivImage;

    public ImageFragmentBinding(BindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and the image view at index 1 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public ImageFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (ImageView) bindings[1];
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable exists, so every id returns false.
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
