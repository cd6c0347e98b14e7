/*
 * A plain AppCompatSeekBar with no behaviour of its own; its three constructors pass everything
 * straight to the parent, and the two-argument one serves inflation from XML.
 */
package com.veltaza.persuit.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The seek bar of the employee filter's search distance. */
class RangeSeekBar : AppCompatSeekBar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
