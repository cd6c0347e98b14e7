/*
 * Declares the views of the employee form and the ProfileEditViewModel it shows, leaving the
 * actual value binding to a concrete subclass that implements setViewModel. The constructor
 * receives every view from its caller and stores each in a public final field, so holders of the
 * binding reach them directly. Only closeButton is looked up by this class itself. viewModel is
 * protected so an implementation can assign it and read it while binding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.R;
import com.veltaza.persuit.util.view.PhotoFrame;
import com.veltaza.persuit.util.view.ProceedButton;
import com.veltaza.persuit.util.view.ShadowImageView;

/** The views and view model of employee_one_fragment (the employee form), bound by EmployeeOneFragmentBinding. */
public abstract class EmployeeFormBinding extends ViewDataBinding {

    public final ProceedButton saveButton;
    public final PhotoFrame photoFrame1;
    public final PhotoFrame photoFrame2;
    public final PhotoFrame photoFrame3;
    public final EditText aboutMeEdit;
    public final EditText emailEdit;
    public final EditText fullNameEdit;
    public final View include3;
    public final View include4;
    public final ShadowImageView avatarButton;
    public final ImageView avatarChangeButton;
    public final RadioGroup genderGroup;
    public final TextView birthDateView;
    public final TextView aboutMeCounterView;
    public final TextView locationView;
    public final TextView tvStep;
    /** Not one of the binding's slots: found in the layout by its id. */
    public final ImageView closeButton;

    protected ProfileEditViewModel viewModel;

    protected EmployeeFormBinding(BindingComponent bindingComponent, View root, int localFieldCount,
            ProceedButton saveButton, PhotoFrame photoFrame1, PhotoFrame photoFrame2, PhotoFrame photoFrame3,
            EditText aboutMeEdit, EditText emailEdit, EditText fullNameEdit, View include3, View include4,
            ShadowImageView avatarButton, ImageView avatarChangeButton, RadioGroup genderGroup,
            TextView birthDateView, TextView aboutMeCounterView, TextView locationView, TextView tvStep) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount, so it must
        // match the number of slots the implementation registers.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.photoFrame1 = photoFrame1;
        this.photoFrame2 = photoFrame2;
        this.photoFrame3 = photoFrame3;
        this.aboutMeEdit = aboutMeEdit;
        this.emailEdit = emailEdit;
        this.fullNameEdit = fullNameEdit;
        this.include3 = include3;
        this.include4 = include4;
        this.avatarButton = avatarButton;
        this.avatarChangeButton = avatarChangeButton;
        this.genderGroup = genderGroup;
        this.birthDateView = birthDateView;
        this.aboutMeCounterView = aboutMeCounterView;
        this.locationView = locationView;
        this.tvStep = tvStep;
        // Looked up under root after super runs. findViewById gives null when the layout has no
        // iv_close view, so unlike the other fields this one can be null.
        this.closeButton = root.findViewById(R.id.iv_close);
    }

    public ProfileEditViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Until an implementation assigns viewModel, getViewModel returns null.
     */
    public abstract void setViewModel(ProfileEditViewModel viewModel);
}
