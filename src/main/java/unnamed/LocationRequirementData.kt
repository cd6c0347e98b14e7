package unnamed

import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.local.pojo.Required

/** Where a vacancy's employee must live, as edited in its form. */
class LocationRequirementData(val location: MutableLiveData<String>) : Required()
