package unnamed

interface LocationView : BaseView {
    fun showItem(item: VacancyEntity?)
    fun showLocation(lat: Double, lng: Double)
    fun showAddress(address: String)
    fun showErrorMessage(message: String)
}
