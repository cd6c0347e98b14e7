// Stand-in for androidx.databinding (databinding-runtime is not served): the app's name for the
// runtime's DataBinderMapper. The app's mapper (com.veltaza.persuit.DataBinderMapperImpl) takes an
// unnamed.BindingComponent, so the runtime's methods forward to these.
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
