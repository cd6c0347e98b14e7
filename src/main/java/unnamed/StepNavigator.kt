/*
 * Screen callbacks for advancing a step or showing empty, retry or home states.
 */
package unnamed

interface StepNavigator : BaseView {
    fun next()
    fun showEmpty()
    fun showRetry()
    fun showHome()
}
