package unnamed

/** A page of text (InfoActivity: terms, privacy policy, about us). */
interface InfoNavigator : BaseView {
    fun onBack()

    // SimplePresenter's name for the same step
    fun closeScreen() = onBack()
}
