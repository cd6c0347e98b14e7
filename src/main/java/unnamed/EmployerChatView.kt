package unnamed

interface EmployerChatView : BaseView {

    fun showEmptyState()

    fun showChats(chats: ArrayList<VacancyEntity>)

    fun showChat(chat: VacancyEntity)

    fun onChatSelected(position: Int)

    fun onChatDeleted(position: Int)

    fun onChatRead(position: Int)

    fun showError(message: String?) {
        showMessage(message)
    }

}
