/*
 * Adapts the data binding runtime's mapper to the app's BindingComponent. The two final overrides
 * cast the runtime's DataBindingComponent to BindingComponent and forward to the abstract
 * overloads that subclasses implement, one for a single root view and one for several. A component
 * of any other type fails the cast with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app's data binder mapper. The app's mapper (com.veltaza.persuit.DataBinderMapperImpl) takes an
 * unnamed.BindingComponent, so the runtime's methods forward to these.
 */
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder((BindingComponent) bindingComponent, view, layoutId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinder((BindingComponent) bindingComponent, views, layoutId);
    }
}
