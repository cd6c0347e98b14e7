package unnamed

import com.veltaza.persuit.data.local.pojo.PreferredItem

interface PreferredItemsView2 : BaseView {
    fun goBack()
    fun showError(vacancyEntity: VacancyEntity)
    fun setLocation(latitude: Double, longitude: Double)
    fun setPreferences(items: ArrayList<PreferredItem>, options: ArrayList<PreferredItem>, list: ArrayList<PreferredOption>)
}
