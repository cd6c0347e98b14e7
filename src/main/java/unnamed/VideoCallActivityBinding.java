/*
 * Holds video_call_activity's three views and wires the hang-up button to the view model's
 * endCall. The constructor finds the views through viewIds, whose numbers are slots in the array
 * it reads, then calls invalidateAll so that a first binding pass runs. setViewModel, field
 * changes and invalidateAll each set the single dirty bit and request a rebind; executeBindings
 * clears the bit and attaches the click listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;

import org.webrtc.SurfaceViewRenderer;

/** video_call_activity: the other side's video, the own camera and the hang-up button. */
public class VideoCallActivityBinding extends ViewDataBinding {

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The value is the index in the bindings array that the constructor casts from;
        // mapBindings is asked for 4 slots so that indexes 1 to 3 exist.
        viewIds.put(R.id.remote_view, 1);
        viewIds.put(R.id.local_view, 2);
        viewIds.put(R.id.bt_hang_up, 3);
    }

    public final SurfaceViewRenderer remoteView;
    public final SurfaceViewRenderer localView;
    public final View btHangUp;

    private VideoCallViewModel viewModel;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 1, the only bit
     * used here.
     */
    private long dirtyFlags = -1L;

    public VideoCallActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private VideoCallActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.remoteView = (SurfaceViewRenderer) bindings[1];
        this.localView = (SurfaceViewRenderer) bindings[2];
        this.btHangUp = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(VideoCallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted; any other id returns false, telling the caller it was
        // not handled.
        if (16 == variableId) {
            setViewModel((VideoCallViewModel) variable);
            return true;
        }
        return false;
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
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        final VideoCallViewModel viewModel = this.viewModel;
        // With a null view model nothing is set, so an earlier listener stays on the button.
        if (viewModel != null) btHangUp.setOnClickListener(v -> viewModel.endCall());
    }
}
