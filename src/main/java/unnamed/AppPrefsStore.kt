/*
 * Keeps app state in one private SharedPreferences file: CV entries, invited managers, and
 * business and vacancy drafts are stored as Gson JSON under fixed keys, while profile and business
 * fields are stored under their enum names. Writes go through PrefsWriter.put. Reads use the
 * matching getter, parse JSON where needed, and catch exceptions to return a default or null
 * instead of failing. Each save method and its getter must agree on key and JSON type.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.local.pojo.CvJobs
import com.veltaza.persuit.data.local.pojo.CvSaved
import com.veltaza.persuit.data.remote.pojo.BusinessList
import com.veltaza.persuit.data.remote.pojo.CreateVacancyTmp
import com.veltaza.persuit.data.remote.pojo.InviteManagerList
import com.veltaza.persuit.data.remote.pojo.InviteManagerResponse
import com.veltaza.persuit.ui.splash.SplashActivity
import com.veltaza.persuit.util.SharedPrefs
import com.veltaza.persuit.util.SharedPrefs.BusinessField
import com.veltaza.persuit.util.SharedPrefs.ProfileKey
import com.google.gson.Gson
import java.util.ArrayList

class AppPrefsStore(context: Context) : PrefsStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun getCvJobs(): ArrayList<CvJobs> {
        // The parse and the assignment to a non-null type both sit inside the try. A missing value
        // (Gson returns null for the empty default) or malformed JSON therefore lands in the
        // catch.
        val jsonPojo: CvSavedList = try {
            Gson().fromJson<CvSavedList>(
                prefs.getString(KEY_CV, ""), CvSavedList::class.java
            )
        } catch (e: Exception) {
            // After a failed read, callers get one placeholder row with id 0, empty text and 0L
            // times, not an empty list.
            CvSavedList(arrayListOf(CvSaved(0, "", "", "", "", 0L, 0L, "")))
        }
        val list = ArrayList<CvJobs>()
        // Each stored CvSaved becomes a CvJobs whose fields are wrapped in fresh MutableLiveData.
        // Edits to the result reach preferences only through saveCvList, which replaces the whole
        // list under KEY_CV.
        jsonPojo.list.map {
            list.add(CvJobs(it.id, MutableLiveData(it.jobName), MutableLiveData(it.role), MutableLiveData(it.from), MutableLiveData(it.to), MutableLiveData(it.fromL), MutableLiveData(it.toL), MutableLiveData(it.description)))
        }
        return list
    }

    override fun saveCvList(list: CvSavedList) {
        var pref = Gson().toJson(list, CvSavedList::class.java)
        PrefsWriter.put(prefs, KEY_CV, pref)
    }

    override fun getBusinessData(): SharedPrefs.BusinessModel {
        // setValueForKey stores the location as JSON. An absent or unreadable value becomes an
        // empty name at 0.0, 0.0.
        val location: BusinessLocation = try {
            Gson().fromJson(
                prefs.getString(SharedPrefs.BusinessField.BUSINESS_LOCATION.name, ""), BusinessLocation::class.java
            )
        } catch (e: Exception) {
            BusinessLocation("", 0.0, 0.0)
        }
        val businessName = prefs.getString(SharedPrefs.BusinessField.BUSINESS_NAME.name, "")?:""
        val businessEin = prefs.getString(SharedPrefs.BusinessField.EIN.name, "")?:""
        val dba = prefs.getString(SharedPrefs.BusinessField.DBA.name, "")?:""
        val legalName = prefs.getString(SharedPrefs.BusinessField.LEGAL_NAME.name, "")?:""
        return SharedPrefs.BusinessModel(businessName, businessEin, location, legalName, dba)
    }

    override fun getScreen(): String {
        return prefs.getString(KEY_SCREEN, SplashActivity.Screen.LOGIN.name)?:SplashActivity.Screen.LOGIN.name
    }

    override fun clear() {
        prefs.edit().clear().commit()
    }
    override fun saveManagers(data: ArrayList<InviteManagerResponse>) {
        // The list is wrapped in InviteManagerList before serialising, and getManagers unwraps its
        // data field.
        PrefsWriter.put(prefs, KEY_MANAGERS,  Gson().toJson(InviteManagerList(data), InviteManagerList::class.java))
    }

    override fun saveBusinessTmp(data: BusinessList) {
        var pref = Gson().toJson(data, BusinessList::class.java)
        PrefsWriter.put(prefs, KEY_SAVED_BUSINESS_TMP, pref)
    }

    override fun setValueForKey(key: BusinessField, value: Any) {
        // Only BUSINESS_LOCATION is JSON-encoded, and its value must be a BusinessLocation or the
        // cast throws ClassCastException. Other fields go to PrefsWriter as given, and
        // getBusinessData reads them back with getString.
        if (key == BusinessField.BUSINESS_LOCATION) {
            PrefsWriter.put(prefs, key.name,  Gson().toJson(value as BusinessLocation))
        } else {
            PrefsWriter.put(prefs, key.name, value)
        }
    }

    override fun setScreen(screen: String) {
        PrefsWriter.put(prefs, KEY_SCREEN, screen)
    }

    override fun getSavedBusinessTmp(): BusinessList? {
        return  try {
            // Gson returns null for the empty default, so an unsaved draft gives null without an
            // exception.
            Gson().fromJson(prefs.getString(KEY_SAVED_BUSINESS_TMP, ""), BusinessList::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun saveVacancyTmp(tmp: CreateVacancyTmp?) {
        try {
            var jsonTmp = Gson().toJson(tmp, CreateVacancyTmp::class.java)
            PrefsWriter.put(prefs, KEY_VACANCY_TMP, jsonTmp)
        } catch (exc: Exception) {
            exc.printStackTrace()
            PrefsWriter.put(prefs, KEY_VACANCY_TMP, "")
        }
    }

    override fun getManagers(): ArrayList<InviteManagerResponse>? {
        return try {
            // With nothing stored, Gson yields null, so reading .data throws and the catch returns
            // null.
            Gson().fromJson(prefs.getString(KEY_MANAGERS, ""), InviteManagerList::class.java).data
        } catch (e: Exception) {
            null
        }
    }

    override fun saveValueForKey(key: SharedPrefs.ProfileKey, value: Any?) {
        Logger.log("PREFS", "Saved ${key.name} : $value")
        PrefsWriter.put(prefs, key.name, value)
    }

    override fun getEmployee(): EmployeeTable {
        var id: Int = 0
        var name = ""
        var email = ""
        var phone = ""
        var selectedSex = ""
        var about = ""
        var selectedDate = 0L
        var picture: ArrayList<UserPicture> = ArrayList()
        var location = ""
        var locationLat = 0.0
        var locationLng = 0.0
        var avatar = ""
        var website = ""
        var accountType = 1
        // The loop visits every ProfileKey, and the when picks the getter for each. Each getter
        // type must match how the value was saved, since SharedPreferences throws
        // ClassCastException on a mismatch. ACCOUNT_TYPE is read with default 0, so the initial 1
        // is always replaced.
        for (key in ProfileKey.values()) {
            when (key) {
                ProfileKey.ID -> id = prefs.getInt(key.name, 0)
                ProfileKey.NAME -> name = prefs.getString(key.name, "")?: ""
                ProfileKey.EMAIL -> email = prefs.getString(key.name, "")?: ""
                ProfileKey.ABOUT_ME -> about = prefs.getString(key.name, "")?: ""
                ProfileKey.SELECTED_DATE -> selectedDate = prefs.getLong(key.name, 0)
                ProfileKey.SELECTED_SEX -> selectedSex = prefs.getString(key.name, "")?: ""
                ProfileKey.LOCATION -> location = prefs.getString(key.name, "")?: ""
                ProfileKey.PHONE -> phone = prefs.getString(key.name, "")?: ""
                // Coordinates are read as floats and widened, so they carry only float precision.
                ProfileKey.LOCATION_LAT -> locationLat = prefs.getFloat(key.name, 0f).toDouble()
                ProfileKey.LOCATION_LNG -> locationLng = prefs.getFloat(key.name, 0f).toDouble()
                ProfileKey.AVATAR -> avatar = prefs.getString(key.name, "")?: ""
                ProfileKey.ACCOUNT_TYPE -> accountType = prefs.getInt(key.name, 0)
                ProfileKey.PICTURE -> {
                    val s = prefs.getString(key.name, "")?: ""
                    // This is a one-element list with id 0 and time 0L, even when the stored
                    // string is empty.
                    picture = (arrayListOf(UserPicture(0, s, 0L)))
                }
                ProfileKey.WEB_SITE -> website = prefs.getString(key.name, "")?: ""
                else -> {}
            }
        }
        return EmployeeTable(id, name, email, phone, selectedSex, avatar, location, locationLat, locationLng, selectedDate, accountType, about, false, picture, website)
    }

    override fun getVacancyTmp(): CreateVacancyTmp? {
        return  try {
            Gson().fromJson(prefs.getString(KEY_VACANCY_TMP, ""), CreateVacancyTmp::class.java)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * These keys share the file with the enum-named profile and business keys, so a new key
         * must not equal any of those names.
         */
        const val PREFS_NAME = "sPref"
        const val KEY_CV = "cv"
        const val KEY_SAVED_BUSINESS_TMP = "saved_business_tmp"
        const val KEY_VACANCY_TMP = "vacancy_tmp"
        const val KEY_MANAGERS = "managers"
        const val KEY_SCREEN = "screen"
    }
}
