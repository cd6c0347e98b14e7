/*
 * Binds the employee profile form to an EditProfileViewModel. Each LiveData it reads is a numbered
 * local field whose change sets bit 1 << field in dirtyFlags, and setting or invalidating the view
 * model sets bit 11. executeBindings takes and clears the flags, installs listeners only when bit
 * 11 is set, then refreshes just the views whose bits are set. Edits flow back through write.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.database.table.EmployeeTable;
import com.veltaza.persuit.util.ImageUtil;
import com.veltaza.persuit.util.view.PhotoFrame;
import com.veltaza.persuit.util.view.ProceedButton;
import com.veltaza.persuit.util.view.ShadowImageView;

import java.io.File;

/**
 * employee_edit_profile_fragment: the signed-in employee's profile form, two-way bound to
 * EmployeeProfileViewModel (name, e-mail, sex, about me; the picked avatar and photos; birth date and
 * location shown, their pickers opened by a click), with the categories picker and save.
 */
public class EmployeeEditProfileFragmentBinding extends ViewDataBinding {

    /**
     * Slot 0 of the 14-slot array is not read, and the thirteen views sit at 1 to 13.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_avatar, 1);
        viewIds.put(R.id.photo_frame1, 2);
        viewIds.put(R.id.photo_frame2, 3);
        viewIds.put(R.id.photo_frame3, 4);
        viewIds.put(R.id.et_full_name, 5);
        viewIds.put(R.id.et_email, 6);
        viewIds.put(R.id.tv_birth_date, 7);
        viewIds.put(R.id.tv_location, 8);
        viewIds.put(R.id.rg_gender, 9);
        viewIds.put(R.id.et_about_me, 10);
        viewIds.put(R.id.tv_categories, 11);
        viewIds.put(R.id.tv_cv, 12);
        viewIds.put(R.id.bt_save, 13);
    }

    // local fields (the view model's LiveData) and their dirty flags; the last flag is the view model itself
    private static final int AVATAR_FILE = 0, PHOTO1 = 1, PHOTO2 = 2, PHOTO3 = 3, NAME = 4, EMAIL = 5,
            BIRTH_DATE = 6, LOCATION = 7, SEX = 8, ABOUT_ME = 9, EMPLOYEE = 10, FIELDS = 11;
    /**
     * Bit 11 lies above every field bit, which run from 0 to 10, so a view model change never
     * collides with a field change.
     */
    private static final long VIEW_MODEL = 1L << FIELDS;

    public final ShadowImageView ivAvatar;
    public final PhotoFrame photoFrame1;
    public final PhotoFrame photoFrame2;
    public final PhotoFrame photoFrame3;
    public final EditText etFullName;
    public final EditText etEmail;
    public final TextView tvBirthDate;
    public final TextView tvLocation;
    public final RadioGroup rgGender;
    public final EditText etAboutMe;
    public final TextView tvCategories;
    public final TextView tvCv;
    public final ProceedButton btSave;

    private EditProfileViewModel viewModel;
    private long dirtyFlags = -1L;

    public EmployeeEditProfileFragmentBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    public EmployeeEditProfileFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // FIELDS (11) is the number of local fields the superclass tracks, covering ids 0 to 10.
        super(bindingComponent, root, FIELDS);
        this.ivAvatar = (ShadowImageView) bindings[1];
        this.photoFrame1 = (PhotoFrame) bindings[2];
        this.photoFrame2 = (PhotoFrame) bindings[3];
        this.photoFrame3 = (PhotoFrame) bindings[4];
        this.etFullName = (EditText) bindings[5];
        this.etEmail = (EditText) bindings[6];
        this.tvBirthDate = (TextView) bindings[7];
        this.tvLocation = (TextView) bindings[8];
        this.rgGender = (RadioGroup) bindings[9];
        this.etAboutMe = (EditText) bindings[10];
        this.tvCategories = (TextView) bindings[11];
        this.tvCv = (TextView) bindings[12];
        this.btSave = (ProceedButton) bindings[13];
        this.btSave.setText(root.getContext().getString(R.string.save));
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 16) return false;
        setViewModel((EditProfileViewModel) variable);
        return true;
    }

    public void setViewModel(EditProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { dirtyFlags |= VIEW_MODEL; }
        requestRebind();
    }

    public EditProfileViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        // Sets only VIEW_MODEL, which executeBindings treats as every field changed.
        synchronized (this) { dirtyFlags = VIEW_MODEL; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to the LiveData registered as NAME (4) sets bit 1 << 4 = 16, so only the name
        // field refreshes on the next pass.
        synchronized (this) { dirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and is not lost.
        synchronized (this) { flags = dirtyFlags; dirtyFlags = 0; }
        final EditProfileViewModel vm = viewModel;
        if (vm == null) return;
        if ((flags & VIEW_MODEL) != 0) {
            ivAvatar.setOnClickListener(v -> vm.openPhotoOptions(EmployeeFormFragment.PhotoSlot.AVATAR));
            photoFrame1.setOnClickListener(v -> vm.openPhotoOptions(EmployeeFormFragment.PhotoSlot.HOLDER1));
            photoFrame2.setOnClickListener(v -> vm.openPhotoOptions(EmployeeFormFragment.PhotoSlot.HOLDER2));
            photoFrame3.setOnClickListener(v -> vm.openPhotoOptions(EmployeeFormFragment.PhotoSlot.HOLDER3));
            tvBirthDate.setOnClickListener(v -> vm.openDatePicker());
            tvLocation.setOnClickListener(v -> vm.openLocationPicker());
            tvCategories.setOnClickListener(v -> vm.openCategoryPicker());
            btSave.setOnClickListener(v -> vm.saveProfile());
            // The last argument runs on every text change and copies the text into the view
            // model's LiveData. The before, on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(etFullName, null, null, null, () -> write(vm.getName(), etFullName));
            TextViewBindingAdapter.setTextWatcher(etEmail, null, null, null, () -> write(vm.getEmail(), etEmail));
            TextViewBindingAdapter.setTextWatcher(etAboutMe, null, null, null, () -> write(vm.getAboutMe(), etAboutMe));
            rgGender.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton button = group.findViewById(checkedId);
                // Only a checked button writes back, and it writes its label text, the same string
                // the sex refresh below compares against.
                if (button != null && button.isChecked()) write(vm.getSelectedSex(), button);
            });
        }
        // all is true on the first pass and whenever the view model is set, so every view below is
        // refreshed then.
        boolean all = (flags & VIEW_MODEL) != 0;
        MutableLiveData<File> avatarFile = vm.getAvatarFile();
        LiveData<EmployeeTable> employee = vm.getEmployeeTable();
        // Both are registered on every pass because the avatar and sex refreshes below both read
        // the employee value.
        updateLiveDataRegistration(AVATAR_FILE, avatarFile);
        updateLiveDataRegistration(EMPLOYEE, employee);
        EmployeeTable table = employee == null ? null : employee.getValue();
        if (all || changed(flags, AVATAR_FILE) || changed(flags, EMPLOYEE)) {
            File file = avatarFile == null ? null : avatarFile.getValue();
            // A picked file takes priority over the stored avatar URL. With neither, the image is
            // left unchanged.
            if (file != null) ImageUtil.Loader.loadImage(Uri.fromFile(file), ivAvatar, 0);
            else if (table != null) ImageUtil.Loader.loadImageUrl(table.getAvatar(), ivAvatar);
        }
        // Each photo refresh re-registers its LiveData, and a null file leaves the frame's current
        // image in place.
        if (all || changed(flags, PHOTO1)) showPhoto(PHOTO1, vm.getPhoto1File(), photoFrame1);
        if (all || changed(flags, PHOTO2)) showPhoto(PHOTO2, vm.getPhoto2File(), photoFrame2);
        if (all || changed(flags, PHOTO3)) showPhoto(PHOTO3, vm.getPhoto3File(), photoFrame3);
        if (all || changed(flags, NAME)) BindingAdapters.setText(etFullName, read(NAME, vm.getName()));
        if (all || changed(flags, EMAIL)) BindingAdapters.setText(etEmail, read(EMAIL, vm.getEmail()));
        if (all || changed(flags, ABOUT_ME)) BindingAdapters.setText(etAboutMe, read(ABOUT_ME, vm.getAboutMe()));
        if (all || changed(flags, BIRTH_DATE)) BindingAdapters.setText(tvBirthDate, read(BIRTH_DATE, vm.getBirthDateText()));
        if (all || changed(flags, LOCATION)) {
            MutableLiveData<BusinessLocation> location = vm.getLocation();
            // Location is registered only inside this branch. The first pass always enters it, so
            // the registration exists before its change bit can be set.
            updateLiveDataRegistration(LOCATION, location);
            BusinessLocation place = location == null ? null : location.getValue();
            BindingAdapters.setText(tvLocation, place == null ? null : place.getAddress());
        }
        if (all || changed(flags, SEX) || changed(flags, EMPLOYEE)) {
            String sex = read(SEX, vm.getSelectedSex());
            // A sex chosen in the form wins, and the stored employee's sex is the fallback. For
            // example, with selectedSex null and the table holding the second button's label, that
            // button gets checked.
            if (sex == null && table != null) sex = table.getSex();
            for (int i = 0; i < rgGender.getChildCount(); i++) {
                View child = rgGender.getChildAt(i);
                // Buttons are matched by their visible text, so a null or unmatched sex leaves the
                // current choice unchanged. check is skipped for the button already checked.
                if (child instanceof RadioButton && ((RadioButton) child).getText().toString().equals(sex)) {
                    if (rgGender.getCheckedRadioButtonId() != child.getId()) rgGender.check(child.getId());
                }
            }
        }
    }

    private static boolean changed(long flags, int field) {
        // For example, field 10 (EMPLOYEE) tests bit 1024.
        return (flags & (1L << field)) != 0;
    }

    /** Observes [liveData] as local field [field] and gives its value. */
    private String read(int field, LiveData<String> liveData) {
        updateLiveDataRegistration(field, liveData);
        // Registering before reading means this LiveData is observed from now on, even while its
        // value is null.
        return liveData == null ? null : liveData.getValue();
    }

    private void showPhoto(int field, MutableLiveData<File> liveData, PhotoFrame frame) {
        updateLiveDataRegistration(field, liveData);
        File file = liveData == null ? null : liveData.getValue();
        if (file != null) frame.setImage(FileUtils.INSTANCE.load(file), null, null);
    }

    /** Writes a view's text back to the view model's [liveData] (when it differs). */
    private static void write(MutableLiveData<String> liveData, TextView view) {
        String text = view.getText().toString();
        // Equal text is skipped, so when a LiveData change is bound back into the view, its text
        // watcher does not set the same value again.
        if (liveData != null && !text.equals(liveData.getValue())) liveData.setValue(text);
    }
}
