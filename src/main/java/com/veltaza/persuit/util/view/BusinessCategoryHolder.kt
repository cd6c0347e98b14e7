package com.veltaza.persuit.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.veltaza.persuit.data.remote.pojo.InnerItems

/** The chosen categories as removable chips, in a box that scrolls when the caller limits its height. */
class BusinessCategoryHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val chips = ChipGroup(context)
    private val deleteItemData = MutableLiveData<InnerItems>()

    /** The item whose chip's remove icon was clicked last. */
    @get:JvmName("deleteItemLiveData")
    val deleteItem: LiveData<InnerItems> get() = deleteItemData

    init {
        addView(chips, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun getDeleteItem(): LiveData<InnerItems> = deleteItemData

    /** Shows one chip per item, in place of the chips shown before. */
    fun setItems(items: ArrayList<InnerItems>) {
        clear()
        for (item in items) {
            val chip = Chip(context)
            chip.text = item.name
            chip.isCloseIconVisible = true
            chip.setOnCloseIconClickListener {
                chips.removeView(chip)
                deleteItemData.value = item
            }
            chips.addView(chip)
        }
    }

    fun clear() {
        chips.removeAllViews()
    }
}
