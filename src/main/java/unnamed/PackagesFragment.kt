/*
 * Shows the purchasable packages for a vacancy in a two-column grid and runs in-app purchases
 * through the Play Billing library. Tapping a package either asks PackagesViewModel to load the
 * free package or queries that product's details, and a successful query launches the billing
 * flow. Completed purchases go to viewModel.verifyPurchase together with the vacancy id from the
 * fragment arguments. The activity-scoped VacancyFormPresenter holds a loading flag: this class
 * sets it true when verification starts and clears it on every message, throwable or load error.
 * The billing client is created when the view is created and disconnected in onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.Packages
import com.veltaza.persuit.ui.base.BaseFragment

/**
 * Registered as the navigator of PackagesViewModel in createViewModel; the overridden view methods
 * below are the callbacks of that contract.
 */
class PackagesFragment : BaseFragment<PackagesFragmentBinding, PackagesViewModel>(), BusinessCategoryView {

    /**
     * Null until setupBillingClient runs; every billing call goes through ?. so a call made before
     * then is skipped without any message.
     */
    private var billingClient: BillingClient? = null

    /**
     * Log tag, the runtime simple class name, computed once on first use.
     */
    private val TAG by lazy { this::class.java.simpleName }

    /**
     * The click handler receives a product id: the id "free" bypasses billing, and any other id
     * goes to the billing library as an in-app SKU.
     */
    private val adapter = PackagesAdapter { productId ->
        if (productId == "free") {
            // The vacancy id comes from the arguments written by newInstance; -1 is passed when
            // the argument or the whole arguments bundle is missing.
            viewModel.loadFreePackage(viewLifecycleOwner, arguments?.getInt("id", -1) ?: -1)
        } else {
            // Queries a one-item list; the purchase screen opens only if the details come back
            // with OK.
            queryProductDetails(arrayListOf(productId))
        }
    }

    /**
     * Kept so showPackages can attach a span lookup; null until setupRecyclerView runs.
     */
    private var layoutManager: GridLayoutManager? = null

    /**
     * Both view models are assigned in createViewModel; touching either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PackagesViewModel
    /**
     * Obtained from the activity's ViewModelProvider, so this instance outlives the fragment and
     * carries the loading flag that this class toggles.
     */
    private lateinit var mainViewModel: VacancyFormPresenter

    // data binding variable id
    override val bindingVariable: Int
        get() = 16

    override val layoutId: Int
        get() = R.layout.packages_fragment

    override fun createViewModel(): PackagesViewModel {
        // activity!! throws if the fragment is not attached when its view model is created.
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(VacancyFormPresenter::class.java)
        // Fragment-scoped, unlike mainViewModel, so it lives and dies with this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PackagesViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onDestroy() {
        // Ends the connection opened in setupBillingClient. That connection is tied to the
        // fragment's lifetime, not the view's, so a recreated view keeps using the same client.
        billingClient?.endConnection()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: showPackages can attach the span lookup only when layoutManager
        // exists, so the grid is set up before data observation starts.
        setupBillingClient()
        setupRecyclerView()
        viewModel.observeData(viewLifecycleOwner)
    }

    /**
     * Asks the billing library for in-app details of the given SKUs. On OK, each returned entry
     * starts a purchase flow at once; other listed codes become a user message, and a cancel is
     * only logged.
     */
    private fun queryProductDetails(skuList: ArrayList<String>) {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)

        // Runs whether or not connection setup has finished; if the service is not connected, the
        // library answers with an error code that the when below handles.
        billingClient?.querySkuDetailsAsync(params.build()) { billingResult, list ->
            Logger.info(TAG, billingResult.debugMessage)

            // Codes not listed here show no message and leave the loading flag as it is.
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.ERROR -> {
                    showMessage("Fatal error during the API action")
                }
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    showMessage("Invalid arguments provided to the API.")
                }
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    showMessage("Requested feature is not supported by Play Store on the current device.")
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    showMessage("Failure to purchase since item is already owned")
                }
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    showMessage("Failure to consume since item is not owned ")
                }
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                    showMessage("Requested product is not available for purchase ")
                }
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    showMessage("Billing API version is not supported for the type requested")
                }
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    showMessage("Play Store service is not connected now - potentially transient state.")
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    // Cancelling shows nothing to the user.
                    Logger.info(TAG, "User canceled")
                }
                BillingClient.BillingResponseCode.OK -> {
                    Logger.info(TAG, "Code OK")
                    // A null or empty list ends here with no message; if several entries came
                    // back, a flow would be launched for each one.
                    list?.forEach { skuDetails ->

                        Logger.info(TAG, "Details : ${skuDetails.originalJson}")

                        // The details are passed on as their JSON and rebuilt in
                        // launchBillingFlow.
                        launchBillingFlow(skuDetails.originalJson)
                    }
                }
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    showMessage("Network connection is down ")
                }
            }

        }
    }

    /**
     * Every error path in this class goes through here, so each message shown also clears the
     * shared loading flag.
     */
    override fun showMessage(message: String?) {
        super.showMessage(message)
        mainViewModel.loading().value = false
    }

    /**
     * Same loading reset as showMessage, for errors that arrive as throwables.
     */
    override fun handleThrowable(throwable: Throwable) {
        super.handleThrowable(throwable)
        mainViewModel.loading().value = false
    }

    private fun setupRecyclerView() {
        // Two columns; PackageSpanLookup decides which items take the full row.
        layoutManager = GridLayoutManager(activity, 2)
        binding.rvPackages.layoutManager = layoutManager
        binding.rvPackages.adapter = adapter
    }

    /**
     * Rebuilds SkuDetails from its JSON and opens the purchase screen on the current activity. The
     * purchase outcome is not returned here; it arrives at the listener set in setupBillingClient.
     */
    private fun launchBillingFlow(skuDetailsJson: String) {
        val flowParams = BillingFlowParams.newBuilder()
        val skuDetails = SkuDetails(skuDetailsJson)
        flowParams.setSkuDetails(skuDetails)

        // activity!! throws if the fragment was detached before the details arrived.
        val billingResult = billingClient?.launchBillingFlow(activity!!, flowParams.build())

        // Only the immediate launch code is logged; nothing is shown to the user here.
        if (billingResult != null) {
            Logger.info(TAG, "Billing response : ${billingResult.responseCode}")
        }
    }

    /**
     * Shows nothing by itself; it asks the activity-scoped view model to refresh the packages.
     */
    override fun showEmptyState() {
        mainViewModel.refreshPackages()
    }

    /**
     * Builds the client once and starts its connection; the null check makes a repeated
     * onViewCreated reuse the existing client and its listener.
     */
    private fun setupBillingClient() {
        if (billingClient == null) {
            // The library refuses to build a client unless enablePendingPurchases has been called
            // on the builder.
            billingClient = BillingClient.newBuilder(activity!!)
                .enablePendingPurchases()
                .setListener { billingResult, list ->
                    Logger.info(TAG, billingResult.debugMessage)

                    // Purchase updates arrive here after launchBillingFlow; errors map to messages
                    // exactly as in queryProductDetails.
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.ERROR -> {
                            showMessage("Fatal error during the API action")
                        }
                        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                            showMessage("Invalid arguments provided to the API.")
                        }
                        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                            showMessage("Requested feature is not supported by Play Store on the current device.")
                        }
                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            showMessage("Failure to purchase since item is already owned")
                        }
                        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                            showMessage("Failure to consume since item is not owned ")
                        }
                        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                            showMessage("Requested product is not available for purchase ")
                        }
                        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                            showMessage("Billing API version is not supported for the type requested")
                        }
                        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                            showMessage("Play Store service is not connected now - potentially transient state.")
                        }
                        BillingClient.BillingResponseCode.USER_CANCELED -> {
                            Logger.info(TAG, "User canceled")
                        }
                        BillingClient.BillingResponseCode.OK -> {
                            Logger.info(TAG, "Code OK")
                            // Each purchase is sent for verification with its token, signature,
                            // first SKU and the vacancy id (-1 if absent). Within this class,
                            // loading is cleared again only by showMessage, handleThrowable or
                            // onLoadError.
                            list?.forEach { purchase ->
                                Logger.info(TAG, "Purchase : ${purchase.skus[0]}\n${purchase.originalJson}")
                                mainViewModel.loading().value = true
                                viewModel.verifyPurchase(viewLifecycleOwner, purchase.purchaseToken, purchase.signature, purchase.skus[0], arguments?.getInt("id", -1) ?: -1)
                            }
                        }
                        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                            showMessage("Network connection is down ")
                        }
                    }
                }
                .build()

            // The setup result only affects messages: no query waits for it, and OK is just
            // logged.
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    Logger.info(TAG, "Billing setup with code : ${billingResult.responseCode}")
                    Logger.info(TAG, billingResult.debugMessage)

                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.ERROR -> {
                            showMessage("Fatal error during the API action")
                        }
                        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                            showMessage("Invalid arguments provided to the API.")
                        }
                        BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                            showMessage("Requested feature is not supported by Play Store on the current device.")
                        }
                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            showMessage("Failure to purchase since item is already owned")
                        }
                        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                            showMessage("Failure to consume since item is not owned ")
                        }
                        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                            showMessage("Requested product is not available for purchase ")
                        }
                        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                            showMessage("Billing API version is not supported for the type requested")
                        }
                        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                            showMessage("Play Store service is not connected now - potentially transient state.")
                        }
                        BillingClient.BillingResponseCode.USER_CANCELED -> {
                            Logger.info(TAG, "User canceled")
                        }
                        BillingClient.BillingResponseCode.OK -> {
                            Logger.info(TAG, "Code OK")
                        }
                        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                            showMessage("Network connection is down ")
                        }
                    }
                }

                // A lost connection is only logged; nothing here reconnects.
                override fun onBillingServiceDisconnected() {
                    Logger.warn(TAG, "Billing disconnected")
                }

            })
        }
    }

    /**
     * Clears loading after the base class has handled the failed load.
     */
    override fun onLoadError() {
        super.onLoadError()
        mainViewModel.loading().value = false
    }

    /**
     * Consumes the purchase with this token, which lets the same in-app product be bought again.
     * On OK, the packages are refreshed through the activity-scoped view model.
     */
    override fun showError(purchaseToken: String) {
        val consumeParams = ConsumeParams.newBuilder()
        consumeParams.setPurchaseToken(purchaseToken)

        billingClient?.consumeAsync(consumeParams.build()) { billingResult, token ->
            Logger.info(TAG, "Consumed : $token")
            Logger.info(TAG, billingResult.debugMessage)

            // Same mapping from code to message as the other billing callbacks; only the OK branch
            // differs.
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.ERROR -> {
                    showMessage("Fatal error during the API action")
                }
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    showMessage("Invalid arguments provided to the API.")
                }
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    showMessage("Requested feature is not supported by Play Store on the current device.")
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    showMessage("Failure to purchase since item is already owned")
                }
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    showMessage("Failure to consume since item is not owned ")
                }
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                    showMessage("Requested product is not available for purchase ")
                }
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    showMessage("Billing API version is not supported for the type requested")
                }
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    showMessage("Play Store service is not connected now - potentially transient state.")
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Logger.info(TAG, "User canceled")
                }
                BillingClient.BillingResponseCode.OK -> {
                    Logger.info(TAG, "Code OK")
                    mainViewModel.refreshPackages()
                }
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    showMessage("Network connection is down ")
                }
            }
        }
    }

    /**
     * A null list is ignored and the grid keeps its current items.
     */
    override fun showPackages(list: ArrayList<Packages>?) {
        list?.let {
            adapter.setItems(it)
            // The lookup reads this same list by adapter position, so it matches the grid only
            // while the adapter shows these items in this order. Each call replaces the previous
            // lookup.
            layoutManager?.spanSizeLookup = PackageSpanLookup(list)
        }
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }

    companion object {
        /** The packages on offer for the vacancy [vacancyId]. */
        fun newInstance(vacancyId: Int) = PackagesFragment().apply {
            // Stored under "id", the key that the click handler and the purchase listener read
            // back with a default of -1.
            arguments = Bundle().apply { putInt("id", vacancyId) }
        }
    }
}
