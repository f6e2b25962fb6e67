/*
 * Carries an encoded file with its name and size, and makes it Parcelable so it can be passed
 * through Android Parcels. writeToParcel and the Parcel constructor must use the same field order:
 * two strings, then one int.
 */
package net.meltalia.data.adapter

import android.os.Parcel
import android.os.Parcelable

data class MediaItemAdapter (
    val encodedFile: String,
    val filename: String,
    val fileSize: Int
): Parcelable {

    /**
     * The !! throws if a string read back is null, which cannot come from writeToParcel because
     * both fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Rendering shows only the filename, not the encoded content.
     */
    override fun toString(): String {
        return filename
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encodedFile)
        parcel.writeString(filename)
        parcel.writeInt(fileSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaItemAdapter> {
        override fun createFromParcel(parcel: Parcel): MediaItemAdapter {
            return MediaItemAdapter(parcel)
        }

        override fun newArray(size: Int): Array<MediaItemAdapter?> {
            return arrayOfNulls(size)
        }
    }

}
