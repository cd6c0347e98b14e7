package unnamed

import com.veltaza.persuit.data.remote.pojo.BusinessCategories

interface BusinessCategoryView2 : BaseView {
    fun goBack()
    fun next()
    fun showError(message: String?) = showMessage(message)
    fun showCategories(categories: BusinessCategories?)
}
