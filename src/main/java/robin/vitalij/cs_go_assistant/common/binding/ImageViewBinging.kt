/*
 * Data binding adapters that fill an ImageView from model values: a few set a local resource or
 * background directly, while most pass a resource id, drawable, string or built address to Glide.
 * All the Glide paths share the same placeholder, a spinning progress drawable built fresh by
 * getCircularProgressDrawable, and the same error drawable from getErrorDrawable. Enum lookups
 * such as MapImageType, MapFaceitType and WeaponImageType turn names into local image ids before
 * loading.
 */
package robin.vitalij.cs_go_assistant.common.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.model.enums.CountryType
import robin.vitalij.cs_go_assistant.model.enums.FaceitLvl
import robin.vitalij.cs_go_assistant.model.enums.MapFaceitType
import robin.vitalij.cs_go_assistant.model.enums.MapImageType
import robin.vitalij.cs_go_assistant.model.enums.SteamPlayerState
import robin.vitalij.cs_go_assistant.model.enums.weapon.WeaponImageType
import robin.vitalij.cs_go_assistant.model.network.PlayerModel

object ImageViewBinging {

    @JvmStatic
    @BindingAdapter("faceitLvl")
    fun loadFaceitLevel(view: ImageView, level: Int?) {
        // A nullable level is passed straight to FaceitLvl.getFaceitLvl, which picks the enum
        // whose imageRes is set synchronously, without Glide.
        view.setImageResource(FaceitLvl.getFaceitLvl(level).imageRes)
    }

    @JvmStatic
    @BindingAdapter("drawableRes")
    fun ImageView.loadDrawableRes(drawableRes: Int) {
        // Glide accepts an Int here as a resource id, so local drawables still get the shared
        // placeholder and error image.
        Glide.with(context)
            .load(drawableRes)
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(context))
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("drawable")
    fun ImageView.loadDrawable(drawableRes: Drawable) {
        Glide.with(context)
            .load(drawableRes)
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(context))
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @BindingAdapter("countryImage")
    @JvmStatic
    fun ImageView.loadCountryImage(countryType: CountryType) {
        // The ALL entry is the only country passed to setVisibility as false; the image resource
        // is still set in that case.
        setVisibility(countryType != CountryType.ALL)
        setImageResource(countryType.imageRes)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun ImageView.loadImage(imageUrl: String?) {
        Glide.with(context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(context))
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @BindingAdapter("inventoryImageUrl")
    @JvmStatic
    fun ImageView.loadInventoryImage(imageUrl: String?) {
        Glide.with(context)
            .load("https://community.cloudflare.steamstatic.com/economy/image/%s".format(imageUrl))
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(context))
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @BindingAdapter("weaponImageUrl")
    @JvmStatic
    fun ImageView.loaWeaponImage(weaponImageUrl: String?) {
        // Known weapon ids are shown from local resources, anything else is loaded as a URL
        var res: Any? = weaponImageUrl
        // Only these four ids are swapped for a resource Int; for example, a value equal to
        // KNIFE.id loads KNIFE.imageRes locally, while any other string, or null, is handed to
        // Glide unchanged as a URL.
        if(weaponImageUrl == WeaponImageType.KNIFE.id) res = WeaponImageType.KNIFE.imageRes
        else if(weaponImageUrl == WeaponImageType.GRENADE.id) res = WeaponImageType.GRENADE.imageRes
        else if(weaponImageUrl == WeaponImageType.MOLOTOV.id) res = WeaponImageType.MOLOTOV.imageRes
        else if(weaponImageUrl == WeaponImageType.DECOY.id) res = WeaponImageType.DECOY.imageRes

        Glide.with(context)
            .load(res)
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(context))
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @BindingAdapter("profileImageUrl")
    @JvmStatic
    fun ImageView.loadProfileImage(imageUrl: String?) {
        Glide.with(context)
            .load(if (imageUrl.isNullOrEmpty()) R.drawable.ic_cop else imageUrl)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(getCircularProgressDrawable(context))
            .error(getErrorDrawable())
            .into(this)
    }

    @BindingAdapter("nameMap")
    @JvmStatic
    fun ImageView.loadMapImage(nameMap: String?) {
        // The map name is resolved through MapImageType, so the loaded value is a resource id, not
        // a network image.
        Glide
            .with(context)
            .load(MapImageType.getMapImageType(nameMap).imageId)
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(context))
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @BindingAdapter("faceitMapName")
    @JvmStatic
    fun ImageView.loadFaceitMapImage(nameMap: String?) {
        Glide
            .with(context)
            .load(MapFaceitType.getMapImageType(nameMap).imageId)
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(context))
                    .error(getErrorDrawable())
            )
            .into(this)
    }

    @BindingAdapter("gameId")
    @JvmStatic
    fun loadGameImage(view: ImageView, gameId: String?) {
        // The game id is substituted into a fixed header-image address.
        Glide.with(view.context)
            .load("https://steamcdn-a.akamaihd.net/steam/apps/%s/header.jpg".format(gameId))
            .apply(
                RequestOptions()
                    .placeholder(getCircularProgressDrawable(view.context))
                    .error(getErrorDrawable())
            )
            .into(view)
    }

    @BindingAdapter("playerModel")
    @JvmStatic
    fun ImageView.setSteamPlayerState(playerModel: PlayerModel) {
        setBackgroundResource(
            when {
                // A non-null gameextrainfo takes precedence: such a player gets border_play
                // whatever personastate holds; only otherwise is the state's color resource used.
                playerModel.gameextrainfo != null -> R.drawable.border_play
                else -> SteamPlayerState.getSteamPlayerState(playerModel.personastate).getColorRes()
            }
        )
    }

    /**
     * A new drawable is built for each request and started immediately, so the placeholder spins
     * while Glide loads.
     */
    private fun getCircularProgressDrawable(context: Context): CircularProgressDrawable =
        CircularProgressDrawable(context)
            .apply {
                strokeWidth = getFloat(R.dimen.circular_stroke_width, context)
                centerRadius = getFloat(R.dimen.circular_center_radius, context)
                start()
            }

    /**
     * The resource value is read into a TypedValue with references resolved, and its float is
     * returned.
     */
    private fun getFloat(res: Int, context: Context): Float =
        TypedValue().also { context.resources.getValue(res, it, true) }.float

    /**
     * One shared error image id is passed to every Glide request in this object.
     */
    private fun getErrorDrawable() = R.drawable.img_error_profile
}
