// Stand-in for androidx.databinding (databinding-runtime is not served): inflates a binding layout
// and creates its binding through the mapper (androidx.databinding.DataBinderMapperImpl, which
// merges the app's com.veltaza.persuit.DataBinderMapperImpl and its dependencies).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) return bindToAddedViews(parent, startChildren, layoutId);
        return bind(null, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(content, 0, layoutId);
    }

    /** The binding of a binding layout's root view (made now if the view has none yet). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = (T) ViewDataBinding.getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        String name = tag instanceof String ? (String) tag : "";
        int slash = name.indexOf('/'), underscore = name.lastIndexOf('_');
        // This stub finds the layout by resource name from the root's tag
        // (layout/week_event_item_0 resolves week_event_item), while the library asks the mapper
        // for the tag's layout id.
        int layoutId = name.startsWith("layout/") && underscore > slash
                ? root.getResources().getIdentifier(name.substring(slash + 1, underscore), "layout",
                        root.getContext().getPackageName())
                : 0;
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return bind(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren,
            int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) return bind(null, parent.getChildAt(startChildren), layoutId);
        View[] views = new View[added];
        for (int i = 0; i < added; i++) views[i] = parent.getChildAt(startChildren + i);
        return (T) sMapper.getDataBinder(null, views, layoutId);
    }
}
