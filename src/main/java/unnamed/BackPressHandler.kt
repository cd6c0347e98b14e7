/*
 * Contract for a view that handles the system back press.
 */
package unnamed

interface BackPressHandler : BaseView {
    fun onBackPressed()
}
