/*
 * Binds a lead row. setLead stores the Lead, sets the dirty bit and requests a rebind;
 * executeBindings then fills the avatar, name, age and rating from it. A null lead still reaches
 * every view: the image and both texts get null and the rating gets 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.Lead;

/** leads_item: an employee who liked a vacancy (avatar, name, age, rating). */
public class LeadsItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These are slots 1 to 4 of the five-slot array from mapBindings; the constructor casts
        // them in this order.
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_age, 3);
        viewIds.put(R.id.rb_rating, 4);
    }

    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvAge;
    public final RatingBar rbRating;

    private Lead lead;
    private long dirtyFlags = -1L;

    public LeadsItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public LeadsItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvAge = (TextView) bindings[3];
        this.rbRating = (RatingBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public Lead getLead() {
        return lead;
    }

    public void setLead(Lead lead) {
        this.lead = lead;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the lead is set only through setLead.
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
        Lead lead = this.lead;
        ImageBindingAdapters.loadImage(ivAvatar, lead != null ? lead.getAvatar() : null);
        BindingAdapters.setText(tvName, lead != null ? lead.getName() : null);
        // The age is the format argument of the hire_years string, read from the age view's
        // resources; with no lead the text is null.
        BindingAdapters.setText(tvAge, lead != null ? tvAge.getResources().getString(R.string.hire_years, lead.getAge()) : null);
        // A missing lead shows a rating of 0 instead of keeping the previous one.
        rbRating.setRating(lead != null ? lead.getRating() : 0);
    }
}
