/*
 * Screen callbacks for showing packages, an error, an empty state or leaving.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.Packages

interface BusinessCategoryView : BaseView{
    fun showPackages(packages: ArrayList<Packages>?)
    fun showError(message: String)
    fun showEmptyState()
    fun goBack()
}
