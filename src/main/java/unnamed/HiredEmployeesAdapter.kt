/*
 * Lists HiredEmployee items by inflating the employed_item data-binding layout for each row. The
 * item list is held by BaseMessageAdapter. Every row is bound to the same shared presenter as its
 * view model, plus its own employee.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.HiredEmployee

class HiredEmployeesAdapter (
    private val viewModel: HiredEmployeePresenter
) : BaseMessageAdapter() {

    private val tag by lazy {
        javaClass.simpleName
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = DataBindingUtil.inflate<EmployedItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.employed_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // Only holders created by this adapter are bound. Any other MessageViewHolder passed in is
        // left unchanged.
        if (holder is ViewHolder) {
            holder.binding.setViewModel(viewModel)
            // The cast is unchecked, so every item in the list must be a HiredEmployee or binding
            // throws ClassCastException.
            holder.binding.setEmployee(getItems()[position] as HiredEmployee)
        }
    }

    inner class ViewHolder(
        val binding: EmployedItemBinding
    ) : MessageViewHolder(binding)

}
