/*
 * Binds a vacancy's chat overview. setTitle stores the title and requests a rebind, and
 * executeBindings writes it to tvTitle and attaches two click listeners. Those listeners route
 * back and likes taps through onClick to the EmployerChatViewModel. The likes count, avatar
 * images, match and chat lists and the empty-chat view are exposed as fields and are not filled
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaza.persuit.R;

/** employer_chat_main: a vacancy's title, its likes (with the first avatars), matches and chats. */
public class EmployerChatMainBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.likes, 3);
        viewIds.put(R.id.tv_likes, 4);
        viewIds.put(R.id.shadow_image_view_1, 5);
        viewIds.put(R.id.shadow_image_view_2, 6);
        viewIds.put(R.id.shadow_image_view_3, 7);
        viewIds.put(R.id.shadow_image_view_4, 8);
        viewIds.put(R.id.tv_matches, 9);
        viewIds.put(R.id.rv_matches, 10);
        viewIds.put(R.id.rv_chats, 11);
        viewIds.put(R.id.no_chats, 12);
    }

    public final View ivBack;
    public final TextView tvTitle;
    public final View likes;
    public final TextView tvLikes;
    public final ImageView shadowImageView1;
    public final ImageView shadowImageView2;
    public final ImageView shadowImageView3;
    public final ImageView shadowImageView4;
    public final View tvMatches;
    public final RecyclerView rvMatches;
    public final RecyclerView rvChats;
    public final View noChats;

    /**
     * Each ClickCallback reports its number to onClick: 1 for the back arrow, 2 for the likes
     * area. The same two instances are reused on every bind.
     */
    private final View.OnClickListener backListener = new ClickCallback(this, 1);
    private final View.OnClickListener likesListener = new ClickCallback(this, 2);
    private EmployerChatViewModel viewModel;
    private String title;
    /**
     * Every bit is set, so the first check reports pending work; setTitle and invalidateAll use
     * only bit 1.
     */
    private long dirtyFlags = -1L;

    public EmployerChatMainBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    public EmployerChatMainBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (View) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.likes = (View) bindings[3];
        this.tvLikes = (TextView) bindings[4];
        this.shadowImageView1 = (ImageView) bindings[5];
        this.shadowImageView2 = (ImageView) bindings[6];
        this.shadowImageView3 = (ImageView) bindings[7];
        this.shadowImageView4 = (ImageView) bindings[8];
        this.tvMatches = (View) bindings[9];
        this.rvMatches = (RecyclerView) bindings[10];
        this.rvChats = (RecyclerView) bindings[11];
        this.noChats = (View) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public EmployerChatViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(EmployerChatViewModel viewModel) {
        // No rebind is requested; onClick reads this field at tap time, so the new model is used
        // from the next tap on.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 sets only the view model; the title has to be passed through setTitle.
        if (16 == variableId) {
            setViewModel((EmployerChatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int sourceId, View view) {
        // Taps before a model is set are ignored.
        EmployerChatViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Any number other than 1 is treated as the likes tap, so a new ClickCallback number would
        // need its own branch here.
        if (sourceId == 1) {
            viewModel.onBackClicked();
        } else {
            viewModel.onLikesClicked();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        BindingAdapters.setText(tvTitle, title);
        // The listeners are attached on each bind rather than in the constructor; reattaching the
        // same objects leaves click behaviour unchanged.
        ivBack.setOnClickListener(backListener);
        likes.setOnClickListener(likesListener);
    }
}
