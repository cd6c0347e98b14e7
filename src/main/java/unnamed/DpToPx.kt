package unnamed

import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/** [dp] density-independent pixels in pixels of this fragment's screen. */
fun Fragment.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()
