package unnamed

/** A page of text (InfoActivity: terms, privacy policy, about us). */
interface InfoNavigator : BaseView {
    /**
     * closeScreen defaults to this, so implementers only need onBack.
     */
    fun onBack()

    // InfoViewModel's name for the same step
    fun closeScreen() = onBack()
}
