/*
 * Wraps one nullable help body text and makes it Parcelable by writing and reading that single
 * string, so it can travel through a Bundle or Intent.
 */
package robin.vitalij.cs_go_assistant.ui.ticket.help.adapter

import android.os.Parcel
import android.os.Parcelable

class HelpBodyModel(val body: String?) : Parcelable {
	/**
	 * Reads fields in the order writeToParcel writes them, so both must change together if a field
	 * is added.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(body)
	}

	override fun describeContents(): Int {
		// Holds no file descriptors, so no special content flags are reported.
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HelpBodyModel> {
		override fun createFromParcel(parcel: Parcel): HelpBodyModel {
			return HelpBodyModel(parcel)
		}

		override fun newArray(size: Int): Array<HelpBodyModel?> {
			return arrayOfNulls(size)
		}
	}

}
