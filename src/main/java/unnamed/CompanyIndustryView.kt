package unnamed

import android.text.SpannableStringBuilder
import com.veltaza.persuit.data.remote.pojo.EmployerBusinessCategories

/** CompanyIndustryFragment (the categories step of the employer onboarding), as EmployerCategoriesViewModel drives it. */
interface CompanyIndustryView : BaseView {
    fun showCategories(categories: EmployerBusinessCategories?)

    fun goBack()

    /** The "contact us" link: the employer's business type is not among the categories. */
    fun onContactUsClicked()

    /** Proceed: the business is created with the chosen categories. */
    fun next()

    /**
     * Called once categories are shown. loadError follows a failed or missing answer, and the two
     * set the loaded state to true or false.
     */
    fun finishedLoading()

    fun loadError()

    fun setContactText(builder: SpannableStringBuilder)
}
