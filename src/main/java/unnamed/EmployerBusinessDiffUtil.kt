package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness

/** What changed between two lists of businesses (the list's last row, the add card, is not part of them). */
class EmployerBusinessDiffUtil(
    private val oldItems: ArrayList<EmployerBusiness>,
    private val newItems: ArrayList<EmployerBusiness>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return old.name == new.name && old.category == new.category && old.location == new.location &&
            old.counter == new.counter
    }
}
