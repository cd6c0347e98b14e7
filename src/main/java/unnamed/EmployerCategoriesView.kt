package unnamed

import com.veltaza.persuit.data.remote.pojo.BusinessCategories

/** EmployerCategoriesFragment (the categories of a business being added or edited), as BusinessCategoriesPresenter drives it. */
interface EmployerCategoriesView : BaseView {
    fun onCategoriesLoaded(categories: BusinessCategories?)

    fun navigateBack()

    /** The screen shows no progress of its own. */
    fun showLoading() {}
}
