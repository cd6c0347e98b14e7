package unnamed

import com.veltaza.persuit.data.remote.pojo.InnerItems

/** The contact form (ContactUsFragment) as ContactUsViewModel drives it. */
interface ContactUsView : BaseView {

    fun onReasonsLoaded(categories: ArrayList<InnerItems>?)

    fun showReasonDialog()

    fun finish()
}
