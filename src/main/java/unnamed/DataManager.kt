/*
 * Declares, with no implementation, the operations screens call for server, database and
 * preference data. The return type tells a caller how each result arrives. A retrofit2 Call is a
 * request not yet sent: the caller must execute or enqueue it, and each Call runs once. An RxJava
 * Single delivers one value or one error when subscribed. LiveData pushes the current value and
 * its later changes to observers. A plain value such as Int or ArrayList is ready when the method
 * returns. Several names are overloaded, and the parameter types choose between a server call and
 * a local one.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.veltaza.persuit.data.api.ApiManager
import com.veltaza.persuit.data.database.DataBase
import com.veltaza.persuit.data.database.table.ChatMessages
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.database.table.LocalData
import com.veltaza.persuit.data.database.table.NotificationsSettingsTable
import com.veltaza.persuit.data.database.table.UnreadNotifications
import com.veltaza.persuit.data.database.table.VacancyBenefit
import com.veltaza.persuit.data.database.table.VacancyEducationLevel
import com.veltaza.persuit.data.database.table.VacancyExperience
import com.veltaza.persuit.data.database.table.VacancyLanguage
import com.veltaza.persuit.data.database.table.VacancyLicense
import com.veltaza.persuit.data.database.table.VacancyTable
import com.veltaza.persuit.data.local.pojo.ChatData
import com.veltaza.persuit.data.local.pojo.CvJobs
import com.veltaza.persuit.data.local.pojo.HiredEmployeeData
import com.veltaza.persuit.data.local.pojo.LinkedinCode
import com.veltaza.persuit.data.local.pojo.MapMarkers
import com.veltaza.persuit.data.local.pojo.NotificationData
import com.veltaza.persuit.data.local.pojo.SdpData
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.data.remote.VacancyList
import com.veltaza.persuit.data.remote.pojo.BusinessCategories
import com.veltaza.persuit.data.remote.pojo.BusinessId
import com.veltaza.persuit.data.remote.pojo.BusinessList
import com.veltaza.persuit.data.remote.pojo.CalendarList
import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.data.remote.pojo.CreateBusinessResponse
import com.veltaza.persuit.data.remote.pojo.CreateVacancy
import com.veltaza.persuit.data.remote.pojo.CreateVacancyTmp
import com.veltaza.persuit.data.remote.pojo.EducationList
import com.veltaza.persuit.data.remote.pojo.EmployeeCv
import com.veltaza.persuit.data.remote.pojo.EmployeeCvListResponse
import com.veltaza.persuit.data.remote.pojo.EmployerBusiness
import com.veltaza.persuit.data.remote.pojo.EmployerBusinessCategories
import com.veltaza.persuit.data.remote.pojo.EmployerChatMain
import com.veltaza.persuit.data.remote.pojo.FbLogin
import com.veltaza.persuit.data.remote.pojo.InviteManager
import com.veltaza.persuit.data.remote.pojo.InviteManagerEmail
import com.veltaza.persuit.data.remote.pojo.InviteManagerList
import com.veltaza.persuit.data.remote.pojo.InviteManagerResponse
import com.veltaza.persuit.data.remote.pojo.JobSearch
import com.veltaza.persuit.data.remote.pojo.JobTypeList
import com.veltaza.persuit.data.remote.pojo.JobVacancy
import com.veltaza.persuit.data.remote.pojo.LanguageList
import com.veltaza.persuit.data.remote.pojo.Lead
import com.veltaza.persuit.data.remote.pojo.LoginResponse
import com.veltaza.persuit.data.remote.pojo.MatchesLeads
import com.veltaza.persuit.data.remote.pojo.Message
import com.veltaza.persuit.data.remote.pojo.MessagesList
import com.veltaza.persuit.data.remote.pojo.OfferEmployee
import com.veltaza.persuit.data.remote.pojo.OfferJob
import com.veltaza.persuit.data.remote.pojo.PackagePurchase
import com.veltaza.persuit.data.remote.pojo.PackagesList
import com.veltaza.persuit.data.remote.pojo.PhoneVerification
import com.veltaza.persuit.data.remote.pojo.Response
import com.veltaza.persuit.data.remote.pojo.ResponseList
import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse
import com.veltaza.persuit.data.remote.pojo.SendMessage
import com.veltaza.persuit.data.remote.pojo.VacancyPayment
import com.veltaza.persuit.util.SharedPrefs
import io.reactivex.Single
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call

/** The app's one source of data: the server (ApiManager), the Room database and the preferences. */
interface DataManager {
    /**
     * Declared var, so every implementation must supply both a getter and a setter; the role is
     * read and changed directly, without a server Call.
     */
    var role: AppRepository.UserRole
    fun resetCountdown()
    /**
     * Only the observer gets the countdown's value; startCountdown, stopCountdown and
     * resetCountdown return nothing, so a screen watches this LiveData and drives it through those
     * three.
     */
    fun observeCountdown(): LiveData<Int>
    fun startCountdown()
    fun stopCountdown()
    fun saveToken(authToken :String)
    /**
     * Overloaded with saveVacancy(VacancyTable) further down: this one takes a CreateVacancy and
     * returns a server Call, while that one returns nothing.
     */
    fun saveVacancy(vacancy: CreateVacancy): Call<Response<Vacancy>>
    fun updateVacancy(vacancyId: Int, vacancy: CreateVacancy): Call<Response<Vacancy>>
    /**
     * Overloaded with inviteManager(Int, InviteManager); the type of the data argument picks the
     * version, and both return the same Call type.
     */
    fun inviteManager(businessId: Int, data: InviteManagerEmail): Call<InviteManagerList>
    fun loginEmail(email: String, code: String): Call<Response<LoginResponse>>
    fun changeRole(): Call<Response<UserProfile>>
    fun getBusinessModel(): SharedPrefs.BusinessModel
    fun freePackages(packageId: Int): Call<ResponseSimple>
    fun getContactUsReason(): Call<EmployerBusinessCategories>
    fun refreshTokenReuse()
    fun clear()
    fun checkPurchase(packagePurchase: PackagePurchase, packageId: Int): Call<ResponseSimple>
    fun createBusiness(business: CreateBusiness): Call<CreateBusinessResponse>
    /**
     * Returns the raw ResponseBody rather than a parsed model, unlike the Response-wrapped calls
     * around it.
     */
    fun deletePhotoVacancy(id: Int,photoId :Int): Call<ResponseBody>
    fun deleteVacancy(id: Int): Call<ResponseSimple>
    /**
     * getAboutUs, getPrivacy and getTerms each return a String inside a Single, not a Call, so a
     * subscription starts the request.
     */
    fun getAboutUs(): Single<Response<String>>
    fun getBusiness(): Call<ResponseList<EmployerBusiness>>
    /**
     * category may be null.
     */
    fun getCategories(category:String?): Call<BusinessCategories>
    /**
     * getEducation() is a server Call for the education list, whereas getEducation(Int) returns a
     * Single list of VacancyEducationLevel, the same type CvDaoImpl.getListById emits for a
     * vacancy id.
     */
    fun getEducation(): Call<EducationList>
    fun getEmployeeChats(): Call<ChatData>
    fun getEmployeeJobs(): Call<VacancyList>
    fun getEmployee(id: Int): Call<Response<SearchEmployeeResponse.EmployeeData>>
    fun getEmployerBusinessCategories(): Call<EmployerBusinessCategories>
    fun getEmployerChats(id: Int): Call<ResponseList<EmployerChatMain>>
    fun getEmployerMatches(vacancyId :Int): Call<MatchesLeads>
    fun getHiredEmployee(vacancyId: Int, isHired: Int): Call<HiredEmployeeData>
    fun getJobType(): Call<JobTypeList>
    /**
     * getLanguages() is a server Call, while getLanguages(Int) returns a Single list of
     * VacancyLanguage.
     */
    fun getLanguages(): Call<LanguageList>
    fun inviteManager(businessId: Int, data: InviteManager): Call<InviteManagerList>
    fun getLeads(vacancyId :Int): Call<ResponseList<Lead>>
    fun getMapMarkers(): Call<MapMarkers>
    fun getMatches(): Call<MatchesLeads>
    /**
     * Messages come one page at a time, so a caller passes a page number with the chat id.
     */
    fun getMessagesRemote(chatId: Int, page: Int): Call<MessagesList>
    fun sendContactUs(textReason: String, categoryId: Int?): Call<ResponseSimple>
    fun getMyCv(): Call<EmployeeCvListResponse>
    fun getNotifications(): Call<NotificationData>
    fun sendEmail(email: String): Call<PhoneVerification>
    fun publishVacancy(id: Int,vacancy:Vacancy): Call<Response<Vacancy>>
    fun republishVacancy(id: Int): Call<Response<Vacancy>>
    fun removeManager(businessId: Int, managerId: Int): Call<ResponseBody>
    /**
     * distance may be null, while sort is always required.
     */
    fun searchEmployee(businessId: Int, locationIsBusiness: Boolean, distance: Int?, sort: String): Call<SearchEmployeeResponse>
    fun sendPhoneNumber(phoneNumber: String): Call<PhoneVerification>
    fun sendSocketId(chatId: Int,socketId: String): Call<ResponseSimple>
    /**
     * The photo part may be null for this method and for sendVacancyMainPhoto.
     */
    fun sendVacancyPhoto(id: Int, photo: MultipartBody.Part?): Call<Response<Vacancy>>
    fun sendVacancyMainPhoto(id: Int, photo: MultipartBody.Part?): Call<Response<Vacancy>>
    fun vacancyPayment(vacancyId: Int, packageId: Int): Call<Response<VacancyPayment>>
    fun startChatEmployee(vacancyId: Int, userId: Int): Call<MessagesList>
    fun facebookLogin(accessToken: FbLogin): Call<Response<UserProfile>>
    fun getMyCategories(): Call<EmployerBusinessCategories>
    fun linkedInAuth(code: LinkedinCode): Call<Response<LoginResponse>>
    fun sendCallPush(chatId: Int, type: String): Call<ResponseSimple>
    fun sendVacancyRating(vacancyId: Int,rating :Int): Call<ResponseSimple>
    /**
     * Sends three separate multipart parts, for the file, the message and the MIME type, and
     * returns a Single rather than a Call.
     */
    fun sendAttachmentMessage(id: Int, file: MultipartBody.Part, message: MultipartBody.Part, mimeType: MultipartBody.Part): Single<Response<Message>>
    fun sendExchangeData(id: Int,data: SdpData): Call<ResponseSimple>
    fun updateEmployeePhotos(photos: MultipartBody.Part): Single<Response<UserProfile>>
    fun updateEmployerUserData(data: EmployerUserData): Call<Response<UserProfile>>
    /**
     * updateDeviceToken returns a Single, while updateDeviceTokenLive returns a Call for the same
     * kind of token string.
     */
    fun updateDeviceToken(fcmToken: String): Single<ResponseSimple>
    fun updateDeviceTokenLive(deviceToken: String): Call<ResponseSimple>
    fun markAsRead(senderChatID: Int): Call<ResponseSimple>
    fun getMyVacancies(): Call<ResponseList<Vacancy>>
    fun getVacanciesByBusiness(businessId: Int): Call<VacancyList>
    fun getVacanciesRemote(): Call<VacancyList>
    fun rejectJob(vacancyId: JobVacancy): Call<Response<OfferJob>>
    fun offerRejectEmployee(offerEmployee: OfferEmployee): Call<Response<OfferJob>>
    fun rateEmployee(id: Int,rating: Int): Call<ResponseSimple>
    fun offerEmployee(offerEmployee: OfferEmployee): Call<Response<OfferJob>>
    fun hireEmployee(chatId: Int): Call<Response<Message>>
    fun getEmployerRemote(id: Int): Call<Response<UserProfile>>
    fun acceptJob(vacancyId: JobVacancy): Call<Response<OfferJob>>
    fun acceptOffer(chatId: Int): Call<ResponseSimple>
    fun cancelOffer(chatId: Int): Call<ResponseSimple>
    fun getVacancyByIdRemote(vacancyId :Int): Call<Response<Vacancy>>
    fun getPackages(): Call<PackagesList>
    fun getPrivacy(): Single<Response<String>>
    fun getTerms(): Single<Response<String>>
    fun getUserProfile(): Call<Response<UserProfile>>
    fun login(phoneNumber: String, code: String): Call<Response<LoginResponse>>
    fun updateAvatar(profilePicture: MultipartBody.Part): Single<Response<UserProfile>>
    fun updateBusiness(businessId :Int,business: CreateBusiness): Call<CreateBusinessResponse>
    fun updateBusinessCategories(categories: ArrayList<BusinessId>): Call<ResponseSimple>
    fun updateEmployeeUserData(user: EmployeeUserData): Call<Response<UserProfile>>
    /**
     * Takes the whole CV list in one request rather than one entry at a time.
     */
    fun updateEmployeeCv(updateEmployeeCv: ArrayList<EmployeeCv>): Single<EmployeeCvListResponse>
    fun sendMessage(id: Int,message: SendMessage): Single<Response<Message>>
    fun findJob(jobPost: JobSearch, page: Int): Call<VacancyList>
    fun saveInvites(invites: java.util.ArrayList<InviteManagerResponse>)
    fun saveBusinessList(response: BusinessList)
    /**
     * CvSavedList is the type that asList builds from an ArrayList<CvJobs>, the type getCvJobs
     * returns.
     */
    fun saveCvItem(response: CvSavedList)
    /**
     * Accepts null, and draft() can also return null.
     */
    fun saveDraft(createVacancyTmp: CreateVacancyTmp?)
    fun saveScreen(screen: String)
    fun getScreen(): String
    /**
     * The value is untyped, and in saveValue also nullable, so nothing at compile time ties a key
     * to the kind of value it expects.
     */
    fun setPreference(key : SharedPrefs.BusinessField, value: Any)
    fun getEmployeeCount(): Int
    fun saveChatMessage(message: Message,chatId:Int): Single<Long>
    fun clearSession()
    fun saveValue(key : SharedPrefs.ProfileKey, value: Any?)
    fun saveMessages(list: ArrayList<Message>,chatId:Int)
    /**
     * The employee table can be read three ways: as a one-shot Single, as observed LiveData, or
     * directly through restoreEmployee.
     */
    fun getEmployeeTable(): Single<EmployeeTable>
    fun getEmployeeLiveData(): LiveData<EmployeeTable>
    fun restoreEmployee(): EmployeeTable
    fun insertEmployeeTable(employeeTable: EmployeeTable): Single<Long>
    fun deleteEmployeeTable(employeeTable: EmployeeTable)
    fun getUser(): Single<LocalData>
    fun observeUser(): LiveData<LocalData>
    fun markNotificationAsRead(notificationId: String): Call<ResponseSimple>
    /**
     * These counters return a plain Int, so each count is complete before the method returns.
     */
    fun getBenefitCount(): Int
    fun getBusinessCount(): Int
    fun getEducationLevelCount(): Int
    fun getExperienceCount(): Int
    fun getChatMessageCount(): Int
    fun getLicenseCount(): Int
    fun getVacancyCount(): Int
    fun getLanguageCount(): Int
    fun getCvJobs(): ArrayList<CvJobs>
    fun getBusinessList(): BusinessList?
    fun getInvites(): ArrayList<InviteManagerResponse>?
    fun draft(): CreateVacancyTmp?
    fun insertBusiness(table: VacancyBusiness)
    /**
     * The LiveData value is nullable, so observers must handle a business that is absent.
     */
    fun observeBusiness(id: Int): LiveData<VacancyBusiness?>
    /**
     * insertBusiness and saveBusiness take the same VacancyBusiness type and both return nothing.
     */
    fun saveBusiness(table: VacancyBusiness)
    /**
     * Overloaded with getBusinesses(): this version takes a user id and returns a Single, while
     * the other takes no argument and returns LiveData.
     */
    fun getBusinesses(userId: Int): Single<List<VacancyBusiness>>
    fun getBusinessById(id: Int): Single<VacancyBusiness>
    /**
     * Each group from here to saveLicense follows one shape: delete by an Int, a Single list by an
     * Int, and save one row. This is the shape of CvDaoImpl's methods for VacancyEducationLevel,
     * where the Int is a vacancy id and an insert replaces any row with the same _id.
     */
    fun deleteBenefits(id: Int)
    fun getBenefits(id: Int): Single<List<VacancyBenefit>>
    fun saveBenefit(table:VacancyBenefit)
    fun deleteEducationLevels(id: Int)
    fun getCalendar(date: Long): Call<CalendarList>
    fun getEducation(id: Int): Single<List<VacancyEducationLevel>>
    fun saveEducationLevel(table:VacancyEducationLevel)
    fun deleteExperiences(id: Int)
    fun getExperience(id: Int): Single<List<VacancyExperience>>
    fun saveExperience(table: VacancyExperience)
    fun deleteLanguages(id: Int)
    fun getLanguages(id: Int): Single<List<VacancyLanguage>>
    fun saveLanguage(table: VacancyLanguage)
    fun deleteLicenses(id: Int)
    fun getLicenses(id: Int): Single<List<VacancyLicense>>
    fun saveLicense(table:VacancyLicense)
    fun deleteLocalVacancy(id: Int)
    /**
     * Returns LiveData, so the list is observed rather than fetched once, unlike getVacancyById's
     * Single.
     */
    fun getVacancies(businessId: Int): LiveData<List<VacancyTable>>
    fun getVacancyById(messageId : Int): Single<VacancyTable>
    fun saveVacancy(table: VacancyTable)
    fun getVacancy(id: Int): LiveData<VacancyTable>
    fun deleteUnreadNotifications(id: Int)
    fun observeUnreadNotifications(): LiveData<List<UnreadNotifications>>
    fun saveUnreadNotification(table: UnreadNotifications)
    fun saveUser(table: LocalData)
    fun getNotificationSettings(): LiveData<NotificationsSettingsTable>
    fun getSettings(): Single<NotificationsSettingsTable>
    fun saveSettings(table: NotificationsSettingsTable)

    fun saveEmployee(employeeTable: EmployeeTable)
    fun getBusinesses(): LiveData<List<VacancyBusiness>>
    /**
     * The clear methods take no argument.
     */
    fun clearBenefits()
    fun clearBusinessCategories()
    fun clearEducationLevels()
    fun clearExperiences()
    fun clearLanguages()
    fun clearLicenses()
    fun clearVacancies()
    fun clearEmployeeTable()
    fun clearMessages()
    fun clearCache()
    fun prepareData()
    fun incrementNotificationCount()
    fun connectCallSocket()
    /**
     * Emits a list inside a Single even though it takes a single id.
     */
    fun getEmployeeDetails(id: Int): Single<List<EmployeeTable>>
}
