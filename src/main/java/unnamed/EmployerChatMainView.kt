package unnamed

import com.veltaza.persuit.data.remote.pojo.EmployerChatMain
import com.veltaza.persuit.data.remote.pojo.MatchesData

/** A vacancy's chats, matches and likes (EmployerChatMainActivity). */
interface EmployerChatMainView : BaseView {

    /**
     * The list may be null here as well.
     */
    fun showChats(list: ArrayList<EmployerChatMain>?)

    fun showMatches(data: MatchesData)

    fun openChat(id: Int)

    /** Show the vacancy's [title]. */
    fun setTitle(title: String)

    /** Show the employees who liked the vacancy. */
    fun openMatches()

    fun goBack()

    /** Load the chats again. */
    fun refreshList()

    /** The vacancy has no chats. */
    fun showEmptyState()

    /**
     * The default forwards to showMessage, so null or error-body text reaches it unchanged.
     */
    fun showError(message: String?) {
        showMessage(message)
    }
}
