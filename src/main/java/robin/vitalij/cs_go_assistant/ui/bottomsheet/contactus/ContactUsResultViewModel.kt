/*
 * Supplies the fixed list of contact entries for the contact sheet. Each entry pairs a resource
 * string with the ConfigType that says how to treat it, and the list is published once through
 * LiveData.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus

import androidx.lifecycle.MutableLiveData
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.ContactUsModel
import robin.vitalij.cs_go_assistant.model.enums.ConfigType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewModel
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

class ContactUsResultViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * The value is set while the view model is built, so observers get the five entries at once
     * without a load call.
     */
    val mutableLiveData = MutableLiveData<List<ContactUsModel>>().apply {
        value = getContactUsModels()
    }

    /**
     * The strings are read once, so a resource change after construction shows only in a new view
     * model.
     */
    private fun getContactUsModels() = listOf(
        ContactUsModel(resourceProvider.getString(R.string.contact_telegram_url), ConfigType.TELEGRAM),
        ContactUsModel(resourceProvider.getString(R.string.contact_vk_url), ConfigType.VK),
        ContactUsModel(resourceProvider.getString(R.string.contact_gmail_address), ConfigType.GMAIL),
        ContactUsModel(resourceProvider.getString(R.string.steam_community_url), ConfigType.STEAM_COMMUNITY),
        ContactUsModel(resourceProvider.getString(R.string.tik_tok_url), ConfigType.TIK_TOK)
    )
}
