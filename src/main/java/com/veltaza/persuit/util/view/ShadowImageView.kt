/*
 * Clips the image to an oval and gives it an elevation, so it draws with a shadow.
 */
package com.veltaza.persuit.util.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.veltaza.persuit.R

/** A round image (an avatar) that casts a shadow. */
class ShadowImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The oval follows the view's current size, so a square view gives a circle.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this the outline would shape only the shadow, not the drawn image.
        clipToOutline = true
        // A nonzero elevation from XML is kept; only zero gets the default dimension.
        if (elevation == 0f) elevation = resources.getDimension(R.dimen.shadow_image_elevation)
    }
}
