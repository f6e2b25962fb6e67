/*
 * Coordinates that Android can pass between components as a Parcelable.
 */
package net.meltalia.data.model.response

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val lat: Double,
    val lng: Double
) : Parcelable {

    /**
     * Reads lat and then lng, the order in which writeToParcel writes them; changing one side
     * alone swaps the coordinates.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location = Location(parcel)

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
