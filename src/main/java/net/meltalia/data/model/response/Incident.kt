/*
 * Incident with its dates, status and classification as strings; headline, description and next
 * steps may be null.
 */
package net.meltalia.data.model.response

data class Incident(
    val id: Int,
    val reported: String,
    val occurred: String,
    val status: String,
    val classification: String,
    val headline: String?,
    val description: String?,
    val nextSteps: String?,
    val location: Location
)
