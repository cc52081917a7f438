/*
 * Holds a map position's name and description as string resource ids and writes them to a Parcel
 * as two ints, which MapPositionModel nests inside its own parcel data.
 */
package robin.vitalij.cs_go_assistant.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

class PositionInMapModel(@StringRes val namePositionRes: Int, @StringRes val descriptionPositionRes: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(namePositionRes)
        parcel.writeInt(descriptionPositionRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionInMapModel> = object : Parcelable.Creator<PositionInMapModel> {
            override fun createFromParcel(parcel: Parcel): PositionInMapModel {
                // Kotlin evaluates arguments left to right, so the reads follow the write order:
                // name first, then description.
                return PositionInMapModel(parcel.readInt(), parcel.readInt());
            }

            override fun newArray(size: Int): Array<PositionInMapModel?> {
                return arrayOfNulls(size)
            }
        }

    }
}
