package unnamed

/** RequirementFragment as RequirementViewModel's navigator. */
interface RequirementView : BaseView {
    fun next()
    fun navigateBack()
    fun back() = navigateBack()
}
