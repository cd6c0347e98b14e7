/*
 * Lets DiffUtil compare two vacancy lists. Equal ids mean the same vacancy, and VacancyEntity's
 * equals decides whether its content changed. An edited vacancy that keeps its id therefore counts
 * as a change, not a removal plus an insert.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/** What changed between two lists of a business's vacancies. */
class ListDiffCallback(
    private val oldItems: ArrayList<VacancyEntity>,
    private val newItems: ArrayList<VacancyEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
