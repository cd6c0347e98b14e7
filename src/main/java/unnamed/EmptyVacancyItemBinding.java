package unnamed;

import android.view.View;

/** empty_vacancy_item: the row that says a business has no vacancies. */
public class EmptyVacancyItemBinding extends StaticBinding {

    public EmptyVacancyItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
