// Stand-in for androidx.databinding (databinding-runtime is not served): called when a two-way
// bound view attribute changed, so the binding writes the new value back.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
