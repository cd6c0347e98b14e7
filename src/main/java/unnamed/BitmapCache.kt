/*
 * Declares a bitmap cache contract supporting insertion, membership checks and removal.
 */
package unnamed

import android.graphics.Bitmap

interface BitmapCache {
    fun put(bitmap: Bitmap, overwrite: Boolean)
    /**
     * Being an operator, this enables the `bitmap in cache` syntax.
     */
    operator fun contains(bitmap: Bitmap): Boolean
    fun remove(bitmap: Bitmap)
}
