package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.veltaza.persuit.BuildConfig
import com.veltaza.persuit.data.remote.pojo.PackagePurchase

/**
 * The packages on offer for a vacancy (PackagesFragment): the free one is taken at once; a paid one is
 * bought in the Play Store and its purchase checked by the server, after which the fragment consumes it.
 */
class PackagesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<BusinessCategoryView>(dataManager, schedulerProvider) {

    fun observeData(owner: LifecycleOwner) {
        ApiCall(dataManager.getPackages(), navigator).observe(owner, Observer { response ->
            if (response.isSuccessful) navigator.showPackages(response.body()?.data)
            else navigator.showMessage(response.errorBody()?.string())
        })
    }

    fun loadFreePackage(owner: LifecycleOwner, vacancyId: Int) {
        ApiCall(dataManager.freePackages(vacancyId), navigator).observe(owner, Observer { response ->
            if (response.isSuccessful) navigator.showEmptyState()
            else navigator.showMessage(response.errorBody()?.string())
        })
    }

    /** The Play Store sold [sku] for the vacancy: the server checks the purchase; then it is consumed. */
    fun verifyPurchase(owner: LifecycleOwner, purchaseToken: String, signature: String, sku: String, vacancyId: Int) {
        val purchase = PackagePurchase(purchaseToken, BuildConfig::class.java.`package`?.name, sku)
        ApiCall(dataManager.checkPurchase(purchase, vacancyId), navigator).observe(owner, Observer { response ->
            if (response.isSuccessful) navigator.showError(purchaseToken)
            else navigator.showMessage(response.errorBody()?.string())
        })
    }

    fun onBackClick() = navigator.goBack()
}
