/*
 * Screen callbacks for showing a vacancy, its location, description and sharing.
 */
package unnamed

interface LocationView : BaseView {
    fun showItem(item: VacancyEntity?)
    fun showLocation(lat: Double, lng: Double)
    fun showFullDescription(text: String)
    fun shareVacancy(title: String)
}
