// Stand-in for androidx.databinding (databinding-runtime is not served): the component that would
// hold the app's binding-adapter instances. The app names it unnamed.BindingComponent and never
// creates one, so bindings get null.
package androidx.databinding;

public interface DataBindingComponent {
}
