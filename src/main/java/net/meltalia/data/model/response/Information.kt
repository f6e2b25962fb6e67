/*
 * A category holding items, each with optional text and files identified by an id and an Int type.
 */
package net.meltalia.data.model.response

data class Information(
    val id: Int,
    val category: String,
    val items: List<Item>
) {
    data class Item(val description: String?, val files: List<File>)

    data class File(val id: Int, val type: Int)
}
