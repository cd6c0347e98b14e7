package unnamed

import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.local.pojo.Required

/** A licence a vacancy asks for, as edited in its form. */
class LicenseItem(val license: MutableLiveData<String>) : Required()
