package com.veltaza.persuit.util.view.bottomview

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

/** The home screen's bottom navigation. */
class ViewBottomNavigation : BottomNavigationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    interface OnItemSelectedListener {
        fun onNavigationItemSelected(item: MenuItem): Boolean
    }

    interface OnItemReselectedListener {
        fun onNavigationItemReselected(item: MenuItem)
    }

    /**
     * True while the screen shows something the menu has no item for (the map, over the selected tab):
     * then no item shows as selected, and tapping the selected one again comes back to it.
     */
    var menuEnabled: Boolean = false
        set(value) {
            field = value
            applyMenuEnabled()
        }

    /** Shifting: labels of the selected item only and items that move; without it, all labels stay. */
    fun setShiftingEnabled(enabled: Boolean) {
        labelVisibilityMode =
            if (enabled) LabelVisibilityMode.LABEL_VISIBILITY_AUTO else LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        isItemHorizontalTranslationEnabled = enabled
    }

    fun setOnNavigationItemSelectedListener(listener: OnItemSelectedListener?) {
        setOnNavigationItemSelectedListener(
            if (listener == null) null
            else OnNavigationItemSelectedListener { item -> listener.onNavigationItemSelected(item) }
        )
    }

    fun setOnNavigationItemReselectedListener(listener: OnItemReselectedListener?) {
        setOnNavigationItemReselectedListener(
            if (listener == null) null
            else OnNavigationItemReselectedListener { item -> listener.onNavigationItemReselected(item) }
        )
    }

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        applyMenuEnabled()
    }

    private fun applyMenuEnabled() {
        menu.setGroupCheckable(0, !menuEnabled, true)
    }
}
