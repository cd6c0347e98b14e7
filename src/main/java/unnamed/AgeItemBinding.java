/*
 * Binds one age requirement row. The EditText shows the item's age LiveData and writes typed text
 * back into it, which makes the link two-way. setItem and changes to the LiveData mark dirtyFlags
 * and request a rebind, and executeBindings then registers the LiveData again and refreshes the
 * text and the watcher. The delete, radio group and required views are only exposed as fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.veltaza.persuit.R;

/** age_item: the age the vacancy asks for. */
public class AgeItemBinding extends ViewDataBinding {

    /**
     * Slots 1 to 4 of the 5-entry array that mapBindings fills; the root sits at 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.et_age, 1);
        viewIds.put(R.id.delete, 2);
        viewIds.put(R.id.radio_group, 3);
        viewIds.put(R.id.required, 4);
    }

    public final android.widget.EditText etAge;
    public final android.view.View delete;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioButton required;
    private AgeRequirementData item;
    private long dirtyFlags = -1L;

    public AgeItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public AgeItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the age LiveData.
        super(bindingComponent, root, 1);
        this.etAge = (android.widget.EditText) bindings[1];
        this.delete = (android.view.View) bindings[2];
        this.radioGroup = (android.widget.RadioGroup) bindings[3];
        this.required = (android.widget.RadioButton) bindings[4];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            setItem((AgeRequirementData) variable);
            return true;
        }
        return false;
    }

    public void setItem(AgeRequirementData item) {
        this.item = item;
        synchronized (this) {
            // The flag is set rather than or-ed, which gives the same result because bit 1 is the
            // only flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public AgeRequirementData getItem() {
        return item;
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
            // Called when the age LiveData changes, including changes made from the text watcher,
            // so the field is rebound.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        AgeRequirementData item = this.item;
        MutableLiveData<String> age = item == null ? null : item.getAge();
        updateLiveDataRegistration(0, age);
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so writing
        // typed text back through the LiveData neither resets the field nor loops.
        BindingAdapters.setText(etAge, age == null ? null : age.getValue());
        // The listener fires after each edit: typing "25" sets age to "2", then to "25". With no
        // item a null listener is passed and nothing is written back.
        BindingAdapters.setTextWatcher(etAge, null, null, null, age == null ? null : (InverseBindingListener) () -> age.setValue(BindingAdapters.getTextString(etAge)));
    }
}
