/*
 * Navigation contract for a chat view: step to the next or previous item.
 */
package unnamed

interface ChatNavigator : BaseView {
    fun goToNext()
    fun goToPrevious()
}
