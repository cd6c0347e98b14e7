package unnamed;

import androidx.databinding.InverseBindingListener;

/** A bound text view's change, which a binding writes back to its view model (data binding's InverseBindingListener). */
public abstract class TextChangeListener implements InverseBindingListener {
    @Override
    public void onChange() {
        onTextChanged();
    }

    /**
     * Empty by default; subclasses override it to react to each change.
     */
    public void onTextChanged() {
    }
}
