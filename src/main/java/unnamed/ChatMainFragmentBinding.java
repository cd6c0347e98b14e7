/*
 * Holds typed references to eight views that are found once through the viewIds table, and keeps a
 * ChatListViewModel handed in by variable id. The binding itself binds nothing. executeBindings,
 * invalidateAll and the change hooks are all empty, so filling the lists and texts falls to
 * whatever code reads these fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.ShadowImageView;

/** chat_main_fragment: the employee's likes, matches and chats (ChatsAndMatchesFragment). */
public class ChatMainFragmentBinding extends ViewDataBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 1 to 8 are the
     * indices the second constructor reads, and slot 0 is never read.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.shadow_image_view1, 1);
        viewIds.put(R.id.shadow_image_view2, 2);
        viewIds.put(R.id.shadow_image_view3, 3);
        viewIds.put(R.id.shadow_image_view4, 4);
        viewIds.put(R.id.tv_likes, 5);
        viewIds.put(R.id.rv_matches, 6);
        viewIds.put(R.id.no_chats, 7);
        viewIds.put(R.id.rv_chats, 8);
    }

    public final ShadowImageView shadowImageView1;
    public final ShadowImageView shadowImageView2;
    public final ShadowImageView shadowImageView3;
    public final ShadowImageView shadowImageView4;
    public final TextView tvLikes;
    public final RecyclerView rvMatches;
    public final TextView noChats;
    public final RecyclerView rvChats;

    private ChatListViewModel viewModel;

    public ChatMainFragmentBinding(BindingComponent bindingComponent, View root) {
        // 9 is the size of the array, one more than the highest slot in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    public ChatMainFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.shadowImageView1 = (ShadowImageView) bindings[1];
        this.shadowImageView2 = (ShadowImageView) bindings[2];
        this.shadowImageView3 = (ShadowImageView) bindings[3];
        this.shadowImageView4 = (ShadowImageView) bindings[4];
        this.tvLikes = (TextView) bindings[5];
        this.rvMatches = (RecyclerView) bindings[6];
        this.noChats = (TextView) bindings[7];
        this.rvChats = (RecyclerView) bindings[8];
        this.setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted, the same id CompanyNameFragment gives as
        // bindingVariable. The view model is stored without requesting a rebind, because
        // executeBindings does nothing with it.
        if (variableId == 16) {
            this.viewModel = (ChatListViewModel) variable;
            return true;
        }
        return false;
    }

    public ChatListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
