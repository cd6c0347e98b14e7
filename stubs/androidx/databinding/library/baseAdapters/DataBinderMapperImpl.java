// Stand-in for androidx.databinding (databinding-adapters is not served): the mapper of the
// adapters library, which has no layouts. It extends unnamed.DataBinderMapper (not the androidx
// one, as the real class does) because the app's mapper adds it to a List<unnamed.DataBinderMapper>.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.BindingComponent;

public class DataBinderMapperImpl extends unnamed.DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
