package unnamed

import com.veltaza.persuit.data.remote.pojo.BusinessCategories

/** BusinessCategoryFragment2 as BusinessCategoriesViewModel's navigator: the vacancy's category. */
interface BusinessCategoriesNavigator : BaseView {
    fun goBack()
    fun showCategories(categories: BusinessCategories?)
    fun showBusinessCategories(categories: BusinessCategories?) = showCategories(categories)
    fun hideLoading() = onLoadingFinished()
}
