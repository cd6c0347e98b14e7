/*
 * Holds the views of the employer card shown with a job offer. It has no variables and binds
 * nothing, so setVariable always refuses, and invalidation and executeBindings do nothing. Whoever
 * holds the binding fills the avatar and text views through the public fields. The only value set
 * here is the accept button's label, read from resources once in the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;
import com.veltaza.persuit.util.view.ShadowImageView;

/** employer_info_layout (in employer_edit_profile): the employer who offered a job, and the button to accept it. */
public class EmployerInfoLayoutBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_address, 3);
        viewIds.put(R.id.tv_about, 4);
        viewIds.put(R.id.tv_businesses, 5);
        viewIds.put(R.id.bt_accept, 6);
    }

    public final ShadowImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvAddress;
    public final TextView tvAbout;
    public final TextView tvBusinesses;
    public final ProceedButton btAccept;

    public EmployerInfoLayoutBinding(BindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six views listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    /**
     * No observed fields are declared because no LiveData or observable is ever registered.
     */
    public EmployerInfoLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ShadowImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvAddress = (TextView) bindings[3];
        this.tvAbout = (TextView) bindings[4];
        this.tvBusinesses = (TextView) bindings[5];
        this.btAccept = (ProceedButton) bindings[6];
        this.setRootTag(root);
        this.btAccept.setText(root.getResources().getString(R.string.biz_accept_job));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns false, so data has to be written to the views directly.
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
