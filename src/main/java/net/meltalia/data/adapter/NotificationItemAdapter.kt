/*
 * Pairs a notification's text with an optional date and a nullable IncidentItemAdapter.
 */
package net.meltalia.data.adapter

data class NotificationItemAdapter(
    val id: Int,
    val date: String?,
    val text: String,
    val incidentItemAdapter: IncidentItemAdapter?
)
