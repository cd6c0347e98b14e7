package unnamed

interface CategoriesView : BaseView {

    fun showContent()

    fun showEmptyState()

    fun hideContent()

    fun showError(message: String?) = showMessage(message)
}
