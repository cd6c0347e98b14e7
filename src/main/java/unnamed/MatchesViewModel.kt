/*
 * Presenter for the matches screen that loads one employee from the server and hands it to the
 * navigator. Both fetch methods make the same getEmployee request. fetchEmployee reports through
 * onEmployeeClicked and fetchEmployeeDetails through onEmployeeLongClicked, each passing the
 * position on unchanged.
 */
package unnamed

class MatchesViewModel(dataManager: DataManager,
                    schedulerProvider: SchedulerProvider) : BasePresenter<EmployeeActionListener>(dataManager, schedulerProvider) {

    /**
     * Fetching a single employee off the server and passing it to the navigator
     */
    fun fetchEmployee(employeeId: Int, position: Int) {
        ApiHelper.execute(ApiRequest(dataManager.getEmployee(employeeId), navigator)) { response ->

            if (ResponseUtil.isSuccessful(response)) {

                // A successful response that carries no data calls nothing on the navigator.
                response?.body()?.data?.let {
                    navigator.onEmployeeClicked(it, position)
                }
            } else {

                // On failure, the raw error body text, or null, is passed to showMessage.
                navigator.showMessage(response?.errorBody()?.string())
            }
        }
    }

    fun fetchEmployeeDetails(employeeId: Int, position: Int) {
        ApiHelper.execute(ApiRequest(dataManager.getEmployee(employeeId), navigator)) { response ->

            if (ResponseUtil.isSuccessful(response)) {

                response?.body()?.data?.let {
                    navigator.onEmployeeLongClicked(it, position)
                }
            } else {

                navigator.showMessage(response?.errorBody()?.string())
            }
        }
    }


    override fun onRetry() {
    }

    override fun onAttach() {
    }

    override fun onDetach() {
    }
}
