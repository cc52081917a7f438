/*
 * Carries one map's display data (resource ids, a side-advantage text, position entries and an
 * optional facts resource) and flattens it into a Parcel so it can pass between Android
 * components. writeToParcel and CREATOR.createFromParcel must keep the same field order, because
 * the parcel holds bare values with no names.
 */
package robin.vitalij.cs_go_assistant.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class MapPositionModel(@StringRes val mapNameRes: Int,
                       @DrawableRes val imageMapRes: Int,
                       @DrawableRes val previewImageMapRes: Int,
                       val isCompetitiveMode: Boolean,//Условно
                       val sideAdvantage: String,
                       val positions: List<PositionInMapModel>,
                       @StringRes val interestingFacts: Int?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mapNameRes)
        parcel.writeInt(imageMapRes)
        parcel.writeInt(previewImageMapRes)
        // Stored as 1 or 0 and read back with any non-zero value meaning true.
        parcel.writeInt(if (isCompetitiveMode) 1 else 0)
        parcel.writeString(sideAdvantage)
        // The count goes first so the reader knows how many entries follow. Each entry is written
        // by PositionInMapModel itself as two ints, so 3 positions add 1 + 6 ints.
        parcel.writeInt(positions.size)
        for (position in positions)
            position.writeToParcel(parcel, flags)
        // A null resource id is written as a single 0 marker, and a value such as 42 as 1 then 42.
        // The reader takes the second int only after a non-zero marker.
        if (interestingFacts == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(interestingFacts)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapPositionModel> = object : Parcelable.Creator<MapPositionModel> {
            override fun createFromParcel(parcel: Parcel): MapPositionModel {
                val mapNameRes = parcel.readInt()
                val imageMapRes = parcel.readInt()
                val imagePreviewMapRes = parcel.readInt()
                val isCompetitiveMode = parcel.readInt() != 0
                val sideAdvantage = parcel.readString()
                val size = parcel.readInt()
                val positions = mutableListOf<PositionInMapModel>()
                for (i in 0 until size)
                    positions.add(PositionInMapModel.CREATOR.createFromParcel(parcel))
                val interestingFacts = if (parcel.readInt() == 0) null else parcel.readInt()
                return MapPositionModel(mapNameRes, imageMapRes, imagePreviewMapRes, isCompetitiveMode, sideAdvantage!!, positions, interestingFacts)
            }

            override fun newArray(size: Int): Array<MapPositionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
