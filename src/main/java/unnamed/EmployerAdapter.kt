/*
 * Shows a list of InnerItems whose checked LiveData is toggled by tapping a row; the binding's
 * lifecycle owner lets the layout follow that LiveData.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.InnerItems

class EmployerAdapter(private val owner: LifecycleOwner): RecyclerView.Adapter<EmployerAdapter.EmployerViewHolder>(){
    private val items = arrayListOf<InnerItems>()
    private val tag by lazy { javaClass.simpleName }

    inner class EmployerViewHolder(val binding: EmployerItemBinding): RecyclerView.ViewHolder(binding.root){
        init {
            if(binding.item?.checked?.value == null)
                binding.item?.checked?.value = false
            binding.lifecycleOwner = owner
            // A tap turns true into false and false into true; null compares unequal to false, so
            // it becomes false.
            binding.root.setOnClickListener { binding.item?.checked?.value =  binding.item?.checked?.value == false}
        }
    }

    /**
     * Copies the entries, so later changes to the caller's list don't reach the adapter until
     * setItems runs again.
     */
    fun setItems(list: ArrayList<InnerItems>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EmployerViewHolder, position: Int) {
        holder.binding.item  = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployerViewHolder {
        return EmployerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.business_category_employer_item, parent, false))
    }

    override fun getItemCount() = items.size
}
