/*
 * Binds one hired-employee row to a MatchListViewModel. mapBindings finds the four views by id and
 * puts them at their slots in the bindings array. A click reaches onClick through ClickCallback,
 * and a long click is always consumed. A user's change to the stars sends rateEmployee with a
 * lifecycle owner found from the binding or its context. setEmployee marks the row dirty and asks
 * for a rebind; executeBindings then writes the views and attaches the listeners again.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.local.pojo.HiredEmployee;

/**
 * employed_item: an employee of a vacancy (avatar, name, age) with the stars the employer rates them
 * with; a click shows the employee, a long click too (HiredEmployeePresenter.onEmployeeClick / onEmployeeLongClick).
 */
public class EmployedItemBinding extends ViewDataBinding implements ClickCallback.ClickListener {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the array has five slots
     * and slots 1 to 4 are used here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_age, 3);
        viewIds.put(R.id.rb_rating, 4);
    }

    public final ImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvAge;
    public final RatingBar rbRating;

    private MatchListViewModel viewModel;
    private HiredEmployee employee;
    /**
     * Sends each click to onClick with source id 1; onClick does not check the id.
     */
    private final View.OnClickListener clickListener = new ClickCallback(this, 1);
    private final View.OnLongClickListener longClickListener = view -> {
        MatchListViewModel viewModel = this.viewModel;
        if (viewModel != null && employee != null) {
            viewModel.onEmployeeLongClick(employee);
        }
        // Returns true even when no model or employee is set, so the long click never passes on to
        // a plain click.
        return true;
    };
    private final RatingBar.OnRatingBarChangeListener ratingListener = (bar, rating, fromUser) -> {
        MatchListViewModel viewModel = this.viewModel;
        LifecycleOwner owner = findLifecycleOwner();
        // The fromUser check keeps setRating during a rebind, which fires the listener already
        // attached, from sending a rating. The cast drops the fraction, so 3.5 stars are sent as
        // 3.
        if (fromUser && viewModel != null && employee != null && owner != null) {
            viewModel.rateEmployee(owner, employee.getId(), (int) rating);
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public EmployedItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    public EmployedItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvAge = (TextView) bindings[3];
        this.rbRating = (RatingBar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public MatchListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(MatchListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public HiredEmployee getEmployee() {
        return employee;
    }

    public void setEmployee(HiredEmployee employee) {
        this.employee = employee;
        synchronized (this) {
            // Bit 1 records an employee change, so hasPendingBindings reports it until
            // executeBindings runs.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16 is accepted; any other id returns false. The model is stored without
        // a rebind because the listeners read it when an event happens.
        if (16 == variableId) {
            setViewModel((MatchListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int sourceId, View view) {
        MatchListViewModel viewModel = this.viewModel;
        if (viewModel != null && employee != null) {
            viewModel.onEmployeeClick(employee);
        }
    }

    /** The owner the rating's request reports to: the binding's, or else the screen the row is shown in. */
    private LifecycleOwner findLifecycleOwner() {
        // Walks the ContextWrapper chain, starting from the root's context, until it finds a
        // LifecycleOwner. If there is none it returns null, and no rating is sent.
        if (getLifecycleOwner() != null) {
            return getLifecycleOwner();
        }
        Context context = getRoot().getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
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
            // The flags are cleared before reading the employee, so a change made during binding
            // marks the row dirty again for another pass.
            dirtyFlags = 0;
        }
        HiredEmployee employee = this.employee;
        // A null employee clears the image and texts and sets the rating to 0.
        ImageBindingAdapters.loadImage(ivAvatar, employee != null ? employee.getAvatar() : null);
        BindingAdapters.setText(tvName, employee != null ? employee.getName() : null);
        // The age goes into the hire_age string resource through a format argument.
        BindingAdapters.setText(tvAge, employee != null ? tvAge.getResources().getString(R.string.hire_age, employee.getAge()) : null);
        rbRating.setRating(employee != null ? employee.getRating() : 0);
        getRoot().setOnClickListener(clickListener);
        getRoot().setOnLongClickListener(longClickListener);
        rbRating.setOnRatingBarChangeListener(ratingListener);
    }
}
