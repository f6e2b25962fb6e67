/*
 * Request body with a single description field that Gson serializes under that name.
 */
package net.meltalia.data.form

import com.google.gson.annotations.SerializedName

data class IncidentUpdateForm(
    @SerializedName("description")
    var description: String
)
