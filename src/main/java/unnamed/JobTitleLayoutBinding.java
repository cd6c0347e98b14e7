package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/** job_title_layout (the vacancy title field) as VacancyFormBinding.jobTitle: its input and the title's state. */
public abstract class JobTitleLayoutBinding extends ViewDataBinding {
    public final EditText searchInput;
    protected SearchViewModel viewModel;
    protected TitleState titleState;

    protected JobTitleLayoutBinding(BindingComponent bindingComponent, View root, int localFieldCount, EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    /** The title field shows the state's hint; its text is the state's title (bound by the subclass). */
    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        if (titleState.getHint() != 0) searchInput.setHint(titleState.getHint());
        invalidateAll();
    }
}
