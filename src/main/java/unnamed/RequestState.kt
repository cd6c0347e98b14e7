package unnamed

interface RequestState : BaseView {
    fun refresh()
}
