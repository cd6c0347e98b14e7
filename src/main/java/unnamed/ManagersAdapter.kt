/*
 * Shows the managers invited to a vacancy and lets each row withdraw its invite. update replaces
 * the whole list and redraws it. A row's delete button first drops that manager from the local
 * list and animates the removal, then asks the presenter to remove the invite.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.InviteManagerResponse

/** The managers invited to a vacancy; a row's delete withdraws the invitation. */
class ManagersAdapter(private val presenter: InvitePresenter) : RecyclerView.Adapter<ManagersAdapter.ManagerViewHolder>() {
    /**
     * The adapter's own list: update copies the given entries into it rather than keeping the
     * caller's list.
     */
    private val items = ArrayList<InviteManagerResponse>()

    fun update(list: ArrayList<InviteManagerResponse>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ManagerViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.manager_item, parent, false)
    )

    override fun onBindViewHolder(holder: ManagerViewHolder, position: Int) {
        val manager = items[position]
        // Phone is shown when present; email is used only when phone is null.
        holder.binding.tvContact.text = manager.phone ?: manager.email
        holder.binding.btnDelete.setOnClickListener {
            // The index is looked up when the button is tapped, because earlier removals shift
            // positions. A second tap after removal finds -1 and does nothing.
            val index = items.indexOf(manager)
            if (index < 0) return@setOnClickListener
            items.removeAt(index)
            notifyItemRemoved(index)
            presenter.removeInvite(manager)
        }
    }

    class ManagerViewHolder(val binding: ManagerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
