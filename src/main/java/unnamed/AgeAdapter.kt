package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import unnamed.AgeItemBinding2

class AgeAdapter : RecyclerView.Adapter<AgeAdapter.RepoViewHolder>() {
    private val itemsAdded = ArrayList<RepoItem>()


    fun setItems(list: ArrayList<RepoItem>) {
        itemsAdded.clear()
        itemsAdded.addAll(list)
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<RepoItem> = itemsAdded

    override fun onBindViewHolder(holder: RepoViewHolder, position: Int) {
        holder.bind(itemsAdded[position])
    }

    override fun getItemCount(): Int {
        // always keep at least one editable row
        if (itemsAdded.isEmpty()) itemsAdded.add(RepoItem(MutableLiveData()))
        return itemsAdded.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepoViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.age_item, parent, false)
        return RepoViewHolder(binding as AgeItemBinding2)
    }


    inner class RepoViewHolder(val binding: AgeItemBinding2) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(repo: RepoItem) {
            binding.repo = repo

            if (itemsAdded[adapterPosition].isRequired().value == true) (binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
            else (binding.radioGroup.getChildAt(0) as RadioButton).isChecked = true


            binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                itemsAdded[adapterPosition].isRequired().value = checkedId == binding.required.id
            }

            binding.delete.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (itemsAdded.size > 1) {
                    itemsAdded.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                    notifyItemChanged(itemsAdded.size - 1)
                } else {
                    itemsAdded.clear()
                    notifyItemChanged(0)
                }

            }
        }

    }
}
