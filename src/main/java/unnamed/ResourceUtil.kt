/*
 * Resolves a color resource through ResourcesCompat, applying the given context's theme.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

object ResourceUtil {
    fun getColor(resources: Resources, id: Int, context: Context): Int = ResourcesCompat.getColor(resources, id, context.theme)
}
