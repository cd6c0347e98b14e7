/*
 * Holds the nine views of a CV card and its two variables, jobs and presenter, for a subclass that
 * binds them. The views are fixed at construction, and the variables are set only through the
 * abstract setJobs and setPresenter. getCvJob and getViewModel read the protected fields directly.
 * setCvJob and setViewModel forward to the abstract setters, so whatever a subclass does on set
 * also happens through them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaza.persuit.data.local.pojo.CvJobs;

/** The views and variables of cv_card (a CV card of CvJobsAdapter), bound by CvJobsEditBinding. */
public abstract class CvJobsBindingBase extends ViewDataBinding {

    public final EditText descriptionEdit;
    public final EditText jobNameEdit;
    public final EditText roleEdit;
    public final TextView textView;
    public final TextView textView2;
    public final TextView fromView;
    public final TextView toView;
    public final ImageView view;
    public final ImageView view2;

    protected CvJobs jobs;
    protected CvPresenter presenter;

    /**
     * Passes localFieldCount to ViewDataBinding unchanged and stores each view argument exactly as
     * given.
     */
    protected CvJobsBindingBase(BindingComponent bindingComponent, View root, int localFieldCount,
            EditText descriptionEdit, EditText jobNameEdit, EditText roleEdit, TextView textView,
            TextView textView2, TextView fromView, TextView toView, ImageView view, ImageView view2) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionEdit = descriptionEdit;
        this.jobNameEdit = jobNameEdit;
        this.roleEdit = roleEdit;
        this.textView = textView;
        this.textView2 = textView2;
        this.fromView = fromView;
        this.toView = toView;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * An implementation must store jobs in the protected field for getCvJob to return it, because
     * this class reads that field but never writes it.
     */
    public abstract void setJobs(CvJobs jobs);

    public abstract void setPresenter(CvPresenter presenter);

    /** The card's CV entry (the adapter's name for the variable jobs). */
    public CvJobs getCvJob() {
        return jobs;
    }

    public void setCvJob(CvJobs cvJob) {
        setJobs(cvJob);
    }

    /** The cards' view model (the adapter's name for the variable presenter). */
    public CvPresenter getViewModel() {
        return presenter;
    }

    public void setViewModel(CvPresenter viewModel) {
        setPresenter(viewModel);
    }
}
