/*
 * Shows details for one Faceit map: the companion stores the map title in the intent under "map",
 * and onCreate reads that extra twice, to create the details fragment and to find the toolbar
 * title.
 */
package robin.vitalij.cs_go_assistant.ui.faceit.detailsmap

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.core.content.ContextCompat

import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setToolbarTitle
import robin.vitalij.cs_go_assistant.model.enums.MapFaceitType
import robin.vitalij.cs_go_assistant.ui.common.BaseActivity

class FaceitDetailsMapActivity : BaseActivity() {


    companion object {
        /**
         * Despite its name, this starts FaceitDetailsMapActivity; the "map" key must match both
         * readers below.
         */
        fun getFaceitActivityIntent(context: Context?, mapTitle: String): Intent {
            val intent = Intent(context, FaceitDetailsMapActivity::class.java)
            intent.putExtra("map", mapTitle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment()
        setToolbar()
    }

    private fun setToolbar() {
        enableBackButton()
        // The toolbar shows the mapName of the MapFaceitType found for the extra, not the raw
        // extra string itself.
        intent?.let {
            setToolbarTitle(MapFaceitType.getMapImageType(it.getStringExtra("map")).mapName)
        }
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary)))
    }

    private fun setFragment() {
        val mapTitle = intent?.getStringExtra("map") ?: ""
        replaceFragment(FaceitDetailsMapFragment.newInstance(mapTitle))
    }
}
