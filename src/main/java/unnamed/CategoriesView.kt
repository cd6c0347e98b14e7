/*
 * Categories screen contract; showError simply forwards to the base showMessage.
 */
package unnamed

interface CategoriesView : BaseView {

    fun openHome()

    fun showCvForm()

    fun showCategories()

    fun showError(message: String?) = showMessage(message)
}
