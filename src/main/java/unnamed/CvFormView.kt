/*
 * Screen callbacks for a form: go back and show vacancy type.
 */
package unnamed

interface CvFormView : BaseView {
    fun goBack()

    fun showVacancyType()
}
