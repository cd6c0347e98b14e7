/*
 * Shows a title over a list of benefit names: showBenefits sets the title and hands the list to a
 * private adapter, which keeps its own copy and draws one row with the name per benefit.
 */
package com.veltaza.persuit.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import unnamed.BenefitEntity
import unnamed.BenefitViewBinding
import unnamed.PreviewBenefitsItemBinding

/** A titled list of a vacancy's benefits. */
class BenefitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflated into this layout and attached at construction, so rvItems and tvTitle exist before
     * init runs.
     */
    private val binding: BenefitViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.benefit_view, this, true)
    private val adapter = BenefitsAdapter()

    /**
     * Vertical so the title sits above the list; the list gets its layout manager and adapter once
     * here.
     */
    init {
        orientation = VERTICAL
        binding.rvItems.layoutManager = LinearLayoutManager(context)
        binding.rvItems.adapter = adapter
    }

    fun showBenefits(title: String, benefits: ArrayList<BenefitEntity>) {
        binding.tvTitle.text = title
        adapter.setItems(benefits)
    }

    private class BenefitsAdapter : RecyclerView.Adapter<BenefitsAdapter.BenefitViewHolder>() {
        private val items = ArrayList<BenefitEntity>()

        /**
         * Copies the list, so later changes to the caller's list appear only after the next call;
         * an empty list clears the rows, and every row is redrawn.
         */
        fun setItems(list: ArrayList<BenefitEntity>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BenefitViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.preview_benefits_item, parent, false)
        )

        override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
            holder.binding.tvName.text = items[position].name
        }

        /**
         * Holds the item binding so onBindViewHolder can reach tvName.
         */
        class BenefitViewHolder(val binding: PreviewBenefitsItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
