package net.meltalia.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] between the rows of a vertical list, and around them when [includeEdge] is set.
 */
class VerticalItemDecoration(private val spacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        if (includeEdge) outRect.set(spacing, if (first) spacing else 0, spacing, spacing)
        else if (!first) outRect.top = spacing
    }
}
