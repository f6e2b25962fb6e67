/*
 * Coordinates and address that Gson writes under the keys lat, lng and address.
 */
package net.meltalia.data.form

import com.google.gson.annotations.SerializedName

data class LocationForm(
    @SerializedName("lat")
    var lat: Double,

    @SerializedName("lng")
    var lng: Double,

    @SerializedName("address")
    var address: String
)
