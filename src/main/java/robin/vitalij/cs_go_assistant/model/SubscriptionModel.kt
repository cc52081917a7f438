/*
 * Holds a subscription's display name and price together with the checkout library Sku it belongs
 * to.
 */
package robin.vitalij.cs_go_assistant.model

import org.solovyev.android.checkout.Sku

class SubscriptionModel(
    val name: String,
    val price: String,
    val sku: Sku
)
