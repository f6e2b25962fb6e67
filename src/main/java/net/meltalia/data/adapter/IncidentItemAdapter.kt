/*
 * Carries one incident's fields as an immutable value that Android can flatten into a Parcel and
 * rebuild on the other side. The Parcel constructor and writeToParcel must handle the same fields
 * in the same order and types, or reads shift onto the wrong field.
 */
package net.meltalia.data.adapter

import android.os.Parcel
import android.os.Parcelable
import net.meltalia.data.model.response.Location

/**
 * Adapter for IncidentItem
 */
data class IncidentItemAdapter(
    val id: Int,
    val date: String,
    val status: String,
    val headline: String?,
    val description: String?,
    val nextSteps: String?,
    val classification: String,
    val location: Location
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; date, status, classification and
     * location are asserted non-null, so a parcel holding null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readParcelable<Location>(Location::class.java.classLoader)!!
    )

    /**
     * Returns only the status, so any view that shows the item through toString displays its
     * status text.
     */
    override fun toString() = status

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(date)
        parcel.writeString(status)
        parcel.writeString(headline)
        parcel.writeString(description)
        parcel.writeString(nextSteps)
        parcel.writeString(classification)
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IncidentItemAdapter> {
        override fun createFromParcel(parcel: Parcel): IncidentItemAdapter = IncidentItemAdapter(parcel)

        override fun newArray(size: Int): Array<IncidentItemAdapter?> = arrayOfNulls(size)
    }
}
