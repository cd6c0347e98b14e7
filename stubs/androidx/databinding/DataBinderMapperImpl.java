// Stand-in for androidx.databinding (databinding-runtime is not served): the mapper DataBindingUtil
// uses. A real build generates this class as a MergedDataBinderMapper that adds the app's mapper;
// here it loads com.veltaza.persuit.DataBinderMapperImpl by name (as the runtime loads feature
// modules' mappers), adds the mappers each one collects, and asks them in turn.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String APP_MAPPER = "com.veltaza.persuit.DataBinderMapperImpl";
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<?>> mExistingMappers = new HashSet<>();

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // The generated class adds the app's mapper directly; here a missing one is only
            // logged, and every lookup then returns null.
            Log.w("DataBinderMapperImpl", APP_MAPPER + " is missing: no layout can be bound");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        if (!mExistingMappers.add(mapper.getClass())) return;
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
