/*
 * View contract that extends BaseView with a single confirmation callback.
 */
package unnamed

interface RequestState : BaseView {
    fun onConfirm()
}
