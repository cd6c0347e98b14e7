// Stand-in for androidx.databinding (databinding-runtime is not served): makes the binding of a
// layout's inflated root view. The app's generated mapper (com.veltaza.persuit.DataBinderMapperImpl)
// extends it through unnamed.DataBinderMapper; collectDependencies() returns the mappers it needs.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** A wildcard (the runtime has List<DataBinderMapper>) so that unnamed's mappers may narrow it. */
    public List<? extends DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
