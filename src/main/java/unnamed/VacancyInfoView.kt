/*
 * Contract for one vacancy's screen: showing it, its required, preferred and benefit items, and a
 * map.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.PreferredItem

interface VacancyInfoView : BaseView {
    fun navigateBack()
    fun showVacancy(vacancy: VacancyEntity)
    fun openMap(latitude: Double, longitude: Double)
    fun showPreferences(required: ArrayList<PreferredItem>, preferred: ArrayList<PreferredItem>, benefit: ArrayList<BenefitItem>)
}
