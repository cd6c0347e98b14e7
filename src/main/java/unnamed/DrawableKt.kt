/*
 * Turns a drawable into a bitmap of the requested size. A BitmapDrawable whose config fits has its
 * own bitmap reused or scaled; any other drawable is drawn onto a new bitmap, ARGB_8888 unless a
 * config is given.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight,
                      config: Bitmap.Config? = null): Bitmap {
  if (this is BitmapDrawable && (config == null || bitmap.config == config)) {
    // Reuse the original bitmap when no scaling is needed
    return if (width == intrinsicWidth && height == intrinsicHeight) bitmap else Bitmap
        .createScaledBitmap(bitmap, width, height, true)
  }

  // The bounds are saved so the drawable can be put back after it is stretched to the target size
  // for drawing.
  val frame = bounds
  val l = frame.left
  val t = frame.top
  val r = frame.right
  val b = frame.bottom

  // Throws if width or height is zero or less, such as the -1 intrinsic size of a drawable that
  // has no size.
  val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
  setBounds(0, 0, width, height)
  draw(Canvas(bitmap))
  setBounds(l, t, r, b)
  return bitmap
}
