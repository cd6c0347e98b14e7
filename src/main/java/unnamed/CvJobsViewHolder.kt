package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of CvJobsAdapter: a CV card or the add button. */
open class CvJobsViewHolder(view: View) : RecyclerView.ViewHolder(view)
