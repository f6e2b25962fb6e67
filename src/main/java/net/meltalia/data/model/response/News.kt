/*
 * News entry with a title, a link and an image link; only category may be null.
 */
package net.meltalia.data.model.response

data class News(
    val id: Int,
    val title: String,
    val category: String?,
    val uri: String,
    val imageUri: String
)
