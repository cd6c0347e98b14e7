package unnamed

import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.local.pojo.Required

/** The age a vacancy asks for, as edited in its form. */
class AgeRequirementData(val age: MutableLiveData<String>) : Required()
