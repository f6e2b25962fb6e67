package net.meltalia.data.form

import com.google.gson.annotations.SerializedName
import net.meltalia.data.adapter.MediaItemAdapter

/**
 * media goes out as encodedFile (base64), filename and fileSize per file; a null location is left out.
 */
data class SubmissionForm(
    @SerializedName("type")
    var type: Int,

    @SerializedName("description")
    var description: String,

    @SerializedName("occurred")
    var occurred: String,

    @SerializedName("location")
    var location: LocationForm?,

    @SerializedName("media")
    var media: List<MediaItemAdapter>
)
