// Stand-in for androidx.databinding (databinding-runtime is not served): the app's name for the
// runtime's DataBindingComponent, taken by the mapper and the bindings' constructors.
package unnamed;

import androidx.databinding.DataBindingComponent;

public interface BindingComponent extends DataBindingComponent {
}
