package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.veltaza.persuit.util.ImageUtil

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Shows this view, or takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Loads the image at [url] into this view; nothing happens for a null url. */
fun ImageView.loadImage(url: String?) = ImageUtil.loadImageUrl(url, this)

/** The icons' resting colour (the home screen's location icon turns red while the map is shown). */
fun ImageView.applyDefaultTint() {
    imageTintList = ColorStateList.valueOf(Color.BLACK)
}

/** Gives this view the default colour: an icon gets the default tint, a text the same colour. */
fun View.applyStyle() {
    when (this) {
        is ImageView -> applyDefaultTint()
        is TextView -> setTextColor(Color.BLACK)
    }
}

/** The colour [id] of this view's theme. */
fun View.getColor(id: Int): Int = ColorUtil.getColor(this, id)
