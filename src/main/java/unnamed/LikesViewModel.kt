/*
 * Presenter for the likes screen. It loads one user's leads through the data manager and passes
 * the result or the error text to its navigator. Loading, back and lead clicks go straight to the
 * navigator, and the lifecycle hooks do nothing.
 */
package unnamed

class LikesViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<LeadsListener>(dataManager, schedulerProvider) {

    override fun onAttach() {

    }

    override fun onDetach() {

    }

    override fun onRetry() {

    }

    fun showLoading(){
        navigator.showLoading()
    }

    fun fetchLeads(userId: Int?){
        // A null userId sends no request and leaves the screen unchanged.
        userId?.also {
            ApiHelper.execute(ApiRequest(
                call = dataManager.getLeads(it),
                view = navigator
            )){
                if(isSuccessful(it))
                    navigator.showLeads(it?.body()?.data)
                else
                    navigator.showMessage(it?.errorBody()?.string())
            }
        }
    }

    fun onBackClicked() {
        navigator.goBack()
    }

    fun onLeadClicked(userId: Int, vacancyId: Int){
        navigator.showLead(userId, vacancyId)
    }
}
