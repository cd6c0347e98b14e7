/*
 * Lists an employee's CV entries as rows inflated into the cv_view_items container, each filled
 * with job name, role and a period built from two timestamps in seconds.
 */
package com.veltaza.persuit.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse.EmployeeData.ResumeEmployee
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An employee's CV: one row (job, role, period) per entry. */
class CvView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: LinearLayout
    private val inflater = LayoutInflater.from(context)
    /**
     * Month and year in the default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("MM.yyyy", Locale.getDefault())

    init {
        inflater.inflate(R.layout.cv_view, this, true)
        container = findViewById(R.id.cv_view_items)
    }

    /** Shows [items] in place of the entries shown before; dates are in seconds, 0 = none. */
    fun setItems(items: List<ResumeEmployee>?) {
        // Old rows are removed first; a null list leaves the view empty.
        container.removeAllViews()
        items?.forEach { item ->
            val row = inflater.inflate(R.layout.cv_title_item, container, false)
            row.findViewById<TextView>(R.id.cv_item_job_name).text = item.jobName
            row.findViewById<TextView>(R.id.cv_item_role).text = item.role
            row.findViewById<TextView>(R.id.cv_item_period).text = period(item.fromDate, item.toDate)
            container.addView(row)
        }
    }

    /**
     * A missing end reads as the present string. Examples: both set gives "MM.yyyy - MM.yyyy",
     * only from gives "MM.yyyy - " plus present, and from 0 gives the end alone.
     */
    private fun period(from: Long, to: Long): String {
        val end = if (to > 0) format(to) else context.getString(R.string.cv_view_present)
        return if (from > 0) "${format(from)} - $end" else end
    }

    /**
     * Seconds times 1000 gives the milliseconds that Date expects.
     */
    private fun format(seconds: Long) = dateFormat.format(Date(seconds * 1000L))
}
