/*
 * Shows an expired vacancy's title from a VacancyTable. setVacancy stores the vacancy and requests
 * a rebind, and executeBindings writes its title to tvTitle, or null when no vacancy is set. The
 * edit and delete views are only exposed as fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.database.table.VacancyTable;

/** employer_business_preview_expired_item: an expired vacancy, with its edit and delete buttons (the adapter wires them). */
public class EmployerBusinessPreviewExpiredItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.btn_edit, 2);
        viewIds.put(R.id.btn_delete, 3);
    }

    public final TextView tvTitle;
    public final View btnEdit;
    public final View btnDelete;

    private VacancyTable vacancy;
    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings; afterwards only bit 1 is used.
     */
    private long dirtyFlags = -1L;

    public EmployerBusinessPreviewExpiredItemBinding(BindingComponent bindingComponent, View root) {
        // Four slots: the root and the three views mapped in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public EmployerBusinessPreviewExpiredItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.btnEdit = (View) bindings[2];
        this.btnDelete = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public VacancyTable getVacancy() {
        return vacancy;
    }

    public void setVacancy(VacancyTable vacancy) {
        this.vacancy = vacancy;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id; the vacancy reaches the binding only through setVacancy.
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
            // Cleared before the title is read, so a setVacancy call arriving during binding
            // schedules another pass.
            dirtyFlags = 0;
        }
        VacancyTable vacancy = this.vacancy;
        BindingAdapters.setText(tvTitle, vacancy != null ? vacancy.getTitle() : null);
    }
}
