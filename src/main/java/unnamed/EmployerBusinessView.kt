package unnamed

import com.veltaza.persuit.data.remote.pojo.EmployerBusiness

/** The employer's list of businesses (BusinessFragment). */
interface EmployerBusinessView : BaseView {

    /**
     * The list may be null; the view decides what an absent list shows.
     */
    fun showBusinesses(businesses: ArrayList<EmployerBusiness>?)

    /** Edit [business]. */
    fun showBusiness(business: EmployerBusiness)

    /** Show the vacancies of the business [businessId]. */
    fun openBusiness(businessId: Int)

    /** Add a new business. */
    fun addBusiness()

    fun openMap()
}
