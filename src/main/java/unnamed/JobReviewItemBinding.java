/*
 * Binds a job review row. setVacancy stores a SmallVacancy, sets the dirty bit and requests a
 * rebind. executeBindings clears the bit and, if a vacancy is set, loads its image through
 * ImageBindingAdapters and writes its title and rating straight to the views. The rate button is
 * only looked up here; this class attaches no listener to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.local.pojo.SmallVacancy;

/** job_review_item: one of the employee's jobs, with its rating and the button to rate it. */
public class JobReviewItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These are slots 1 to 4 of the five-slot array from mapBindings; the constructor casts
        // them to their view types in this order.
        viewIds.put(R.id.iv_image, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.rb_rating, 3);
        viewIds.put(R.id.bt_rate, 4);
    }

    public final ImageView ivImage;
    public final TextView tvTitle;
    public final RatingBar rbRating;
    public final Button btRate;

    private SmallVacancy vacancy;
    private long dirtyFlags = -1L;

    public JobReviewItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public JobReviewItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.rbRating = (RatingBar) bindings[3];
        this.btRate = (Button) bindings[4];
        this.setRootTag(root);
        // Setting the dirty bit makes the first binding pass run.
        invalidateAll();
    }

    public void setVacancy(SmallVacancy vacancy) {
        this.vacancy = vacancy;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public SmallVacancy getVacancy() {
        return vacancy;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The vacancy cannot be set through setVariable: every id returns false, so callers must
        // use setVacancy.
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
        synchronized (this) { dirtyFlags = 0; }
        SmallVacancy vacancy = this.vacancy;
        // With no vacancy, the views are left as they were, not cleared.
        if (vacancy == null) return;
        ImageBindingAdapters.loadImage(ivImage, vacancy.getImage());
        tvTitle.setText(vacancy.getTitle());
        rbRating.setRating(vacancy.getRating());
    }
}
