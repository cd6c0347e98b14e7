/*
 * Contract for a package details screen: purchase result, back navigation, opening details and
 * list position.
 */
package unnamed

interface PackageDetailsView : BaseView {

    fun showPurchaseResult(result: String)

    fun goBack()

    fun openDetails(key: String?, title: String?, location: BusinessLocation?, token: String?)

    fun setPosition(position: Int)
}
