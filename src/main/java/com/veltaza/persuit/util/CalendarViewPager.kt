/*
 * ViewPager whose measured height is always derived from its width, ignoring the height spec it is
 * given.
 */
package com.veltaza.persuit.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.roundToInt

class CalendarViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Rounding happens per row before multiplying by seven, so each row is a whole number of
     * pixels. For example, a width of 1080 gives 1080/7/1.3 ≈ 118.68, rounded to 119, for a height
     * of 833.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is seven rows, each a seventh of the width divided by 1.3
        super.onMeasure(widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                (View.MeasureSpec.getSize(widthMeasureSpec) / 7f / 1.3f).roundToInt() * 7,
                View.MeasureSpec.EXACTLY
            ))
    }
}
