/*
 * Finds the back icon, card list and save button by id, sets the button's text to the save string
 * and wires both clicks to a CvPresenter. The dirty flag starts at -1, is reset to 1 by the
 * constructor's invalidateAll and is set again by setViewModel. executeBindings clears the flag
 * and replaces the two listeners only when a presenter is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ProceedButton;

/** edit_cv_fragment: the employee's CV cards in the profile editor, with back and save. */
public class EditCvFragmentBinding extends ViewDataBinding {

    /**
     * Indices start at 1, so the array mapBindings fills has 4 slots for the 3 views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.rv_cv, 2);
        viewIds.put(R.id.bt_next, 3);
    }

    public final ImageView ivBack;
    public final RecyclerView rvCv;
    public final ProceedButton btNext;

    private CvPresenter viewModel;
    private long dirtyFlags = -1L;

    public EditCvFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    /**
     * Each entry is cast to its view type, so a layout id on a different view type throws
     * ClassCastException here.
     */
    public EditCvFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.rvCv = (RecyclerView) bindings[2];
        this.btNext = (ProceedButton) bindings[3];
        this.btNext.setText(root.getContext().getString(R.string.save));
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is taken. Any other id returns false, telling the caller the
        // variable was not handled.
        if (variableId != 16) return false;
        setViewModel((CvPresenter) variable);
        return true;
    }

    public void setViewModel(CvPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public CvPresenter getViewModel() {
        return viewModel;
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
        final CvPresenter vm = viewModel;
        // With no presenter the flag is already cleared, so nothing rebinds until setViewModel or
        // invalidateAll marks it again.
        if (vm == null) return;
        ivBack.setOnClickListener(v -> vm.onBackClicked());
        btNext.setOnClickListener(v -> vm.onNextClicked());
    }
}
