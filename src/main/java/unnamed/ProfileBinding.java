/*
 * Shows one employee search result as a profile card. The picture, name, birthday and address come
 * from a data object, and three views forward clicks to a presenter. Setting data or presenter
 * only raises a bit in mDirtyFlags and requests a rebind; executeBindings then copies the data
 * fields into the views, and onClick routes each click by its source id. No LiveData is observed,
 * so the card refreshes only when setData or invalidateAll is called again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.veltaza.persuit.R;
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse;
import com.veltaza.persuit.util.view.CvView;
import com.veltaza.persuit.util.view.ShadowImageView;

public class ProfileBinding extends ProfileBindingBase implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 8 to 19 of the bindings array are views reached only by id. Slots 0 to 7 are the root
     * and the remaining views whose tags the constructor clears.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_like, 8);
        viewsWithIds.put(R.id.tv_about_title, 9);
        viewsWithIds.put(R.id.tv_about_me, 10);
        viewsWithIds.put(R.id.tv_cv, 11);
        viewsWithIds.put(R.id.tv_cv_view, 12);
        viewsWithIds.put(R.id.tv_gallery, 13);
        viewsWithIds.put(R.id.card_1, 14);
        viewsWithIds.put(R.id.iv_photo1, 15);
        viewsWithIds.put(R.id.card_2, 16);
        viewsWithIds.put(R.id.iv_photo2, 17);
        viewsWithIds.put(R.id.card_3, 18);
        viewsWithIds.put(R.id.iv_photo3, 19);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback21;
    /**
     * mCallback20 (source 2) goes on messageButton, mCallback21 (source 1) on profileView, and
     * mCallback22 (source 3) on cvView. onClick switches on those ids.
     */
    public final View.OnClickListener mCallback22;

    public ProfileBinding(BindingComponent bindingComponent, View root) {
        // 20 slots in all: slot 0 is the root, and slots 8 to 19 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    public ProfileBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 LiveData slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (CardView) bindings[14]
            , (CardView) bindings[16]
            , (CardView) bindings[18]
            , (ShadowImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ExpandableTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (CvView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.messageButton.setTag(null);
        this.profilePicView.setTag(null);
        this.profileView.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthdayView.setTag(null);
        this.addressView.setTag(null);
        this.fullNameView.setTag(null);
        this.cvView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickCallback(this, 2);
        mCallback21 = new ClickCallback(this, 1);
        mCallback22 = new ClickCallback(this, 3);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is accepted and returns true even though setTitle stores nothing. Id 8 is data and
        // 16 is the presenter.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (8 == variableId) {
            setData((SearchEmployeeResponse.EmployeeData) variable);
        }
        else if (16 == variableId) {
            setPresenter((EmployeeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the title is not used by this layout
    public void setTitle(String Title) {
    }

    @Override
    public void setData(SearchEmployeeResponse.EmployeeData Data) {
        // Flag 0x2 is in the 0xa mask, so the next bind re-reads all four data fields.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setPresenter(EmployeeCardViewModel Presenter) {
        // Flag 0x4 is in no mask of executeBindings; the presenter is read only when a click
        // arrives.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData slots are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: the text views then get null, loadImage gets
        // null and setBirthday gets 0, rather than the views keeping their old values.
        long dataBirthday = 0;
        String dataAddress = null;
        String dataProfilePic = null;
        String dataFullName = null;
        SearchEmployeeResponse.EmployeeData data = this.data;

        // 0xa is the data flag 0x2 plus the full-invalidate flag 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.birthday
                    dataBirthday = data.getBirthday();
                    // read data.profilePic
                    dataProfilePic = data.getProfilePic();
                }
        }
        // Listeners and the button font are set only on full invalidation, which only
        // invalidateAll requests, so this happens once after construction. The font name is looked
        // up from a string resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.messageButton.setOnClickListener(mCallback20);
            ImageBindingAdapters.setFont(this.messageButton, this.messageButton.getResources().getString(R.string.font_bahus_93));
            this.profileView.setOnClickListener(mCallback21);
            this.cvView.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapters.loadImage(this.profilePicView, dataProfilePic);
            ImageBindingAdapters.setBirthday(this.birthdayView, dataBirthday);
            BindingAdapters.setText(this.addressView, dataAddress);
            BindingAdapters.setText(this.fullNameView, dataFullName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for the presenter bit too, even though binding does nothing for it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending data or presenter bits, because 0x8 alone already runs
            // both blocks of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final EmployeeCardViewModel presenterVar = presenter;
        // Only the presenter is null-checked. Data is handed to the message and profile handlers
        // even when it is null, and the CV handler takes no argument.
        SearchEmployeeResponse.EmployeeData dataVar = data;
        // presenter != null
        boolean presenterVarJavaLangObjectNull;

        switch(sourceId) {
            case 2: {
                presenterVarJavaLangObjectNull = presenterVar != null;
                if (presenterVarJavaLangObjectNull) {

                    presenterVar.onMessageClicked(dataVar);
                }
                break;
            }
            case 1: {
                presenterVarJavaLangObjectNull = presenterVar != null;
                if (presenterVarJavaLangObjectNull) {

                    presenterVar.onProfileClicked(dataVar);
                }
                break;
            }
            case 3: {
                presenterVarJavaLangObjectNull = presenterVar != null;
                if (presenterVarJavaLangObjectNull) {

                    presenterVar.onCvClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
