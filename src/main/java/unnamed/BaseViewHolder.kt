package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The holder of a list row whose adapter keeps more than one kind of row. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
