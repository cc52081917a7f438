package robin.vitalij.cs_go_assistant.db.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One expandable line under a command: an image, a description, or both.
 */
@Parcelize
data class CommandDescriptionModel(
    val imageRes: Int? = null,
    val descriptionRes: Int? = null
) : Parcelable
