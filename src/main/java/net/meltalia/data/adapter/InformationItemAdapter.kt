/*
 * Holds one information entry's fields as an immutable value-compared record.
 */
package net.meltalia.data.adapter

data class InformationItemAdapter (
    val id: Int,
    val title: String,
    val file: String,
    val fileId: Int,
    val fileType: Int,
    val visibility: Int
)
