/*
 * Implements DataManager as one facade over three sources. Most methods forward their arguments
 * unchanged to ApiManager and return its Retrofit Call or RxJava Single for the caller to run. The
 * preference methods read and write PrefsStore, and the rest read, write, count or clear tables
 * through the DataBase DAOs. Local writes either start a new Thread and return at once, hand back
 * a Single, or (for the clear and count methods) run directly on the caller's thread. A
 * Handler-driven countdown publishes seconds through a LiveData and keeps its position in
 * secondsLeft between ticks, and token reuse reads a stored row and feeds it through the same
 * steps saveToken uses.
 */
package unnamed

import android.os.Handler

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

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import java.util.ArrayList

import retrofit2.Call
import io.reactivex.Single
import androidx.lifecycle.MutableLiveData

/**
 * The only state held here is the countdown fields and role. Every other call reaches preferences,
 * the API or the database afresh, with no cache in between.
 */
class AppRepository(
    private val preferences: PrefsStore,
    private val apiManager: ApiManager,
    private val dataBase: DataBase
) : DataManager {
    /**
     * Written only with setValue, which LiveData requires on the main thread, so resetCountdown
     * and tickTask must both run there.
     */
    val countDown = MutableLiveData<Int>()
    /**
     * Starting value, restored by stopCountdown. The first tick publishes 45, and the 46th tick
     * publishes 0 and ends the run, about 46 seconds after startCountdown.
     */
    private var secondsLeft = 46
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this repository, and
     * tickTask runs on that thread. Building it on a thread without a Looper throws.
     */
    private val handler = Handler()
    enum class UserRole { EMPLOYEE, EMPLOYER }

    /**
     * Held only in this object's memory: nothing here saves or restores it. A new instance starts
     * as EMPLOYEE, and changeRole does not update it.
     */
    override var role: UserRole = UserRole.EMPLOYEE
    /**
     * Publishes 0 before stopping, so observers see the end at once. stopCountdown alone would
     * leave the last published value in place and only rewind secondsLeft.
     */
    override  fun resetCountdown() {
        countDown.setValue(0)
        stopCountdown()
    }
    /**
     * Returns the mutable instance typed as LiveData. A new observer receives the latest value,
     * which may be left over from an earlier run.
     */
    override fun observeCountdown(): LiveData<Int> {
        return countDown
    }
    // Counts down once per second; stops and resets when it reaches zero
    private val tickTask = object : Runnable {
        override fun run() {
            // Decrements before publishing, so the value shown is the count after this second has
            // passed.
            secondsLeft--
            countDown.setValue(secondsLeft)
            // At 0 the task stops and rewinds secondsLeft. Any other value re-posts the task for
            // the next second through startCountdown.
            if (secondsLeft == 0) {
                stopCountdown()
            } else {
                startCountdown()
            }
        }
    }
    override fun startCountdown() {
        // Removing first keeps at most one pending tick, so repeated calls do not speed the
        // countdown up. Start does not rewind secondsLeft, so a call mid-run continues from the
        // current value rather than from 46.
        handler.removeCallbacks(tickTask)
        handler.postDelayed(tickTask, 1000)
    }
    override fun stopCountdown() {
        // Rewinds so the next startCountdown begins a full run. Nothing is published here.
        secondsLeft = 46
        handler.removeCallbacks(tickTask)
    }
    override fun saveToken(authToken :String) {
        // Wraps the raw token in AuthTokenData and hands it to AuthTokenTask with true.
        // refreshTokenReuse makes the same call with a stored token. The token text goes to Logger
        // under the TOKEN tag first.
        var tokenData = AuthTokenData().apply {
            this.token = authToken
        }; Logger.log("TOKEN", authToken)
        AuthTokenTask(tokenData, true)
    }

    /**
     * Remote create only. The saveVacancy overload taking VacancyTable further down writes only to
     * the local database.
     */
    override fun saveVacancy(vacancy: CreateVacancy): Call<Response<Vacancy>> {

        return apiManager.saveVacancy(vacancy)
    }
    override fun updateVacancy(vacancyId: Int, vacancy: CreateVacancy): Call<Response<Vacancy>> {
        return apiManager.updateVacancy(vacancyId,vacancy)
    }

    /**
     * There are two inviteManager overloads, one taking InviteManagerEmail and one taking
     * InviteManager. Each forwards to the ApiManager overload with the same argument type.
     */
    override fun inviteManager(businessId: Int, data: InviteManagerEmail): Call<InviteManagerList> {
        return apiManager.inviteManager(businessId,data)
    }

    /**
     * Like every ApiManager pass-through here, this returns the Retrofit Call unchanged. The
     * caller runs it with execute or enqueue, and a Call runs only once, so retrying needs clone.
     */
    override fun loginEmail(
        email: String,
        code: String
    ): Call<Response<LoginResponse>> {
        return apiManager.loginEmail(email,code)
    }

    /**
     * Only returns the request. Neither this method nor its response touches the role field of
     * this class.
     */
    override fun changeRole(): Call<Response<UserProfile>> {
        return apiManager.changeRole()
    }

    /**
     * Read from preferences on every call, not cached here.
     */
    override fun getBusinessModel(): SharedPrefs.BusinessModel {
        return preferences.getBusinessData()
    }

    override fun freePackages(
        packageId: Int
    ): Call<ResponseSimple> {
        return apiManager.freePackages(packageId)
    }

    override fun getContactUsReason(): Call<EmployerBusinessCategories> {
        return apiManager.getContactUsReason()
    }


    /**
     * Reads the stored row on a new thread, because find() is a synchronous DAO call. When a row
     * exists with a non-empty token, it repeats the saveToken steps with that token under the
     * TOKEN_REUSED tag. No row or an empty token does nothing, and the caller gets no signal of
     * either outcome.
     */
    override fun refreshTokenReuse() {
        Thread {
            val result = dataBase
                .getNotificationDao()
                .find()
            result?.let {
                if(result.token.isNotEmpty()){
                    var tokenData = AuthTokenData().apply {
                        this.token = result.token
                    }; Logger.log("TOKEN_REUSED", result.token)
                    AuthTokenTask(tokenData, true)
                }
            }
        }.start()

    }

    /**
     * Clears preferences only. clearSession also empties the database.
     */
    override fun clear() {
        preferences.clear()
    }
    override fun checkPurchase(packagePurchase: PackagePurchase, packageId: Int): Call<ResponseSimple> {
        return apiManager.checkPurchase(packagePurchase,packageId)
    }

    override fun createBusiness(business: CreateBusiness): Call<CreateBusinessResponse> {
        return apiManager.createBusiness(business)
    }

    override fun deletePhotoVacancy(id: Int,photoId :Int): Call<ResponseBody> {
        return apiManager.deletePhotoVacancy(id,photoId)
    }


    override fun deleteVacancy(id: Int): Call<ResponseSimple> {
        return apiManager.deleteVacancy(id)
    }

    /**
     * A Single rather than a Call. Nothing here subscribes to it, so the caller subscribes and
     * picks the schedulers, as with the other Single-returning API methods.
     */
    override fun getAboutUs(): Single<Response<String>> {
        return apiManager.getAboutUs()
    }

    override fun getBusiness(): Call<ResponseList<EmployerBusiness>> {
        return apiManager.getBusiness()
    }

    /**
     * category may be null and is forwarded as is.
     */
    override fun getCategories(category:String?): Call<BusinessCategories> {
        return apiManager.getCategories(category)
    }

    /**
     * Remote list. getEducation(id) further down reads local VacancyEducationLevel rows instead.
     */
    override fun getEducation(): Call<EducationList> {
        return apiManager.getEducation()
    }

    override fun getEmployeeChats(): Call<ChatData> {
        return apiManager.getEmployeeChats()
    }

    override fun getEmployeeJobs(): Call<VacancyList> {
        return apiManager.getEmployeeJobs()
    }

    override fun getEmployee(id: Int): Call<Response<SearchEmployeeResponse.EmployeeData>> {
        return apiManager.getEmployee(id)
    }

    override fun getEmployerBusinessCategories(): Call<EmployerBusinessCategories> {
        return apiManager.getEmployerBusinessCategories()
    }

    override fun getEmployerChats(id: Int): Call<ResponseList<EmployerChatMain>> {
        return apiManager.getEmployerChats(id)
    }

    override fun getEmployerMatches(vacancyId :Int): Call<MatchesLeads> {
        return apiManager.getEmployerMatches(vacancyId)
    }

    override fun getHiredEmployee(vacancyId: Int, isHired: Int): Call<HiredEmployeeData> {
        return apiManager.getHiredEmployee(vacancyId,isHired)
    }

    override fun getJobType(): Call<JobTypeList> {
        return apiManager.getJobType()
    }

    /**
     * Remote list. getLanguages(id) further down reads local VacancyLanguage rows instead.
     */
    override fun getLanguages(): Call<LanguageList> {
        return apiManager.getLanguages()
    }

    override fun inviteManager(businessId: Int, data: InviteManager): Call<InviteManagerList> {
        return apiManager.inviteManager(businessId,data)
    }

    override fun getLeads(vacancyId :Int): Call<ResponseList<Lead>> {
        return apiManager.getLeads(vacancyId)
    }

    override fun getMapMarkers(): Call<MapMarkers> {
        return apiManager.getMapMarkers()
    }

    override fun getMatches(): Call<MatchesLeads> {
        return apiManager.getMatches()
    }

    override fun getMessagesRemote(chatId: Int, page: Int): Call<MessagesList> {
        return apiManager.getMessagesRemote(chatId,page)
    }
    override fun sendContactUs(textReason: String, categoryId: Int?): Call<ResponseSimple> {
        return apiManager.sendContactUs(textReason,categoryId)
    }

    override fun getMyCv(): Call<EmployeeCvListResponse> {
        return apiManager.getMyCv()
    }

    override fun getNotifications(): Call<NotificationData> {
        return apiManager.getNotifications()
    }

    override fun sendEmail(email: String): Call<PhoneVerification> {
        return apiManager.sendEmail(email)
    }

    override fun publishVacancy(id: Int,vacancy:Vacancy): Call<Response<Vacancy>> {
        return apiManager.publishVacancy(id,vacancy)
    }

    override fun republishVacancy(id: Int): Call<Response<Vacancy>> {
        return apiManager.republishVacancy(id)
    }

    override fun removeManager(
        businessId: Int,
        managerId: Int
    ): Call<ResponseBody> {
        return apiManager.removeManager(businessId,managerId)
    }

    override fun searchEmployee(
        businessId: Int,
        locationIsBusiness: Boolean,
        distance: Int?,
        sort: String
    ): Call<SearchEmployeeResponse> {
        return apiManager.searchEmployee(businessId,locationIsBusiness,distance,sort)
    }

    override fun sendPhoneNumber(phoneNumber: String): Call<PhoneVerification> {
        return apiManager.sendPhoneNumber(phoneNumber)
    }

    override fun sendSocketId(chatId: Int,socketId: String): Call<ResponseSimple> {
        return apiManager.sendSocketId(chatId,socketId)
    }

    /**
     * photo may be null and is forwarded as is. sendVacancyMainPhoto below differs only in the
     * ApiManager method it calls.
     */
    override fun sendVacancyPhoto(
        id: Int,
        photo: MultipartBody.Part?
    ): Call<Response<Vacancy>> {
        return apiManager.sendVacancyPhoto(id,photo)
    }

    override fun sendVacancyMainPhoto(
        id: Int, photo: MultipartBody.Part?
    ): Call<Response<Vacancy>> {
        return apiManager.sendVacancyMainPhoto(id,photo)
    }

    override fun vacancyPayment(
        vacancyId: Int, packageId: Int
    ): Call<Response<VacancyPayment>> {
        return apiManager.vacancyPayment(vacancyId,packageId)
    }

    override fun startChatEmployee(
        vacancyId: Int,
        userId: Int
    ): Call<MessagesList> {
        return apiManager.startChatEmployee(vacancyId,userId)
    }

    override fun facebookLogin(accessToken: FbLogin): Call<Response<UserProfile>> {
        return apiManager.facebookLogin(accessToken)
    }

    override fun getMyCategories(): Call<EmployerBusinessCategories> {
        return apiManager.getMyCategories()
    }

    override fun linkedInAuth(code: LinkedinCode): Call<Response<LoginResponse>> {
        return apiManager.linkedInAuth(code)
    }

    override fun sendCallPush(
        chatId: Int,
        type: String
    ): Call<ResponseSimple> {
        return apiManager.sendCallPush(chatId,type)
    }

    override fun sendVacancyRating(vacancyId: Int,rating :Int): Call<ResponseSimple> {
        return apiManager.sendVacancyRating(vacancyId,rating)
    }

    /**
     * The caller builds all three multipart parts. This method only forwards them together with
     * the chat id.
     */
    override fun sendAttachmentMessage(
        id: Int,
        file: MultipartBody.Part,
        message: MultipartBody.Part,
        mimeType: MultipartBody.Part
    ): Single<Response<Message>> {
        return apiManager.sendAttachmentMessage(id,file,message,mimeType)
    }

    override fun sendExchangeData(id: Int,data: SdpData): Call<ResponseSimple> {
        return apiManager.sendExchangeData(id,data)
    }

    override fun updateEmployeePhotos(photos: MultipartBody.Part): Single<Response<UserProfile>> {
        return apiManager.updateEmployeePhotos(photos)
    }

    override fun updateEmployerUserData(data: EmployerUserData): Call<Response<UserProfile>> {
        return apiManager.updateEmployerUserData(data)
    }

    /**
     * There are two device-token updates: this one returns a Single and updateDeviceTokenLive
     * returns a Call. Both send the string unchanged.
     */
    override fun updateDeviceToken(fcmToken: String): Single<ResponseSimple> {
        return apiManager.updateDeviceToken(fcmToken)
    }

    override fun updateDeviceTokenLive(deviceToken: String): Call<ResponseSimple> {
        return apiManager.updateDeviceTokenLive(deviceToken)
    }

    override fun markAsRead(senderChatID: Int): Call<ResponseSimple> {
        return apiManager.markAsRead(senderChatID)
    }

    override fun getMyVacancies(): Call<ResponseList<Vacancy>> {
        return apiManager.getMyVacancies()
    }

    /**
     * getVacanciesByBusiness, getVacanciesRemote and findJob return VacancyList, while
     * getMyVacancies above returns ResponseList of Vacancy, so the result handling differs by
     * call.
     */
    override fun getVacanciesByBusiness(businessId: Int): Call<VacancyList> {
        return apiManager.getVacanciesByBusiness(businessId)
    }

    override fun getVacanciesRemote(): Call<VacancyList> {
        return apiManager.getVacanciesRemote()
    }

    override fun rejectJob(vacancyId: JobVacancy): Call<Response<OfferJob>> {
        return apiManager.rejectJob(vacancyId)
    }

    override fun offerRejectEmployee(offerEmployee: OfferEmployee): Call<Response<OfferJob>> {
        return apiManager.offerRejectEmployee(offerEmployee)
    }

    override fun rateEmployee(id: Int,rating: Int): Call<ResponseSimple> {
        return apiManager.rateEmployee(id,rating)
    }

    override fun offerEmployee(offerEmployee: OfferEmployee): Call<Response<OfferJob>> {
        return apiManager.offerEmployee(offerEmployee)
    }

    override fun hireEmployee(chatId: Int): Call<Response<Message>> {
        return apiManager.hireEmployee(chatId)
    }

    override fun getEmployerRemote(id: Int): Call<Response<UserProfile>> {
        return apiManager.getEmployerRemote(id)
    }

    override fun acceptJob(vacancyId: JobVacancy): Call<Response<OfferJob>> {
        return apiManager.acceptJob(vacancyId)
    }

    override fun acceptOffer(chatId: Int): Call<ResponseSimple> {
        return apiManager.acceptOffer(chatId)
    }

    override fun cancelOffer(chatId: Int): Call<ResponseSimple> {
        return apiManager.cancelOffer(chatId)
    }

    override fun getVacancyByIdRemote(vacancyId :Int): Call<Response<Vacancy>> {
        return apiManager.getVacancyByIdRemote(vacancyId)
    }

    override fun getPackages(): Call<PackagesList> {
        return apiManager.getPackages()
    }

    override fun getPrivacy(): Single<Response<String>> {
        return apiManager.getPrivacy()
    }

    override fun getTerms(): Single<Response<String>> {
        return apiManager.getTerms()
    }

    override fun getUserProfile(): Call<Response<UserProfile>> {
        return apiManager.getUserProfile()
    }


    /**
     * Phone-code login. Like loginEmail, facebookLogin and linkedInAuth, it only returns the
     * request. None of them stores a token here, so the caller passes it to saveToken.
     */
    override fun login(phoneNumber: String, code: String): Call<Response<LoginResponse>> {
        return apiManager.login(phoneNumber,code)
    }

    override fun updateAvatar(profilePicture: MultipartBody.Part): Single<Response<UserProfile>> {
        return apiManager.updateAvatar(profilePicture)
    }

    override fun updateBusiness(businessId :Int,business: CreateBusiness): Call<CreateBusinessResponse> {
        return apiManager.updateBusiness(businessId,business)
    }

    override fun updateBusinessCategories(categories: ArrayList<BusinessId>): Call<ResponseSimple> {
        return apiManager.updateBusinessCategories(categories)
    }

    override fun updateEmployeeUserData(user: EmployeeUserData): Call<Response<UserProfile>> {
        return apiManager.updateEmployeeUserData(user)
    }

    override fun updateEmployeeCv(updateEmployeeCv: ArrayList<EmployeeCv>): Single<EmployeeCvListResponse> {
        return apiManager.updateEmployeeCv(updateEmployeeCv)
    }

    override fun sendMessage(id: Int,message: SendMessage): Single<Response<Message>> {
        return apiManager.sendMessage(id,message)
    }

    override fun findJob(jobPost: JobSearch, page: Int): Call<VacancyList> {
        return apiManager.findJob(jobPost,page)
    }

    /**
     * These preference writes pair with reads further down: saveManagers with getInvites,
     * saveBusinessTmp with getBusinessList, and saveVacancyTmp with draft.
     */
    override fun saveInvites(invites: java.util.ArrayList<InviteManagerResponse>) {
        preferences.saveManagers(invites)
    }

    override fun saveBusinessList(response: BusinessList) {
        preferences.saveBusinessTmp(response)
    }

    override fun saveCvItem(response: CvSavedList) {
        preferences.saveCvList(response)
    }

    override fun saveDraft(createVacancyTmp: CreateVacancyTmp?) {
        preferences.saveVacancyTmp(createVacancyTmp)
    }

    override fun saveScreen(screen: String) {
        preferences.setScreen(screen)
    }

    override fun getScreen(): String {
        return preferences.getScreen()
    }

    /**
     * There are two separate key sets. setPreference takes a BusinessField with a non-null value,
     * while saveValue further down takes a ProfileKey and allows null.
     */
    override fun setPreference(key : SharedPrefs.BusinessField, value: Any) {
        preferences.setValueForKey(key,value)
    }

    /**
     * A synchronous count through the match DAO on the caller's thread, like the other count
     * methods below.
     */
    override fun getEmployeeCount() = dataBase.getMatchDao().count()

    /**
     * Null text is stored as an empty string, the other fields are copied from message, and chatId
     * ties the row to its chat. The insert comes back as a Single, so the caller subscribes and
     * receives the Long result.
     */
    override fun saveChatMessage(message: Message,chatId:Int): Single<Long> {
        val chatMessage = ChatMessages(
            message.id,
            chatId,
            message.text ?: "",
            message.mimeType,
            message.type,
            message.isOwner
        )
        return dataBase
            .getProfileDao()
            .insert(chatMessage)
    }

    /**
     * Preferences are cleared on the caller's thread before this returns, but the tables are
     * emptied on a new thread. A read right after this call may still see old rows.
     */
    override fun clearSession() {
        clear()
        Thread{
            dataBase.clearAllTables()
        }.start()
    }

    override fun saveValue(key : SharedPrefs.ProfileKey, value: Any?){
        preferences.saveValueForKey(key,value)
    }

    /**
     * Uses the same mapping as saveChatMessage, so a change to one should be made in both. All
     * rows go in one insertAll on a new thread, and the method returns before they are written. An
     * empty list still starts a thread and calls insertAll with no rows.
     */
    override fun saveMessages(list: ArrayList<Message>,chatId:Int){
        Thread {
            val mutableList: MutableList<ChatMessages> = ArrayList()
            for (message in list) {
                val chatMessage = ChatMessages(
                    message.id,
                    chatId,
                    message.text ?: "",
                    message.mimeType,
                    message.type,
                    message.isOwner
                )
                mutableList.add(chatMessage)
            }
            dataBase.getProfileDao().insertAll(mutableList)
        }.start()
    }

    /**
     * The employee table methods (get, observe, insert, delete, save, clear, count and
     * getEmployeeDetails) all go through getMatchDao. restoreEmployee instead reads the copy kept
     * in preferences.
     */
    override fun getEmployeeTable(): Single<EmployeeTable> {
        return dataBase.getMatchDao().get()
    }

    override fun getEmployeeLiveData(): LiveData<EmployeeTable> {
        return dataBase.getMatchDao().observe()
    }

    override fun restoreEmployee(): EmployeeTable {
        return preferences.getEmployee()
    }
    
    /**
     * Returns the DAO's Single without subscribing. saveEmployee further down is the variant that
     * forces the insert itself.
     */
    override fun insertEmployeeTable(employeeTable: EmployeeTable): Single<Long> {
        return dataBase.getMatchDao().insert(employeeTable)
    }

    /**
     * Fire-and-forget on a new thread, like the other delete and save methods that start a Thread.
     * Two such calls in a row have no guaranteed order, so a delete and a following insert of the
     * same row can land either way round.
     */
    override fun deleteEmployeeTable(employeeTable: EmployeeTable) {
        Thread {
            dataBase.getMatchDao().delete(employeeTable)
        }.start()
    }

    /**
     * getUser, observeUser, saveUser and refreshTokenReuse all use getNotificationDao, the DAO
     * that supplies the reused token.
     */
    override fun getUser(): Single<LocalData> {
        return dataBase.getNotificationDao().get()
    }

    override fun observeUser(): LiveData<LocalData> {
        return dataBase.getNotificationDao().observe()
    }

    override fun markNotificationAsRead(notificationId: String): Call<ResponseSimple> {
        return apiManager.markNotificationAsRead(notificationId)
    }

    /**
     * The count methods run synchronously on the caller's thread. Each local entity keeps to one
     * DAO across its count, read, save, delete and clear methods: benefits use getEmployeeDao,
     * businesses getChatDao, education levels getCvDao, experiences getJobDao, chat messages
     * getProfileDao, licenses getRoomDao, vacancies getVacancyDao and languages getPictureDao.
     */
    override fun getBenefitCount(): Int {
        return dataBase.getEmployeeDao().count()
    }
    override fun getBusinessCount(): Int {
        return dataBase.getChatDao().count()
    }
    override fun getEducationLevelCount(): Int {
        return dataBase.getCvDao().count()
    }
    override fun getExperienceCount(): Int {
        return dataBase.getJobDao().count()
    }
    override fun getChatMessageCount(): Int {
        return dataBase.getProfileDao().count()
    }
    override fun getLicenseCount(): Int {
        return dataBase.getRoomDao().count()
    }
    override fun getVacancyCount(): Int {
        return dataBase.getVacancyDao().count()
    }
    override fun getLanguageCount(): Int {
        return dataBase.getPictureDao().count()
    }

    override fun getCvJobs(): ArrayList<CvJobs> {
        return preferences.getCvJobs()
    }

    /**
     * getBusinessList, getInvites and draft may return null, as their types allow. getCvJobs does
     * not.
     */
    override fun getBusinessList(): BusinessList? {
        return preferences.getSavedBusinessTmp()
    }

    override fun getInvites(): ArrayList<InviteManagerResponse>? {
        return preferences.getManagers()
    }

    override fun draft(): CreateVacancyTmp? {
        return preferences.getVacancyTmp()
    }




    /**
     * Does the same as saveBusiness below: an insert through getChatDao on a new thread.
     */
    override fun insertBusiness(table: VacancyBusiness) {
        Thread {
            dataBase.getChatDao().insert(table)
        }.start()
    }
    /**
     * A LiveData of a nullable row, so observers must handle null.
     */
    override fun observeBusiness(id: Int): LiveData<VacancyBusiness?> {
        return dataBase.getChatDao().observeById(id)
    }
    override fun saveBusiness(table: VacancyBusiness) {
        Thread {
            dataBase.getChatDao().insert(table)
        }.start()
    }
    /**
     * Passes userId to getListById as a one-shot Single. getBusinessById looks up one row by its
     * id, and getBusinesses() with no argument observes all rows.
     */
    override fun getBusinesses(userId: Int): Single<List<VacancyBusiness>> {
        return dataBase.getChatDao().getListById(userId)
    }
    override fun getBusinessById(id: Int): Single<VacancyBusiness> {
        return dataBase.getChatDao().getById(id)
    }

    /**
     * Returns before the delete runs. The same started-thread pattern holds for the other delete
     * and save methods from here down to saveSettings.
     */
    override fun deleteBenefits(id: Int) {
        Thread {
            dataBase.getEmployeeDao().deleteById(id)
        }.start()
    }
    override fun getBenefits(id: Int): Single<List<VacancyBenefit>> {
        return dataBase.getEmployeeDao().getListById(id)
    }
    override fun saveBenefit(table:VacancyBenefit) {
        Thread {
            dataBase.getEmployeeDao().insert(table)
        }.start()
    }
    override fun deleteEducationLevels(id: Int) {
        Thread {
            dataBase.getCvDao().deleteById(id)
        }.start()
    }
    override fun getCalendar(date: Long): Call<CalendarList> {
            return apiManager.getCalendar(date)
    }
    override fun getEducation(id: Int): Single<List<VacancyEducationLevel>> {
            return dataBase.getCvDao().getListById(id)
    }
    override fun saveEducationLevel(table:VacancyEducationLevel) {
        Thread {
            dataBase.getCvDao().insert(table)
        }.start()
    }
    override fun deleteExperiences(id: Int) {
        Thread {
            dataBase.getJobDao().deleteById(id)
        }.start()
    }
    override fun getExperience(id: Int): Single<List<VacancyExperience>> {
            return dataBase.getJobDao().getListById(id)
    }
    override fun saveExperience(table: VacancyExperience) {
        Thread {
            dataBase.getJobDao().insert(table)
        }.start()
    }
    override fun deleteLanguages(id: Int) {
        Thread {
            dataBase.getPictureDao().deleteById(id)
        }.start()
    }
    override fun getLanguages(id: Int): Single<List<VacancyLanguage>> {
            return dataBase.getPictureDao().getListById(id)
    }
    override fun saveLanguage(table: VacancyLanguage) {
        Thread {
            dataBase.getPictureDao().insert(table)
        }.start()
    }
    override fun deleteLicenses(id: Int) {
        Thread {
            dataBase.getRoomDao().deleteById(id)
        }.start()
    }
    override fun getLicenses(id: Int): Single<List<VacancyLicense>> {
            return dataBase.getRoomDao().getListById(id)
    }
    override fun saveLicense(table:VacancyLicense) {
        Thread {
            dataBase.getRoomDao().insert(table)
        }.start()
    }
    override fun deleteLocalVacancy(id: Int) {
        Thread {
            dataBase.getVacancyDao().deleteById(id)
        }.start()
    }
    /**
     * A LiveData keyed by businessId. getVacancyById below gives a one-shot Single instead.
     */
    override fun getVacancies(businessId: Int): LiveData<List<VacancyTable>> {
        return dataBase.getVacancyDao().observeListById(businessId)
    }
    override fun getVacancyById(messageId : Int): Single<VacancyTable> {
        return dataBase.getVacancyDao().getById(messageId)
    }
    // Insert returns -1 when the row already exists; update it in that case
    override fun saveVacancy(table: VacancyTable) {
        // Both steps run in order on one new thread, and the method returns before either
        // finishes. A successful insert returns its row id, such as 12, and skips the update.
        Thread {
            val value = dataBase.getVacancyDao().insert(table)
            val alreadyExists = value == -1L
            if (alreadyExists) {
                dataBase.getVacancyDao().update(table)
            }
        }.start()
    }
    override fun getVacancy(id: Int): LiveData<VacancyTable> {
        return dataBase.getVacancyDao().observeById(id)
    }
    /**
     * deleteUnreadNotifications, observeUnreadNotifications and saveUnreadNotification all use
     * getSearchDao.
     */
    override fun deleteUnreadNotifications(id: Int) {
        Thread {
            dataBase.getSearchDao().deleteById(id)
        }.start()
    }
    override fun observeUnreadNotifications(): LiveData<List<UnreadNotifications>> {
        return dataBase.getSearchDao().observeAll()
    }
    override fun saveUnreadNotification(table: UnreadNotifications) {
        Thread {
            dataBase.getSearchDao().insert(table)
        }.start()
    }
    override fun saveUser(table: LocalData) {
        Thread {
            dataBase.getNotificationDao().insert(table)
        }.start()
    }
    /**
     * The LiveData read, the Single read and the threaded save of notification settings all go
     * through getSettingsDao.
     */
    override fun getNotificationSettings(): LiveData<NotificationsSettingsTable> {
        return dataBase.getSettingsDao().observe()
    }
    override fun getSettings(): Single<NotificationsSettingsTable> {
        return dataBase.getSettingsDao().get()
    }
    override fun saveSettings(table: NotificationsSettingsTable) {
        Thread {
            dataBase.getSettingsDao().insert(table)
        }.start()
    }

    override fun saveEmployee(employeeTable: EmployeeTable) {
        Thread {
            // blockingGet forces the Single to run and waits for it on this background thread. The
            // returned row id is dropped.
            dataBase.getMatchDao().insert(employeeTable).blockingGet()
        }.start()
    }

    /**
     * Observes all business rows. The getBusinesses(userId) overload above returns a one-shot
     * Single instead.
     */
    override fun getBusinesses(): LiveData<List<VacancyBusiness>> = dataBase.getChatDao().observeAll()

    /**
     * These clear methods run deleteAll on the caller's thread, unlike the delete methods above,
     * so the caller picks a background thread. clearBusinessCategories goes through the same
     * getChatDao used by the business methods.
     */
    override fun clearBenefits() = dataBase.getEmployeeDao().deleteAll()

    override fun clearBusinessCategories() = dataBase.getChatDao().deleteAll()

    override fun clearEducationLevels() = dataBase.getCvDao().deleteAll()

    override fun clearExperiences() = dataBase.getJobDao().deleteAll()

    override fun clearLanguages() = dataBase.getPictureDao().deleteAll()

    override fun clearLicenses() = dataBase.getRoomDao().deleteAll()

    /**
     * A block body, but the same synchronous deleteAll as the expression-bodied clears around it.
     */
    override fun clearVacancies() {
        dataBase.getVacancyDao().deleteAll()
    }

    override fun clearEmployeeTable() = dataBase.getMatchDao().deleteAll()

    override fun clearMessages() = dataBase.getProfileDao().deleteAll()

    // Nothing is cached, prepared, counted or kept open on the app's side for these: the server keeps
    // the notifications, and calls are signalled through the server and push messages.
    override fun clearCache() {}

    override fun prepareData() {}

    override fun incrementNotificationCount() {}

    override fun connectCallSocket() {}

    /** The stored employee of that id (the signed-in user's table holds one), as a list. */
    override fun getEmployeeDetails(id: Int): Single<List<EmployeeTable>> =
        dataBase.getMatchDao().get().map { employee -> if (employee.id == id) listOf(employee) else emptyList() }
}
