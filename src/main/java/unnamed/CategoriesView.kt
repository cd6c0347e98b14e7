package unnamed

interface CategoriesView : BaseView {

    fun showContent()

    fun showEmptyState()

    fun hideContent()
}
