/*
 * Room row for one command, which is also passed between components as a Parcelable. writeToParcel
 * and createFromParcel must keep the same field order: id, name resource, command text, group id,
 * description list.
 */
package robin.vitalij.cs_go_assistant.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Command")
data class CommandEntity(
    @PrimaryKey
    val id: Int,
    val nameRes: Int,
    val command: String,
    val commandGroupId: Int,
    val commandDescriptionModels: List<CommandDescriptionModel>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(nameRes)
        parcel.writeString(command)
        parcel.writeInt(commandGroupId)
        // writeList writes each CommandDescriptionModel as a Parcelable. readArrayList needs that
        // class's loader to rebuild them, and the unchecked cast assumes the list holds only those
        // models.
        parcel.writeList(commandDescriptionModels)
    }

    companion object CREATOR : Parcelable.Creator<CommandEntity> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun createFromParcel(parcel: Parcel): CommandEntity {
            return CommandEntity(
                id = parcel.readInt(),
                nameRes = parcel.readInt(),
                command = parcel.readString().orEmpty(),
                commandGroupId = parcel.readInt(),
                commandDescriptionModels =
                parcel.readArrayList(CommandDescriptionModel::class.java.classLoader) as List<CommandDescriptionModel>,
            )
        }

        override fun newArray(size: Int): Array<CommandEntity?> {
            return arrayOfNulls(size)
        }
    }
}
