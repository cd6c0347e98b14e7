/*
 * Adapter that shows small vacancy cards in the job_review_item layout. submitVacancies replaces
 * all of its data at once. Each row reports a tap on the card, or on its rate button, by passing
 * the bound vacancy's id to the matching constructor callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.SmallVacancy

class SmallVacancyAdapter(
    val click: (Int) -> Unit,
    val rate: (Int) -> Unit
) : RecyclerView.Adapter<SmallVacancyAdapter.VacancyViewHolder>() {

    override fun getItemCount() = vacancies.size

    private val tag: String by lazy { javaClass.simpleName }

    private val vacancies = ArrayList<SmallVacancy>()

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * are not shown. notifyDataSetChanged redraws every row.
     */
    fun submitVacancies(list: ArrayList<SmallVacancy>) {
        this.vacancies.clear()
        this.vacancies.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacancyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return VacancyViewHolder(
            DataBindingUtil.inflate(layoutInflater, R.layout.job_review_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VacancyViewHolder, position: Int) {
        holder.binding.vacancy = vacancies[position]
    }

    inner class VacancyViewHolder(val binding: JobReviewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are set once per holder but read binding.vacancy at click time, so they
            // follow rebinding. A click before any bind throws because of !!.
            binding.root.setOnClickListener {
                click.invoke(binding.vacancy!!.id)
            }

            binding.btRate.setOnClickListener {
                rate.invoke(binding.vacancy!!.id)
            }
        }
    }
}
