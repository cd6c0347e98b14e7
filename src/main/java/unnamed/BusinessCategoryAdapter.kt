/*
 * Shows business categories as expandable rows, each holding a nested list of inner items that can
 * be checked. Clicking a row flips the row view's selected flag. That either expands the row or
 * collapses it, with an arrow rotation and a card elevation animation, and it resizes the nested
 * list. onBindViewHolder must give the category a fresh selectedItems LiveData before bind runs.
 * bind then replaces and observes every inner item's checked LiveData. Each check change updates a
 * selection list shared by all rows and published through selectedLiveData, and a per-row count
 * shown as "(n)".
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.MotionEvent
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

class BusinessCategoryAdapter(private val list: ArrayList<BusinessCategory>, private val selectedItems: ArrayList<InnerItems>?, private val owner: LifecycleOwner) :
    RecyclerView.Adapter<BusinessCategoryAdapter.CategoryViewHolder>() {

    override fun getItemCount() = list.size

    /**
     * Every post sends the same selectedInnerItems instance, which holds the checked items from
     * all categories.
     */
    val selectedLiveData = MutableLiveData<ArrayList<InnerItems>>()

    /**
     * Shared by every holder, so it collects checked items across all categories. Each item
     * appears at most once.
     */
    private val selectedInnerItems: ArrayList<InnerItems> = ArrayList()

    override fun getItemId(position: Int) = 0L

    inner class CategoryViewHolder(private val binding: BusinessCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Assigned in bind, so the click handler depends on bind having run for this holder.
         */
        private lateinit var items: ArrayList<InnerItems>

        init {

            binding.lifecycleOwner = owner

            // On ACTION_MOVE this asks the nested list's parent not to intercept, so drags inside
            // the inner list are not taken over by the outer list. It returns false, so the
            // listener never consumes events itself.
            val itemListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    val action = e.action
                    when (action) {
                        MotionEvent.ACTION_MOVE ->  // Disallow the parent to intercept touch events.
                            binding.rvInner.parent.requestDisallowInterceptTouchEvent(true)
                        //Ignore other actions
                        else -> {
                            // Do nothing
                        }
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // Do nothing
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    // Do nothing
                }
            }
            binding.rvInner.addOnItemTouchListener(itemListener)

            // The expanded state lives in the row view's isSelected flag, not in the category
            // data.
            binding.root.setOnClickListener {
                it.isSelected = !it.isSelected
                if (it.isSelected) {

                    expand(items)
                    // Long lists get the full screen height, short ones wrap their content
                    binding.rvInner.layoutParams.height = if (items.size > 10) {
                        val display = (it.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
                            val point = Point()
                            defaultDisplay.getSize(point)
                            point
                        }
                        display.y
                    } else ViewGroup.LayoutParams.WRAP_CONTENT

                } else {
                    collapse()
                    // The nested list is shrunk to a height of 1 pixel rather than removed.
                    binding.rvInner.layoutParams.height = 1
                }
            }
        }

        /**
         * This is initialised after the init block. The init code only uses it inside the click
         * callback, which runs later.
         */
        private val innerAdapter = InnerCategoriesAdapter(owner)

        fun getBinding() = binding

        /**
         * Counts the checked inner items of the category currently bound to this holder.
         */
        private val selectedCount = MutableLiveData<Int>()

        /**
         * The arrow rotates back from 90 to 0 degrees around its centre over 300 ms, and fillAfter
         * keeps the final angle. The animator moves translationZ from 6 to 1 and copies each value
         * into cardElevation.
         */
        private fun collapse() {
            innerAdapter.collapseItems()
            val anim = RotateAnimation(
                90f, 0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)

            anim.fillAfter = true
            anim.duration = 300
            anim.interpolator = LinearInterpolator()

            ObjectAnimator.ofFloat(binding.cardView, "translationZ", 6f, 1f).apply {
                interpolator = LinearInterpolator()
                addUpdateListener { binding.cardView.cardElevation = (it.animatedValue as Float) }
                    .run { start() }
            }

            binding.ivArrow.startAnimation(anim)
        }

        /**
         * This mirrors collapse: the arrow turns to 90 degrees and the elevation rises from 1 to
         * 6. It then attaches a new LinearLayoutManager and the inner adapter and submits the
         * items.
         */
        private fun expand(it: ArrayList<InnerItems>) {

            val anim = RotateAnimation(
                0f, 90f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f)

            anim.fillAfter = true
            anim.duration = 300
            anim.interpolator = LinearInterpolator()
            ObjectAnimator.ofFloat(binding.cardView, "translationZ", 1f, 6f).apply {
                interpolator = LinearInterpolator()
                addUpdateListener { binding.cardView.cardElevation = (it.animatedValue as Float) }
                    .run { start() }
            }

            binding.ivArrow.startAnimation(anim)

            binding.rvInner.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvInner.adapter = innerAdapter
            innerAdapter.submitItems(it)
        }

        fun bind(position: Int) {
            items = list[position].categories
            // Removing earlier observers first stops a recycled holder from still updating the
            // label of its previous position. The count then restarts at 0.
            selectedCount.removeObservers(owner)
            selectedCount.value = 0

            selectedCount.observe(owner, Observer {
                if (it != null)
                    if (it > 0) {
                        // Example: two checked items set the category label to "(2)", and zero
                        // clears it to "".
                        list[position].selectedItems?.value = "($it)"

                    } else {
                        list[position].selectedItems?.value = ""

                    }
            })
            // Each item's checked value is copied into a new MutableLiveData (false if it was
            // null), which drops every observer on the old one. Only when the value was null, that
            // is on first bind, does an id match in the constructor's selectedItems mark it
            // checked.
            items.forEach { i ->
                val checked = i.checked?.value
                i.checked?.removeObservers(owner)
                i.checked = MutableLiveData(checked ?: false)
                // This per-item flag starts false. Observing replays the current value, so an item
                // that is already checked is re-added and counted once per bind. Example: 2 of 5
                // items checked gives a count of 2.
                var selected = false

                if (checked == null) selectedItems?.firstOrNull { it.id == i.id }?.let {
                    i.checked?.value = true
                }

                i.checked?.observe(owner, Observer {
                    if (it != null) {
                        if (it && !selected) {
                            // Removing before adding keeps a single copy of the item and moves it
                            // to the end of the shared list.
                            selectedInnerItems.remove(i)
                            selectedInnerItems.add(i)
                            selectedLiveData.value = selectedInnerItems
                            selectedCount.value = if (selectedCount.value == null) 1 else selectedCount.value?.plus(1)
                            selected = true

                        } else if (!it && selected) {
                            selectedInnerItems.remove(i)
                            selectedLiveData.value = selectedInnerItems
                            selectedCount.value = if (selectedCount.value == null) 0 else selectedCount.value?.minus(1)
                            selected = false

                        }
                    }
                })
            }

            innerAdapter.submitItems(items)

        }


    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // A fresh LiveData replaces the previous one before bind, so bind's count observer writes
        // into the object just handed to the layout.
        list[position].selectedItems = MutableLiveData()
        holder.getBinding().category = list[position]

        holder.bind(position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CategoryViewHolder(
            DataBindingUtil.inflate(layoutInflater, R.layout.business_category_item, parent, false)
        )
    }


}
