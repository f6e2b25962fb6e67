/*
 * Gson-mapped incident request, with times carried as strings and status and classification as
 * plain integer codes.
 */
package net.meltalia.data.form

import com.google.gson.annotations.SerializedName

/**
 * Only resolved, id and sendNotification are nullable; every other field, including location, must
 * be supplied on construction.
 */
data class IncidentForm(
    @SerializedName("occurred")
    var occurred: String,

    @SerializedName("status")
    var status: Int,

    @SerializedName("classification")
    var classification: Int,

    @SerializedName("nextSteps")
    var nextSteps: String,

    @SerializedName("headline")
    var headline: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("location")
    var location: LocationForm,

    @SerializedName("resolved")
    var resolved: String?,

    @SerializedName("id")
    var id: Int?,

    @SerializedName("sendNotification")
    var sendNotification: Boolean?
)
