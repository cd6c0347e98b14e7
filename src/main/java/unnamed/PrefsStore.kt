/*
 * Declares a store of saved app state: CV jobs, business data, the current screen name, invited
 * managers, draft business and vacancy data, single profile and business values, and the employee
 * record, plus clear(). Its implementation is not part of this code.
 */
package unnamed

import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.local.pojo.CvJobs
import com.veltaza.persuit.data.remote.pojo.BusinessList
import com.veltaza.persuit.data.remote.pojo.CreateVacancyTmp
import com.veltaza.persuit.data.remote.pojo.InviteManagerResponse
import com.veltaza.persuit.util.SharedPrefs

interface PrefsStore {
    fun getCvJobs(): ArrayList<CvJobs>
    fun saveCvList(list: CvSavedList)
    fun getBusinessData(): SharedPrefs.BusinessModel
    fun getScreen(): String
    fun setScreen(screen: String)
    fun clear()
    fun saveManagers(data: ArrayList<InviteManagerResponse>)
    /**
     * Nullable, like the two draft getters, so callers must handle nothing being saved; the CV,
     * business and employee getters promise a value.
     */
    fun getManagers(): ArrayList<InviteManagerResponse>?
    fun saveBusinessTmp(data: BusinessList)
    fun getSavedBusinessTmp(): BusinessList?
    fun setValueForKey(key: SharedPrefs.BusinessField, value: Any)
    fun saveVacancyTmp(tmp: CreateVacancyTmp?)
    fun getVacancyTmp(): CreateVacancyTmp?
    fun saveValueForKey(key: SharedPrefs.ProfileKey, value: Any?)
    fun getEmployee(): EmployeeTable
}
