/*
 * Lets an ItemTouchHelper swipe CV cards sideways but never drag them, and paints the strip a
 * moving card uncovers. Subclasses still supply onSwiped, which this abstract class leaves open.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R

/** Swipes a CV card away (left or right) over a red background; the add button does not move. */
abstract class CvSwipeCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    private val background = Paint().apply { color = ContextCompat.getColor(context, R.color.red_button) }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    /**
     * Holders other than CvJobsAdapter.CardViewHolder get 0, so they cannot be swiped. Card
     * holders get the LEFT or RIGHT set given to the constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is CvJobsAdapter.CardViewHolder) super.getSwipeDirs(recyclerView, viewHolder) else 0

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val item = viewHolder.itemView
        // The rectangle covers only the gap the card has left. With dX = 120 it spans from the
        // item's left edge to left + 120. With dX = -120 it spans from right - 120 to right. At dX
        // = 0 nothing is drawn.
        if (dX > 0) c.drawRect(item.left.toFloat(), item.top.toFloat(), item.left + dX, item.bottom.toFloat(), background)
        else if (dX < 0) c.drawRect(item.right + dX, item.top.toFloat(), item.right.toFloat(), item.bottom.toFloat(), background)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
