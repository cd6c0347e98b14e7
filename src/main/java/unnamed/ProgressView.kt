/*
 * A view contract for showing and hiding a progress indicator.
 */
package unnamed

interface ProgressView : BaseView {

    fun showProgress()

    fun hideProgress()

}
