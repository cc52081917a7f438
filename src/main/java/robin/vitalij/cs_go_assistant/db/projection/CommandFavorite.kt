/*
 * Pairs a Command row with its optional favorite marker for Room queries and lets the pair travel
 * in an Android Parcel. Room fills commandEntity from the command's own columns. It fills
 * commandFavoriteEntity with the favorite row whose commandFavoriteId equals the command's id, or
 * leaves it null when there is none. writeToParcel and createFromParcel must keep the same order:
 * command, presence flag, favorite.
 */
package robin.vitalij.cs_go_assistant.db.projection

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

import robin.vitalij.cs_go_assistant.db.entity.CommandEntity
import robin.vitalij.cs_go_assistant.db.entity.CommandFavoriteEntity

class CommandFavorite(
    @Embedded
    var commandEntity: CommandEntity,
    @Relation(parentColumn = "id", entityColumn = "commandFavoriteId")
    var commandFavoriteEntity: CommandFavoriteEntity? = null,
) : Parcelable {
    /**
     * Room does not store this field and it is not parceled, so it returns to its default after
     * createFromParcel.
     */
    @Ignore
    var name: String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        commandEntity.writeToParcel(parcel, flags)
        // Writes 1 and then the favorite, or only 0 when it is absent. createFromParcel reads this
        // flag to decide whether a favorite follows.
        commandFavoriteEntity?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Android looks up the static CREATOR field when unparceling, so this companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<CommandFavorite> {
        override fun createFromParcel(parcel: Parcel): CommandFavorite {
            return CommandFavorite(
                commandEntity = CommandEntity.CREATOR.createFromParcel(parcel),
                commandFavoriteEntity =
                if (parcel.readInt() == 0) null else CommandFavoriteEntity.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CommandFavorite?> {
            return arrayOfNulls(size)
        }
    }
}
