/*
 * Screen for the details of one inventory item. Callers build its intent with
 * getInventoryDetailsActivityIntent, which stores the item as a serializable extra under
 * INVENTORY_MODEL. onCreate injects dependencies, sets the layout, places InventoryDetailsFragment
 * for that item into the container, then decides whether the banner shows.
 */
package robin.vitalij.cs_go_assistant.ui.inventory.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_inventory_details.*
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.model.network.InventoryModel
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager

class InventoryDetailsActivity : AppCompatActivity() {

  companion object {
    const val INVENTORY_MODEL = "inventory_model"

    fun getInventoryDetailsActivityIntent(context: Context, inventoryModel: InventoryModel): Intent {
      return Intent(context, InventoryDetailsActivity::class.java).apply {
        putExtra(INVENTORY_MODEL, inventoryModel)
      }
    }

  }

  @Inject
  lateinit var preferenceManager: PreferenceManager

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so preferenceManager is set before initBanner reads
    // it.
    CsGoApplication.appComponent.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_inventory_details)
    setFragment()
    initBanner()
  }

  private fun setFragment() {
    // If the extra is missing, the cast of null to InventoryModel throws. Start this screen
    // through the companion's intent builder.
    val inventoryModel = intent?.getSerializableExtra(INVENTORY_MODEL)
    replaceFragment(InventoryDetailsFragment.newInstance(inventoryModel as InventoryModel))
  }

  private fun replaceFragment(fragment: Fragment) {
    // replace removes any fragment already in the container. The fragment's simple class name
    // becomes its tag.
    supportFragmentManager.beginTransaction()
      .replace(R.id.container, fragment,
        fragment.javaClass.getSimpleName()
      )
      .commit()
  }

  private fun initBanner() {
    // The banner shows only when there is no subscription and the stored disableAdvertising value
    // is earlier than the current time in milliseconds. Otherwise it is hidden.
    if (preferenceManager.getIsSubscription().not() && preferenceManager.disableAdvertising < Date().time) {
      customBanner.setVisibility(true)
      customBanner.startBanner(getString(R.string.BANNER_ID), this)
    } else {
      customBanner.setVisibility(false)
    }
  }

}
