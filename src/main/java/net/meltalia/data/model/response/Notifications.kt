package net.meltalia.data.model.response

/**
 * The latest notification; [id] is the id of its incident.
 */
data class Notifications(
    val id: Int,
    val created: String?,
    val nextSteps: String?,
    val description: String?
)
