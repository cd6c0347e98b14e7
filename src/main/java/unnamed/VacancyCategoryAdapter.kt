/*
 * Shows each business category as a card that expands to list its inner items, and reports the
 * items the user checks through selectedLiveData. Each time a card is bound, onBindViewHolder
 * gives the category a fresh selectedItems LiveData, and bindItems hooks every inner item's
 * checked LiveData to an observer. Those observers keep selectedList, selectedItem and the card's
 * count label in step. Items whose id appears in innerItems start out checked. Clicking a card
 * toggles its selected state, which either expands it (arrow rotates, elevation rises, inner
 * adapter attached) or collapses it.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.BusinessCategory
import com.veltaza.persuit.data.remote.pojo.InnerItems

class VacancyCategoryAdapter(private val categories: ArrayList<BusinessCategory>, private val innerItems: ArrayList<InnerItems>?, private val owner: LifecycleOwner) : RecyclerView.Adapter<VacancyCategoryAdapter.CategoryViewHolder>() {
    /**
     * Shared by all holders, so checking an item on any card can clear the item checked on another
     * card.
     */
    var selectedItem: InnerItems? = null
    /**
     * After each change it is given the same selectedList instance, so observers see the live list
     * rather than a copy.
     */
    val selectedLiveData: MutableLiveData<ArrayList<InnerItems>> = MutableLiveData()
    val selectedList: ArrayList<InnerItems> = ArrayList()

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]

        // A new LiveData on every bind drops any count text left over from an earlier binding of
        // this category.
        category.selectedItems = MutableLiveData()
        holder.binding.category = category
        holder.bindItems(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<BusinessCategoryItemBinding>(LayoutInflater.from(parent.context), R.layout.business_category_item, parent, false)

        return CategoryViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    inner class CategoryViewHolder(val binding: BusinessCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var items: ArrayList<InnerItems>
        /**
         * Each holder keeps one inner adapter for its whole life, and both bindItems and
         * expandCard reuse it.
         */
        private val innerAdapter: InnerCategoriesAdapter = InnerCategoriesAdapter(owner)
        /**
         * Holds 1 while an item on this card is checked and 0 otherwise; the observer in bindItems
         * turns this into the count label.
         */
        val countLiveData: MutableLiveData<Int> = MutableLiveData()

        init {
            binding.setLifecycleOwner(owner)
            binding.rvInner.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.getAction()) {
                        MotionEvent.ACTION_MOVE ->                             //Keep the parent from intercepting the scroll gesture.
                            binding.rvInner.getParent().requestDisallowInterceptTouchEvent(true)
                    }
                    //Never intercept; the inner list handles the touch itself.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The root view's selected flag doubles as the expanded flag, so it stays with
                    // the view when the holder is recycled.
                    view.setSelected(!view.isSelected)

                    if (view.isSelected) {
                        expandCard(items)

                        // With more than 10 items, the list is given the full display height in
                        // pixels so it scrolls inside the card; for example, 12 items on a
                        // 1920-px-tall display give a height of 1920.
                        binding.rvInner.layoutParams.height = if (items.size > 10) {
                            val manager = view.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            val size = Point()
                            manager.defaultDisplay.getSize(size)
                            size.y
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    } else {
                        collapseCard()
                        // A 1-pixel height hides the inner list without detaching its adapter.
                        binding.rvInner.layoutParams.height = 1
                    }
                }
            })
        }

        fun collapseCard() {
            innerAdapter.collapseItems()
            // Turns the arrow from 90 back to 0 degrees around its centre over 300 ms; fillAfter
            // keeps it at the final angle.
            val rotate = RotateAnimation(90f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            rotate.fillAfter = true
            rotate.duration = 300
            rotate.interpolator = LinearInterpolator()
            // Animates translationZ from 6 to 1, and the listener copies each value into
            // cardElevation so the shadow shrinks at the same rate.
            val animation: ObjectAnimator = ObjectAnimator.ofFloat(binding.cardView, "translationZ", 6f, 1f)
            animation.interpolator = LinearInterpolator()
            animation.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator?) {
                    binding.cardView.cardElevation = animation!!.animatedValue as Float
                }
            })
            animation.start()
            binding.ivArrow.startAnimation(rotate)
        }

        fun expandCard(items: ArrayList<InnerItems>) {
            val rotate = RotateAnimation(0f, 90f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            rotate.fillAfter = true
            rotate.duration = 300
            rotate.interpolator = LinearInterpolator()
            val animation: ObjectAnimator = ObjectAnimator.ofFloat(binding.cardView, "translationZ", 1f, 6f)
            animation.interpolator = LinearInterpolator()
            animation.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator?) {
                    binding.cardView.cardElevation = animation!!.animatedValue as Float
                }
            })
            animation.start()
            binding.ivArrow.startAnimation(rotate)
            // The layout manager and adapter are reattached on every expand, and the items are
            // submitted again.
            binding.rvInner.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvInner.adapter = innerAdapter
            innerAdapter.submitItems(items)
        }

        fun bindItems(position: Int) {
            // Throws if the category's categories list is null.
            items = categories[position].categories!!
            // Removing the old observer first stops a recycled holder from stacking observers that
            // write into a previously bound position's category.
            countLiveData.removeObservers(owner)
            countLiveData.value = 0

            countLiveData.observe(owner, Observer<Int> { count: Int? ->
                if (count != null) {
                    if (count > 0) {
                        // For example, a count of 1 shows as "(1)" and a count of 0 clears the
                        // label.
                        categories[position].selectedItems?.value = "($count)"
                    } else {
                        categories[position].selectedItems?.value = ""
                    }
                }
            })

            items.forEach { item ->
                val wasChecked = item.checked?.value
                item.checked?.removeObservers(owner)
                item.checked = MutableLiveData(wasChecked ?: false)
                // Tracks, for this bind only, whether this observer has already counted the item,
                // so repeated true or false values are ignored.
                var isChecked = false
                val items = innerItems?.firstOrNull { x: InnerItems -> x.id == item.id }

                // Items listed in innerItems are pre-checked only on their first bind, so a later
                // uncheck by the user survives a rebind.
                if (items != null && wasChecked == null) {
                    item.checked?.value = true
                }

                item.checked?.observe(owner, Observer<Boolean> { checked ->
                    if (checked != null) {
                        if (checked && !isChecked) {
                            // Removing before adding keeps the item in the list once and moves it
                            // to the end.
                            selectedList.remove(item)
                            selectedList.add(item)
                            // Setting the previous item to false fires its observer, if one is
                            // attached, which removes it from selectedList and zeroes its card's
                            // count.
                            if (selectedItem !== item) selectedItem?.checked?.value = false
                            selectedItem = item
                            selectedLiveData.value = selectedList
                            // Set to 1 rather than incremented, since checking here replaces the
                            // previous selection.
                            countLiveData.value = 1
                            isChecked = true
                        } else if (!checked && isChecked) {
                            selectedList.remove(item)
                            selectedItem = null
                            selectedLiveData.value = selectedList
                            countLiveData.value = 0
                            isChecked = false
                        }
                    }
                })
            }

            // Resubmits the items so the inner list holds the new checked LiveData objects, even
            // while the card is collapsed.
            innerAdapter.submitItems(items)
        }
    }
}
