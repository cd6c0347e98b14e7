/*
 * Base class for the binding of an employee profile layout. It exposes the layout's views as
 * public final fields, each set once from the constructor, and holds two bindable variables, data
 * and presenter. Storing data and refreshing the views are left to the subclass through the
 * abstract setData(). presenter has a getter but no setter here, so only subclasses or classes in
 * this package can assign it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse;
import com.veltaza.persuit.util.view.CvView;
import com.veltaza.persuit.util.view.ShadowImageView;

/** employee_info_fragment: an employee's profile for an employer; ProfileBinding binds it. */
public abstract class ProfileBindingBase extends ViewDataBinding {

    /**
     * These references never change after construction; every one comes from the argument of the
     * same name.
     */
    public final Button messageButton;
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final ShadowImageView profilePicView;
    public final ImageView ivLike;
    public final ImageView profileView;
    public final ImageView ivPhoto1;
    public final ImageView ivPhoto2;
    public final ImageView ivPhoto3;
    public final ExpandableTextView tvAboutMe;
    public final TextView tvAboutTitle;
    public final TextView addressView;
    public final TextView tvCv;
    public final CvView tvCvView;
    public final TextView tvGallery;
    public final TextView birthdayView;
    public final TextView fullNameView;
    public final TextView cvView;

    /**
     * Null until a subclass stores a value; getData() returns whatever the subclass put here.
     */
    protected SearchEmployeeResponse.EmployeeData data;
    /**
     * Also protected and null by default; no method here assigns it.
     */
    protected EmployeeCardViewModel presenter;

    /**
     * The view arguments must be passed in this exact order, because neighbouring parameters share
     * types and a swap would still compile.
     */
    protected ProfileBindingBase(BindingComponent bindingComponent, View root, int localFieldCount,
            Button messageButton, CardView card1, CardView card2, CardView card3, ShadowImageView profilePicView,
            ImageView ivLike, ImageView profileView, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3,
            ExpandableTextView tvAboutMe, TextView tvAboutTitle, TextView addressView, TextView tvCv, CvView tvCvView,
            TextView tvGallery, TextView birthdayView, TextView fullNameView, TextView cvView) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.messageButton = messageButton;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.profilePicView = profilePicView;
        this.ivLike = ivLike;
        this.profileView = profileView;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.tvAboutMe = tvAboutMe;
        this.tvAboutTitle = tvAboutTitle;
        this.addressView = addressView;
        this.tvCv = tvCv;
        this.tvCvView = tvCvView;
        this.tvGallery = tvGallery;
        this.birthdayView = birthdayView;
        this.fullNameView = fullNameView;
        this.cvView = cvView;
    }

    public SearchEmployeeResponse.EmployeeData getData() {
        return data;
    }

    /**
     * Abstract: this class neither stores the value nor requests a rebind.
     */
    public abstract void setData(SearchEmployeeResponse.EmployeeData data);

    public EmployeeCardViewModel getPresenter() {
        return presenter;
    }
}
