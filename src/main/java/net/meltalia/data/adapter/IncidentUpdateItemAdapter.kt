/*
 * Holds one incident update as a value that can be written to and restored from a Parcel; the
 * constructor reads fields in the order writeToParcel writes them.
 */
package net.meltalia.data.adapter

import android.os.Parcel
import android.os.Parcelable

/**
 * Adapter for IncidentUpdateItem
 */
data class IncidentUpdateItemAdapter(
    val id: Int?,
    val date: String,
    val description: String
) : Parcelable {

    /**
     * readValue restores the boxed id, which may be null; date and description are asserted
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Renders the update as its description text.
     */
    override fun toString() = description

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // the id is written even when null so the fields stay aligned on read
        parcel.writeValue(id)
        parcel.writeString(date)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IncidentUpdateItemAdapter> {
        override fun createFromParcel(parcel: Parcel): IncidentUpdateItemAdapter = IncidentUpdateItemAdapter(parcel)

        override fun newArray(size: Int): Array<IncidentUpdateItemAdapter?> = arrayOfNulls(size)
    }
}
