/*
 * Shows the vacancies in a RecyclerView, followed by one trailing add row, and picks an expired or
 * regular layout for each vacancy. updateItems diffs the current list against the new one and then
 * replaces the backing list. The view holders read that same list by adapter position. The expired
 * row's delete button both informs the view model and removes the row locally.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R

class BusinessPreviewAdapter(private val viewModel: BusinessPreviewViewModel) : RecyclerView.Adapter<BaseViewHolder>() {

    private val logTag by lazy { javaClass.simpleName }

    /**
     * Backing list for the vacancy rows only. Positions 0 to size-1 map to these entries, and
     * position size is the add row, which has no entry here.
     */
    private val items = arrayListOf<VacancyEntity>()

    /**
     * Diffs a snapshot copy of the current list, so the clear and addAll below cannot change the
     * old side of the comparison.
     */
    fun updateItems(items: ArrayList<VacancyEntity>){
        val diffResult = DiffUtil.calculateDiff(
            ListDiffCallback(
                oldItems = ArrayList(this.items),
                newItems = items
            )
        )
        diffResult.dispatchUpdatesTo(this)
        this.items.clear()
        this.items.addAll(items)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(holder) {
            is ItemViewHolder -> {
                // Vacancy rows get both the entity and the view model, so the layout can bind its
                // own actions. The add row gets only the view model.
                holder.binding.vacancy = items[position]
                holder.binding.viewModel = viewModel
            }
            is ExpiredViewHolder -> {
                holder.binding.vacancy = items[position]
            }
            is AddViewHolder -> {
                holder.binding.viewModel = viewModel
            }
        }
    }

    /**
     * Always one more than the number of vacancies. With 3 vacancies the count is 4, and with none
     * it is 1, leaving only the add row.
     */
    override fun getItemCount() = if(items.isNotEmpty()) items.size + 1 else 1

    override fun getItemViewType(position: Int): Int = when {
        // Checked first because items[position] would be out of range at the add row's position.
        // With an empty list, position 0 yields ADD.
        items.size == position -> ViewType.ADD.ordinal
        items[position].isExpired -> ViewType.EXPIRED.ordinal
        else -> ViewType.VACANCY.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType){
            ViewType.EXPIRED.ordinal -> {
                // The generic inflate result is cast to the binding generated for this layout. The
                // layout and the binding class must stay paired, or the cast throws.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.employer_business_preview_expired_item,
                    parent, false)
                ExpiredViewHolder(binding as EmployerBusinessPreviewExpiredItemBinding)
            }
            ViewType.ADD.ordinal -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.employer_business_preview_add_item,
                    parent, false)
                AddViewHolder(binding as EmployerBusinessPreviewAddItemBinding)
            }
            ViewType.EMPTY.ordinal -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.empty_vacancy_item,
                    parent, false)
                EmptyVacancyViewHolder(binding as EmptyVacancyItemBinding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.employer_business_preview_item,
                    parent, false)
                ItemViewHolder(binding as EmployerBusinessPreviewItemBinding)
            }
        }
    }

    /**
     * Removes one entry and notifies only that position, so the rows after it, including the add
     * row, shift up by one.
     */
    fun removeItem(position: Int){
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class ItemViewHolder(val binding: EmployerBusinessPreviewItemBinding) : BaseViewHolder(binding.root)
    inner class ExpiredViewHolder(val binding: EmployerBusinessPreviewExpiredItemBinding) : BaseViewHolder(binding.root) {
        init {
            binding.btnEdit.setOnClickListener {
                // The position is NO_POSITION while the holder is detached or its removal is
                // pending. Returning early avoids indexing items with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                viewModel.onEditClick(items[adapterPosition].id, adapterPosition)
            }
            binding.btnDelete.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The id is read before removeItem, because after removal this position holds the
                // next vacancy or the add row.
                val vacancyId = items[adapterPosition].id
                viewModel.onDeleteClick(vacancyId)
                removeItem(adapterPosition)
            }
        }
    }
    inner class AddViewHolder(val binding: EmployerBusinessPreviewAddItemBinding) : BaseViewHolder(binding.root)
    /**
     * Keeps no binding reference because onBindViewHolder binds nothing into it.
     */
    inner class EmptyVacancyViewHolder(binding: EmptyVacancyItemBinding) : BaseViewHolder(binding.root)

    /**
     * The ordinals double as RecyclerView view type ids, so reordering the constants changes those
     * ids.
     */
    enum class ViewType {
        VACANCY, EXPIRED, ADD, EMPTY
    }
}
