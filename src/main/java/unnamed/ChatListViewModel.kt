/*
 * Fetches the match list and the employee's chats from the data manager and passes the data to the
 * attached view. The lifecycle hooks are empty. Both requests are observed with the owner the
 * caller passes in.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class ChatListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProviderImpl) :
    BasePresenter<MatchesChatView>(dataManager, schedulerProvider) {

    private val tag by lazy { this::class.java.simpleName }

    override fun onAttach() {
          }

    override fun onDetach() {
     }

    override fun onRetry() {
        }

    fun observeMatches(viewLifecycleOwner: LifecycleOwner) {
        // A successful response passes the body's data to the view, and !! throws on a null body.
        // A failed response shows the error body's text.
        ApiRequest(dataManager.getMatches(), navigator).observe(viewLifecycleOwner, Observer {
            when (it.isSuccessful) {
                true -> navigator.showMatchesData(it.body()!!.data)
                false -> navigator.showMessage(it.errorBody()?.string())
            }
        })
    }

    fun observeEmployeeChats(viewLifecycleOwner: LifecycleOwner) {
        // Follows the same success and failure rules as observeMatches, but sends chats to
        // showChatMatches.
        ApiRequest(dataManager.getEmployeeChats(), navigator).observe(viewLifecycleOwner, Observer {
            when (it.isSuccessful) {
                true -> navigator.showChatMatches(it.body()!!.data)
                false -> navigator.showMessage(it.errorBody()?.string())
            }
        })
    }


}
