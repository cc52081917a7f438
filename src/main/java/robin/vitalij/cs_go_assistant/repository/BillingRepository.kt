/*
 * Wraps a Play Billing client, built once at construction, that handles purchase updates and
 * checks whether the user owns any subscription or in-app product. startConnection must run before
 * any query; when setup reports OK it queries both purchase kinds, stores one combined flag in
 * PreferenceManager and, if asked, shows a toast with the outcome. Purchase updates arrive through
 * the listener: OK results are passed one by one to handlePurchase, and user cancellations show a
 * toast.
 */
package robin.vitalij.cs_go_assistant.repository

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.showToast
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingRepository @Inject constructor(
    private val context: Context,
    private val preferenceManager: PreferenceManager
) {

    private lateinit var billingClient: BillingClient

    init {
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                when (billingResult.responseCode) {
                    // The purchase list is nullable, so the loop runs only when a list is present.
                    BillingClient.BillingResponseCode.OK -> {
                        if (purchases != null) {
                            for (purchase in purchases) {
                                handlePurchase(purchase)
                            }
                        }
                    }
                    // Response codes other than OK and USER_CANCELED fall through the when with no
                    // action.
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        context.showToast(context.getString(R.string.purchases_user_canceled))
                    }
                }
            }
            .build()
    }

    fun startConnection(isInformation: Boolean = false) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // If setup does not report OK, nothing is queried and the stored flag keeps its
                // previous value.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val purchaseResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                    val purchaseResultProducts =
                        billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                    // Owning anything of either kind counts as a subscription: for example, no
                    // subscriptions plus one in-app product still gives true, while null or empty
                    // lists on both sides give false.
                    val isSubscription = !purchaseResult.purchasesList.isNullOrEmpty()
                            || !purchaseResultProducts.purchasesList.isNullOrEmpty()
                    preferenceManager.setIsSubscription(isSubscription)
                    // Only when isInformation is true is the result shown to the user; the default
                    // call just refreshes the stored flag.
                    if (isInformation) {
                        context.showToast(
                            context.getString(if (isSubscription) R.string.purchases_message else R.string.purchases_message_no)
                        )
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // not need
            }
        })
    }

    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
        }
    }
}
