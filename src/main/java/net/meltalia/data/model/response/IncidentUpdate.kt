/*
 * Update entry with an id, a datetime string and an optional description.
 */
package net.meltalia.data.model.response

data class IncidentUpdate(
    val id: Int,
    val datetime: String,
    val description: String?
)
