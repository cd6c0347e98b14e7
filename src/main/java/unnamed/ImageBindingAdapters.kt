package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

/** The app's own binding adapters, called by the generated bindings and by screens. */
object ImageBindingAdapters {

    /** Sets the font [font] (a file in assets/fonts/), loading it into [FontCache] the first time. */
    @JvmStatic
    fun setFont(view: TextView, font: String) {
        val cache = FontCache.getInstance()
        val typeface = runCatching { cache.getFont(font) }.getOrElse {
            cache.loadFont(font, view.context)
            cache.getFont(font)
        }
        view.typeface = typeface
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = view.loadImage(url)

    /** Shows the birthday [seconds] (epoch seconds, as the server sends it); nothing when it is not set. */
    @JvmStatic
    fun setBirthday(view: TextView, seconds: Long) {
        view.text = if (seconds > 0) DateUtils.formatDate(seconds * 1000, "MM.dd.yyyy") else ""
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun setOnCheckedChangeListener(group: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) =
        group.setOnCheckedChangeListener(listener)

    @JvmStatic
    fun setCheckedListener(group: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) =
        setOnCheckedChangeListener(group, listener)
}
