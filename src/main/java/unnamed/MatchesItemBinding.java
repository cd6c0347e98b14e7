/*
 * Binds a match row's avatar image. setAvatar stores the string, flags the binding dirty and asks
 * for a rebind. executeBindings clears the flag and hands the string to
 * ImageBindingAdapters.loadImage.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** matches_item: a match's avatar. */
public class MatchesItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot 1 of the two-slot array that the first constructor maps; the constructor reads the
        // ImageView from it.
        viewIds.put(R.id.iv_avatar, 1);
    }

    public final ImageView ivAvatar;

    private String avatar;
    /**
     * All bits stay set until the constructor's invalidateAll, so a bind is pending from the
     * start.
     */
    private long dirtyFlags = -1L;

    public MatchesItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public MatchesItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the avatar can be set only through setAvatar.
        return false;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Called even when avatar is null, so the first pass can hand null to loadImage before any
        // avatar is set.
        ImageBindingAdapters.loadImage(ivAvatar, avatar);
    }
}
