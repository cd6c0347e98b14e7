/*
 * Connects the search box's editor action to a SearchEvents handler. setHandler and its two
 * aliases each mark the binding dirty and request a rebind. executeBindings then installs a
 * listener that submits the box's text, or removes the listener when no handler is set.
 * setVariable handles no variable id, so these setters are the only way in.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

/** search_layout (included as `search`): a query submitted with the keyboard's search key goes to the handler. */
public class SearchLayoutBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.et_search, 1);
    }

    public final EditText etSearch;

    private SearchEvents handler;
    private long dirtyFlags = -1L;

    public SearchLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public SearchLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etSearch = (EditText) bindings[1];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setHandler(SearchEvents handler) {
        this.handler = handler;
        synchronized (this) { dirtyFlags |= 1L; }
        requestRebind();
    }

    public SearchEvents getHandler() {
        return handler;
    }

    public void setEvents(SearchEvents events) {
        setHandler(events);
    }

    public void setSearchEvents(SearchEvents events) {
        setHandler(events);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        final SearchEvents events = handler;
        // Example: the IME search action is handled, and a hardware Enter key-down is handled. An
        // Enter key-up or any other action returns false, leaving the editor's default behavior.
        etSearch.setOnEditorActionListener(events == null ? null : (v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) return false;
            // onSearch sets a LiveData value, which needs the main thread; editor callbacks arrive
            // on it.
            events.onSearch(v.getText().toString());
            return true;
        });
    }
}
