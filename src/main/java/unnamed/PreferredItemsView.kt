/*
 * Screen contract that receives preferred and selected items with their groups, coordinates or a
 * vacancy location, and can navigate back.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.PreferredItem

interface PreferredItemsView : BaseView {
    fun goBack()
    fun setCoordinates(latitude: Double, longitude: Double)
    fun showPreferences(preferred: ArrayList<PreferredItem>, selected: ArrayList<PreferredItem>, groups: ArrayList<PreferredGroup>)
    fun hideLoading()
    fun showLocation(vacancy: VacancyEntity)
}
