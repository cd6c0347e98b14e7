/*
 * Caches typefaces loaded by alias from the fonts asset folder in one shared instance; loadFont
 * must run for an alias before getFont asks for it.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface

class FontCache {
    companion object {
        private var instance: FontCache? = null

        fun getInstance(): FontCache {
            if (instance == null) {
                instance = FontCache()
            }
            return instance!!
        }
    }

    private val typefaces = HashMap<String, Typeface>()

    fun loadFont(alias: String, context: Context) {
        // Loading an alias a second time replaces the earlier typeface.
        typefaces[alias] = Typeface.createFromAsset(context.assets, "fonts/$alias")
    }

    fun getFont(alias: String): Typeface {
        return typefaces[alias] ?: throw RuntimeException("Font not available with name $alias")
    }
}
