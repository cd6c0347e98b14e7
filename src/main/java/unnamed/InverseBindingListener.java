package unnamed;

/** Data binding's InverseBindingListener under the name the bindings of package unnamed use. */
public interface InverseBindingListener extends androidx.databinding.InverseBindingListener {
}
