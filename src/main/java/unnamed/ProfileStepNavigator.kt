package unnamed

/**
 * Navigator used to determine next app step.
 */
interface ProfileStepNavigator : BaseView {
    /**
     * Advances to the following step of the profile flow.
     */
    fun next()
    /**
     * Selects temporary or permanent as the chosen option.
     */
    fun selectTemporary()
    fun selectPermanent()
    fun goBack()
}
