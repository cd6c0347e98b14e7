package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.veltaza.persuit.R

/** The salary's job types (per hour, per day, ...) in the salary step's spinner; [enabled]: whether they can be picked. */
class JobTypeAdapter(private val names: ArrayList<String>, private val enabled: Boolean) : BaseAdapter() {

    override fun getCount() = names.size

    override fun getItem(position: Int) = names[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun isEnabled(position: Int) = enabled

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.tag as? SpinnerItemBinding
            ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.spinner_item, parent, false)
        binding.tvName.text = names[position]
        return binding.root
    }
}
