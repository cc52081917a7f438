/*
 * Data-binding adapters that turn numbers, dates, enum values, Steam presence and HTML into
 * TextView text, colour and visibility. Numbers go through the shared stringFormat extension.
 * Signed differences are coloured green when positive and red when negative, with variants for
 * Double inputs and for String inputs that fall back to the raw text when parsing fails. Enum
 * adapters only look up a string resource on the enum. Each adapter sets only the properties it
 * touches, so a reused view keeps anything the called adapter leaves alone, such as an earlier
 * colour.
 */
package robin.vitalij.cs_go_assistant.common.binding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlResImageGetter
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.getDateStringFormat
import robin.vitalij.cs_go_assistant.common.extensions.setVisibility
import robin.vitalij.cs_go_assistant.common.extensions.stringFormat
import robin.vitalij.cs_go_assistant.model.enums.ChartsType
import robin.vitalij.cs_go_assistant.model.enums.MapFaceitType
import robin.vitalij.cs_go_assistant.model.enums.MapImageType
import robin.vitalij.cs_go_assistant.model.enums.SteamPlayerState
import robin.vitalij.cs_go_assistant.model.enums.TopType
import robin.vitalij.cs_go_assistant.model.enums.commands.CommandGroupType

object TextViewBinding {
    @JvmStatic
    @BindingAdapter("percent")
    fun TextView.setTextPercent(percent: Double) {
        text = "${percent.stringFormat}%"
    }

    @JvmStatic
    @BindingAdapter("bind:percent", "bind:value")
    fun TextView.setTextPercentFull(percent: Double, value: Double) {
        // Both attributes are required for this adapter to apply; the text takes the form "value
        // (percent%)", with each number passed through stringFormat.
        text = "${value.stringFormat} (${percent.stringFormat}%)"
    }

    @JvmStatic
    @BindingAdapter("value")
    fun TextView.setValueText(value: Double) {
        text = value.stringFormat
    }

    @JvmStatic
    @BindingAdapter("chartsType")
    fun TextView.setChartsType(chartsType: ChartsType) {
        setText(chartsType.titleRes)
    }

    @JvmStatic
    @BindingAdapter("steamPlayerState", "gameextrainfo", "lastLogOff")
    fun TextView.setSteamPlayerState(steamState: Int, gameExtraInfo: String?, lastLogOff: String?) {

        // A current game takes priority over the state: any non-null game info shows the play-in
        // text whatever steamState holds.
        if (gameExtraInfo != null) {
            val s = String.format(context.getString(R.string.play_in_format), gameExtraInfo)
            text = s
        } else if (SteamPlayerState.getSteamPlayerState(steamState) == SteamPlayerState.STEAM_PLAYER_STATE_OFFLINE || SteamPlayerState.getSteamPlayerState(steamState) == SteamPlayerState.STEAM_PlAYER_STATE_UNKNOWN) {


            // Offline or unknown players show the last log-off time when it is known; otherwise
            // they fall back to the state's own title.
            if (lastLogOff != null) {
                val s = String.format(
                    context.getString(R.string.steam_player_state_offline_last_log_off),
                    lastLogOff
                )

                text = s

            } else {
                setText(SteamPlayerState.getSteamPlayerState(steamState).getTitleRes())
            }


        } else {
            setText(SteamPlayerState.getSteamPlayerState(steamState).getTitleRes())
        }


        // Colour follows the same game-first priority as the text, but offline players get the
        // state colour even when the log-off text is shown.
        val colorRes = if (gameExtraInfo != null) {
            R.color.player_color
        } else {
            SteamPlayerState.getSteamPlayerState(steamState).getColorRes()
        }

        setTextColor(ContextCompat.getColor(context, colorRes))
    }


    @JvmStatic
    @BindingAdapter("mapName")
    fun TextView.setMapName(mapName: String) {
        text = MapImageType.getMapImageType(mapName).mapName
    }

    @JvmStatic
    @BindingAdapter("faceitMapName")
    fun TextView.setFaceitMapName(mapName: String) {
        text = MapFaceitType.getMapImageType(mapName).mapName
    }

    @JvmStatic
    @BindingAdapter("weaponColor")
    fun TextView.setWeaponValueText(value: Double) {

        setTextColor(
            if (value != 0.0) {
                ContextCompat.getColor(context, android.R.color.white)
            } else {
                ContextCompat.getColor(context, android.R.color.darker_gray)
            }
        )
    }


    @JvmStatic
    @BindingAdapter("hoursGame")
    fun TextView.setHoursGame(hoursGame: Double) {
        // An exact 0.0 is shown as missing information rather than as zero hours.
        text = if (hoursGame == 0.0) {
            context.getString(R.string.no_information)
        } else {
            hoursGame.stringFormat
        }

    }


    @JvmStatic
    @BindingAdapter("inventorySize")
    fun TextView.setInventorySize(size: Int) {
        text = "(${size.stringFormat})"
    }

    @JvmStatic
    @BindingAdapter("winColor")
    fun TextView.setWinColorText(win: Int) {
        // -1 leaves the colour untouched. 0 counts as a loss and turns red, and only positive
        // values turn green.
        if (win != -1) {
            setTextColor(ContextCompat.getColor(context, if (win > 0) R.color.color_green_elo else R.color.color_red_elo))
        }
    }

    @JvmStatic
    @BindingAdapter("date")
    fun TextView.setDate(dateLong: Long) {
        // Same pattern as dateLocal, but this one passes true as getDateStringFormat's second
        // argument.
        text =
            dateLong.getDateStringFormat(
                "dd MMMM yyyy HH:mm",
                true
            )
    }

    @JvmStatic
    @BindingAdapter("dateLocal")
    fun TextView.setDateLocal(dateLong: Long) {
        text = dateLong.getDateStringFormat("dd MMMM yyyy HH:mm")
    }

    @JvmStatic
    @BindingAdapter("startTimeUpdate", "endTimeUpdate")
    fun TextView.setSessionData(startTimeUpdate: Long, endTimeUpdate: Long) {
        // Both ends use the shorter pattern without a year and are joined by " - ".
        text =
            "${startTimeUpdate.getDateStringFormat("dd MMM HH:mm")} - " +
                    endTimeUpdate.getDateStringFormat("dd MMM HH:mm")
    }

    @JvmStatic
    @BindingAdapter("difference")
    fun TextView.setDifference(valueComparison: Double) {

        // Zero hides the view, but colour and text are still set; since 0 is not > 0, the hidden
        // text is red and has no plus sign.
        setVisibility(valueComparison != 0.0)

        val textColor =
            if (valueComparison > 0) R.color.color_green_elo else R.color.color_red_elo
        setTextColor(ContextCompat.getColor(context, textColor))
        // Only positive values get an explicit "+"; negatives keep the minus that formatting gives
        // them.
        text = if (valueComparison > 0) "+${valueComparison.stringFormat}"
        else valueComparison.stringFormat
    }


    @JvmStatic
    @BindingAdapter("differenceFaceit", "isMatchElo")
    fun TextView.setDifferenceFaceit(valueComparison: Double, isMatchElo: Boolean) {

        // Unlike setDifference, zero stays visible and is shown as a grey "-".
        val textColor =
            when {
                valueComparison > 0 -> R.color.color_green_elo
                valueComparison < 0 -> R.color.color_red_elo
                else -> android.R.color.darker_gray
            }
        setTextColor(ContextCompat.getColor(context, textColor))
        text = when {
            valueComparison > 0 -> "+${valueComparison.stringFormat}"
            valueComparison < 0 -> valueComparison.stringFormat
            else -> "-"
        }

        // This replaces the text after the colour was already chosen from the value, so the dash
        // can still be green or red.
        if (!isMatchElo) {
            text = "-"
        }
    }

    @JvmStatic
    @BindingAdapter("difference")
    fun setDifferenceText(textView: TextView, value: String) {
        try {
            // Strings that don't parse as a double throw NumberFormatException and are shown as
            // given, in the neutral text colour.
            val doubleValue = value.toDouble()
            val textColor =
                when {
                    doubleValue > 0 -> R.color.color_green_elo
                    doubleValue < 0 -> R.color.color_red_elo
                    else -> R.color.text_color
                }
            textView.setTextColor(ContextCompat.getColor(textView.context, textColor))
            textView.text =
                if (doubleValue > 0) "+${doubleValue.stringFormat}" else doubleValue.stringFormat

        } catch (e: NumberFormatException) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_color))
            textView.text = value

        }
    }


    @JvmStatic
    @BindingAdapter("differencePercent")
    fun setDifferencePercentText(textView: TextView, value: String) {
        try {
            // Works like setDifferenceText but appends "%" to parsed numbers; unparsed text is
            // shown without a percent sign.
            val doubleValue = value.toDouble()
            val textColor =
                when {
                    doubleValue > 0 -> R.color.color_green_elo
                    doubleValue < 0 -> R.color.color_red_elo
                    else -> R.color.text_color
                }
            textView.setTextColor(ContextCompat.getColor(textView.context, textColor))
            textView.text =
                if (doubleValue > 0) "+${doubleValue.stringFormat}%" else "${doubleValue.stringFormat}%"

        } catch (e: NumberFormatException) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_color))
            textView.text = value

        }
    }



    @JvmStatic
    @BindingAdapter("topType")
    fun TextView.setTopType(topType: TopType) {
        setText(topType.getStringRes())
    }


    @JvmStatic
    @BindingAdapter("stringValue")
    fun setStringValueText(textView: TextView, value: String) {
        try {
            // Parsed numbers are reformatted and anything else passes through unchanged; the
            // colour is never touched.
            val doubleValue = value.toDouble()
            textView.text = doubleValue.stringFormat
        } catch (e: NumberFormatException) {
            textView.text = value
        }
    }

    @JvmStatic
    @BindingAdapter("html")
    fun TextView.setHtml(html: String?) {
        // Null or empty HTML hides the view without clearing it, so any earlier text stays in the
        // hidden view.
        if (!html.isNullOrEmpty()) {
            text = HtmlFormatter.formatHtml(
                HtmlFormatterBuilder()
                    .setHtml(html)
                    .setImageGetter(HtmlResImageGetter(context))
            )
            setVisibility(true)
        } else {
            setVisibility(false)
        }
    }

    @JvmStatic
    @BindingAdapter("commandMainType")
    fun TextView.setCommandType(commandGroupType: CommandGroupType) {
        setText(commandGroupType.titleRes)
    }

}
