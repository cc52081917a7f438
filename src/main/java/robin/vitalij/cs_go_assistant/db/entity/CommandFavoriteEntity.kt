/*
 * Room row that marks one command as a favourite. It can also travel as a Parcelable that writes
 * and reads back its single id.
 */
package robin.vitalij.cs_go_assistant.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Marks the command with this id as a favourite.
 */
@Entity(tableName = "CommandFavorite")
data class CommandFavoriteEntity(
    @PrimaryKey
    val commandFavoriteId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commandFavoriteId)
    }

    companion object CREATOR : Parcelable.Creator<CommandFavoriteEntity> {
        override fun createFromParcel(parcel: Parcel): CommandFavoriteEntity {
            // Reads the one int that writeToParcel wrote. If fields are added, reads must follow
            // the same order as the writes.
            return CommandFavoriteEntity(parcel.readInt())
        }

        override fun newArray(size: Int): Array<CommandFavoriteEntity?> {
            return arrayOfNulls(size)
        }
    }
}
