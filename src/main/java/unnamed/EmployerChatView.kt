/*
 * Screen actions a presenter drives for an employer's vacancies, chats, matches and employee
 * search.
 */
package unnamed

interface EmployerChatView : BaseView {

    fun showEmptyState()

    fun showVacancies(vacancies: ArrayList<VacancyEntity>)

    fun openVacancyChats(vacancy: VacancyEntity)

    fun editVacancy(vacancyId: Int)

    fun openMatches(vacancyId: Int)

    fun searchEmployees(vacancyId: Int)

    /**
     * Routes errors through BaseView's showMessage unless overridden.
     */
    fun showError(message: String?) {
        showMessage(message)
    }

}
