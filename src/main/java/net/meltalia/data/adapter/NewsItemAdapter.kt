/*
 * Holds a news entry's id, title, optional category and two URIs, and makes it Parcelable.
 * writeToParcel writes the int and then four strings, and the Parcel constructor reads them back
 * in that exact order.
 */
package net.meltalia.data.adapter

import android.os.Parcel
import android.os.Parcelable

data class NewsItemAdapter (
    val id: Int,
    val title: String,
    val category: String?,
    val uri: String,
    val imageUri: String
): Parcelable {

    /**
     * category is read without !!, so a null written for it comes back as null. The other strings
     * throw if they read back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun toString(): String {
        return title
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // writeString takes a null category, keeping the slot so the later reads stay aligned.
        parcel.writeString(category)
        parcel.writeString(uri)
        parcel.writeString(imageUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsItemAdapter> {
        override fun createFromParcel(parcel: Parcel): NewsItemAdapter {
            return NewsItemAdapter(parcel)
        }

        override fun newArray(size: Int): Array<NewsItemAdapter?> {
            return arrayOfNulls(size)
        }
    }

}
