/*
 * Forwards a view to view extensions for hiding, visibility, default tint and style, and reads a
 * colour resource through ResourceUtil using the view's own resources and context.
 */
package unnamed

import android.view.View
import android.widget.ImageView

object ColorUtil {
    fun hide(view: View) = view.hide()

    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    fun tint(view: ImageView) = view.applyDefaultTint()

    fun applyColor(view: View) = view.applyStyle()

    /** The colour resource [id] in [view]'s theme. */
    fun getColor(view: View, id: Int): Int = ResourceUtil.getColor(view.resources, id, view.context)
}
