package unnamed

interface ChatNavigator : BaseView {
    fun openChat()
    fun closeChat()
}
