package unnamed;

import androidx.databinding.DataBindingComponent;

/** The app's name for data binding's DataBindingComponent, taken by the mapper and the bindings' constructors. */
public interface BindingComponent extends DataBindingComponent {
}
