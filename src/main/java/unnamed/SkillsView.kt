/*
 * Screen contract for categories and navigation. showError defaults to the inherited showMessage.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.BusinessCategories

interface SkillsView : BaseView {
    fun goBack()
    fun next()
    fun showError(message: String?) = showMessage(message)
    fun showCategories(categories: BusinessCategories?)
}
