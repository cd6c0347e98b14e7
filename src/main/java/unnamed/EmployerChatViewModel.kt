/*
 * Loads the data for a vacancy's chat screen into EmployerChatMainView and passes clicks on to the
 * navigator. The matches, the chats and the vacancy title come from DataManager, and a failed
 * request passes the server's error body to showError.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class EmployerChatViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BasePresenter<EmployerChatMainView>(dataManager, schedulerProvider) {


    override fun onRetry() {

    }

    override fun onAttach() {


    }

    override fun onDetach() {

    }

    fun reload() {

        navigator.refreshList();
    }

    /**
     * The request is observed with the given owner. A success passes the body's data to
     * showMatches, and a failure passes its error text to showError.
     */
    fun loadMatches(viewLifecycleOwner: LifecycleOwner, userId: Int) {

        ApiRequest(dataManager.getEmployerMatches(userId), navigator).observe(
                viewLifecycleOwner,
                Observer {

                    if (it.isSuccessful) {

                        navigator.showMatches(it.body()!!.data);
                    } else {

                        navigator.showError(it.errorBody()?.string())
                    }

                });
    }

    fun loadChats(viewLifecycleOwner: LifecycleOwner, userId: Int) {

        ApiRequest(
                dataManager.getEmployerChats(userId),
                navigator
        ).observe(viewLifecycleOwner, Observer {

            if (it.isSuccessful) {

                navigator.showChats(it.body()!!.data)
            } else {
                navigator.showError(it.errorBody()?.string())
            }

        });
    }

    /**
     * Only a non-null vacancy sets the title; otherwise the title is left as it is.
     */
    fun loadChat(vacancyId: Int) {

        ApiHelper.subscribe(dataManager.getVacancy(vacancyId)) {

            it?.let {
                navigator.setTitle(it.title);
            }
        }
    }

    fun onListEmpty() {

        navigator.showEmptyState();
    }

    fun openChat(chatId: Int) {

        navigator.openChat(chatId);
    }

    fun onLikesClicked() {
        navigator.openMatches()
    }

    fun onBackClicked() {
        navigator.goBack()
    }

    /**
     * A successful start opens the new chat by its id. An unsuccessful or null response shows its
     * error body, which is null when the response itself is null.
     */
    fun startChat(userId: Int, vacancyId: Int) {

        ApiHelper.subscribe(ApiRequest(dataManager.startChatEmployee(vacancyId, userId),
                navigator)) {

            if (it != null && it.isSuccessful) {

                navigator.openChat(it.body()?.data?.chat!!.id);
            } else {

                navigator.showError(it?.errorBody()?.string());
            }
        }

    }
}
