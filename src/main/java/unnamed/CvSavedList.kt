package unnamed

import androidx.annotation.Keep
import com.veltaza.persuit.data.local.pojo.CvSaved

/** The CVs the employee is editing, kept in the preferences as JSON. */
@Keep
data class CvSavedList(val list: ArrayList<CvSaved>)
