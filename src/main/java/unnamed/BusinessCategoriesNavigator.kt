/*
 * Lets the category view model go back and show loaded categories. By default,
 * showBusinessCategories forwards to showCategories and hideLoading forwards to onLoadingFinished.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.BusinessCategories

/** VacancyCategoryFragment as BusinessCategoriesViewModel's navigator: the vacancy's category. */
interface BusinessCategoriesNavigator : BaseView {
    fun goBack()
    fun showCategories(categories: BusinessCategories?)
    fun showBusinessCategories(categories: BusinessCategories?) = showCategories(categories)
    fun hideLoading() = onLoadingFinished()
}
