// Stands in for Play Billing's client (com.android.billingclient; the Play billing service is not on
// these machines): only the members BillingRepository calls. It connects with OK and holds no
// purchases, so the user is unpaid; only a test's own call puts a purchase in [BillingClient.purchases].
package com.android.billingclient.api

import android.content.Context

class BillingClient private constructor() {

    /**
     * Reports OK at once, on the caller's thread; Play Billing connects in the background and may
     * report other codes.
     */
    fun startConnection(listener: BillingClientStateListener) =
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))

    fun queryPurchases(skuType: String) =
        Purchase.PurchasesResult(purchases[skuType].orEmpty())

    /** No purchase flow starts here, so the listener is never called. */
    class Builder internal constructor() {
        fun enablePendingPurchases() = this
        @Suppress("UNUSED_PARAMETER")
        fun setListener(listener: PurchasesUpdatedListener) = this
        fun build() = BillingClient()
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        /** The purchases held, by sku type: none, unless a test adds one. */
        val purchases = mutableMapOf<String, List<Purchase>>()

        @Suppress("UNUSED_PARAMETER")
        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

class Purchase(val purchaseState: Int) {

    class PurchasesResult(val purchasesList: List<Purchase>)

    object PurchaseState {
        const val PURCHASED = 1
    }
}
