/*
 * Shows a title over a list of PreferredItem rows; showPreferred sets both, and PreferredAdapter
 * draws the rows.
 */
package com.veltaza.persuit.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.PreferredItem
import unnamed.PreferredAdapter
import unnamed.PreferredViewBinding

/** A titled list of a vacancy's requirements (the required or the preferred ones). */
class PreferredView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflated and attached at construction, before init sets up rvItems.
     */
    private val binding: PreferredViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_view, this, true)
    private val adapter = PreferredAdapter()

    /**
     * Vertical so the title stays above the list.
     */
    init {
        orientation = VERTICAL
        binding.rvItems.layoutManager = LinearLayoutManager(context)
        binding.rvItems.adapter = adapter
    }

    /**
     * Each call replaces the title and passes the items on to the adapter.
     */
    fun showPreferred(title: String, items: ArrayList<PreferredItem>) {
        binding.tvTitle.text = title
        adapter.setItems(items)
    }
}
