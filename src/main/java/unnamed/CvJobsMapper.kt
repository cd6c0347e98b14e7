package unnamed

import com.veltaza.persuit.data.local.pojo.CvJobs
import com.veltaza.persuit.data.local.pojo.CvSaved

/** These CV cards as the list kept in the preferences (a card not yet on the server has id 0). */
fun ArrayList<CvJobs>.asList(): CvSavedList = CvSavedList(mapTo(ArrayList()) {
    CvSaved(
        it.id ?: 0,
        it.jobName.value ?: "",
        it.role.value ?: "",
        it.from.value ?: "",
        it.to.value ?: "",
        it.fromL.value ?: 0L,
        it.toL.value ?: 0L,
        it.description.value ?: ""
    )
})
