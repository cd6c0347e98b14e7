/*
 * Binds one row for a business's vacancy. executeBindings copies the VacancyTable's photo, title,
 * business name, employee count and message count into the views, and attaches four click
 * listeners. Each listener is a ClickCallback with its own source id from 1 to 4, and onClick
 * turns that id into the matching VacancyPresenter call with the current vacancy. setVacancy marks
 * the binding dirty and requests a rebind, so executeBindings runs again with the new vacancy.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.database.table.VacancyTable;

/**
 * employer_business_preview_item: one of a business's vacancies, with its actions: edit it, its
 * employees, its chats, and the search for employees.
 */
public class EmployerBusinessPreviewItemBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    /**
     * Gives each view a slot in the eight-slot array from mapBindings. The constructor casts slots
     * 1 to 7 into the fields, so each slot must match its view's type.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_photo, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_business_name, 3);
        viewIds.put(R.id.bt_edit, 4);
        viewIds.put(R.id.bt_employees, 5);
        viewIds.put(R.id.bt_chats, 6);
        viewIds.put(R.id.bt_search, 7);
    }

    public final ImageView ivPhoto;
    public final TextView tvTitle;
    public final TextView tvBusinessName;
    public final View btEdit;
    public final TextView btEmployees;
    public final TextView btChats;
    public final View btSearch;

    /**
     * These source ids must agree with the case labels in onClick: 1 edit, 2 employees, 3 chats, 4
     * search.
     */
    private final View.OnClickListener editListener = new ClickCallback(this, 1);
    private final View.OnClickListener employeesListener = new ClickCallback(this, 2);
    private final View.OnClickListener chatsListener = new ClickCallback(this, 3);
    private final View.OnClickListener searchListener = new ClickCallback(this, 4);
    private VacancyTable vacancy;
    private VacancyPresenter viewModel;
    private long dirtyFlags = -1L;

    public EmployerBusinessPreviewItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    public EmployerBusinessPreviewItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivPhoto = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvBusinessName = (TextView) bindings[3];
        this.btEdit = (View) bindings[4];
        this.btEmployees = (TextView) bindings[5];
        this.btChats = (TextView) bindings[6];
        this.btSearch = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public VacancyTable getVacancy() {
        return vacancy;
    }

    /**
     * Sets the dirty bit under the same lock that executeBindings clears it with, then asks for a
     * rebind so the views pick up the new vacancy.
     */
    public void setVacancy(VacancyTable vacancy) {
        this.vacancy = vacancy;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public VacancyPresenter getViewModel() {
        return viewModel;
    }

    public void setViewModel(VacancyPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((VacancyPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int sourceId, View view) {
        VacancyPresenter viewModel = this.viewModel;
        VacancyTable vacancy = this.vacancy;
        // A tap before both the view model and the vacancy are set does nothing. An unknown source
        // id matches no case and makes no call.
        if (viewModel == null || vacancy == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.editVacancy(vacancy);
                break;
            case 2:
                viewModel.openMatches(vacancy);
                break;
            case 3:
                viewModel.openVacancyChats(vacancy);
                break;
            case 4:
                viewModel.searchEmployees(vacancy);
                break;
        }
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
        VacancyTable vacancy = this.vacancy;
        // With no vacancy, the image, title and business name are bound to null and both counts to
        // 0, so the row is blanked instead of keeping earlier values. For example, a null vacancy
        // shows the employees label formatted with 0.
        ImageBindingAdapters.loadImage(ivPhoto, vacancy != null ? vacancy.getMainPhoto() : null);
        BindingAdapters.setText(tvTitle, vacancy != null ? vacancy.getTitle() : null);
        BindingAdapters.setText(tvBusinessName, vacancy != null ? vacancy.getBusinessName() : null);
        int employees = vacancy != null ? vacancy.getCountEmployee() : 0;
        int messages = vacancy != null ? vacancy.getCountMessages() : 0;
        // The counts are formatted into string resources looked up through each button's own
        // resources, so the labels follow that view's configuration.
        BindingAdapters.setText(btEmployees, btEmployees.getResources().getString(R.string.hire_employees_count, employees));
        BindingAdapters.setText(btChats, btChats.getResources().getString(R.string.hire_chats_count, messages));
        // Listeners are attached again on every bind. They are the same final objects each time,
        // so this only repeats the same assignment.
        btEdit.setOnClickListener(editListener);
        btEmployees.setOnClickListener(employeesListener);
        btChats.setOnClickListener(chatsListener);
        btSearch.setOnClickListener(searchListener);
    }
}
