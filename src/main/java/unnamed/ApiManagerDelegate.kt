/*
 * Implements ApiManager by forwarding each call, with the same arguments in the same order, to an
 * api object that ServiceFactory builds once for ApiManager::class.java. No override transforms,
 * caches, retries or schedules anything; each returns the inner result as it is. Most methods
 * return a Retrofit Call, which the caller runs with execute or enqueue. A Call runs only once, so
 * retrying needs clone(). A few return an RxJava Single instead, and the caller subscribes to it.
 */
package unnamed

import com.veltaza.persuit.data.api.ApiManager
import com.veltaza.persuit.data.local.pojo.ChatData
import com.veltaza.persuit.data.local.pojo.HiredEmployeeData
import com.veltaza.persuit.data.local.pojo.LinkedinCode
import com.veltaza.persuit.data.local.pojo.MapMarkers
import com.veltaza.persuit.data.local.pojo.NotificationData
import com.veltaza.persuit.data.local.pojo.SdpData
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.data.remote.VacancyList
import com.veltaza.persuit.data.remote.pojo.BusinessCategories
import com.veltaza.persuit.data.remote.pojo.BusinessId
import com.veltaza.persuit.data.remote.pojo.CalendarList
import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.data.remote.pojo.CreateBusinessResponse
import com.veltaza.persuit.data.remote.pojo.CreateVacancy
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

import java.util.ArrayList

import retrofit2.Call
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Any ApiManager caller can take this class in place of the interface. Behaviour changes belong in
 * api, because every override here is a plain one-line forward.
 */
class ApiManagerDelegate : ApiManager {
    @JvmField val api = ServiceFactory(ApiManager::class.java).create()

    /**
     * The whole JobVacancy object is forwarded. rejectJob below takes the same type and returns
     * the same type, so mixing up the two calls still compiles.
     */
    override fun acceptJob(vacancyId: JobVacancy): Call<Response<OfferJob>> =
        api.acceptJob(vacancyId)

    override fun acceptOffer(id: Int): Call<ResponseSimple> =
        api.acceptOffer(id)

    override fun cancelOffer(id: Int): Call<ResponseSimple> =
        api.cancelOffer(id)

    override fun changeRole(): Call<Response<Employer>> =
        api.changeRole()

    /**
     * Both arguments are forwarded in the order packagePurchase, then id.
     */
    override fun checkPurchase(packagePurchase: PackagePurchase, id: Int): Call<ResponseSimple> =
        api.checkPurchase(packagePurchase, id)

    override fun createBusiness(business: CreateBusiness): Call<CreateBusinessResponse> =
        api.createBusiness(business)

    /**
     * Both ids are plain Ints, so swapping id and photoId compiles without error. The raw
     * ResponseBody result must be closed by whoever reads it, as OkHttp requires.
     */
    override fun deletePhotoVacancy(id: Int, photoId: Int): Call<ResponseBody> =
        api.deletePhotoVacancy(id, photoId)

    override fun deleteVacancy(id: Int): Call<ResponseSimple> =
        api.deleteVacancy(id)

    override fun facebookLogin(accessToken: FbLogin): Call<Response<Employer>> =
        api.facebookLogin(accessToken)

    /**
     * The page number is passed through unchanged, with no range check here. The caller chooses
     * the first page and the increment.
     */
    override fun findJob(search: JobSearch, page: Int): Call<VacancyList> =
        api.findJob(search, page)

    override fun freePackages(id: Int): Call<ResponseSimple> =
        api.freePackages(id)

    /**
     * Returns a Single, so nothing happens until the caller subscribes. getPrivacy and getTerms
     * follow the same pattern with the same type.
     */
    override fun getAboutUs(): Single<Response<String>> =
        api.getAboutUs()

    override fun getBusiness(): Call<ResponseList<EmployerBusiness>> =
        api.getBusiness()

    override fun getCalendar(filter: Long): Call<CalendarList> =
        api.getCalendar(filter)

    /**
     * A null type is forwarded as null. The null case is handled only by api.
     */
    override fun getCategories(type: String?): Call<BusinessCategories> =
        api.getCategories(type)

    override fun getContactUsReason(): Call<EmployerBusinessCategories> =
        api.getContactUsReason()

    override fun getEducation(): Call<EducationList> =
        api.getEducation()

    override fun getEmployee(id: Int): Call<Response<SearchEmployeeResponse.EmployeeData>> =
        api.getEmployee(id)

    override fun getEmployeeChats(): Call<ChatData> =
        api.getEmployeeChats()

    override fun getEmployeeJobs(): Call<VacancyList> =
        api.getEmployeeJobs()

    override fun getEmployerBusinessCategories(): Call<EmployerBusinessCategories> =
        api.getEmployerBusinessCategories()

    override fun getEmployerChats(vacancyId: Int): Call<ResponseList<EmployerChatMain>> =
        api.getEmployerChats(vacancyId)

    override fun getEmployerMatches(id: Int): Call<MatchesLeads> =
        api.getEmployerMatches(id)

    override fun getEmployerRemote(id: Int): Call<Response<Employer>> =
        api.getEmployerRemote(id)

    /**
     * isHired is an Int, not a Boolean, and is forwarded as given.
     */
    override fun getHiredEmployee(vacancyId: Int, isHired: Int): Call<HiredEmployeeData> =
        api.getHiredEmployee(vacancyId, isHired)

    override fun getJobType(): Call<JobTypeList> =
        api.getJobType()

    override fun getLanguages(): Call<LanguageList> =
        api.getLanguages()

    override fun getLeads(vacancyId: Int): Call<ResponseList<Lead>> =
        api.getLeads(vacancyId)

    override fun getMapMarkers(): Call<MapMarkers> =
        api.getMapMarkers()

    override fun getMatches(): Call<MatchesLeads> =
        api.getMatches()

    /**
     * The chat id comes first and the page second. Both are Ints, so the compiler will not catch a
     * swap.
     */
    override fun getMessagesRemote(id: Int, page: Int): Call<MessagesList> =
        api.getMessagesRemote(id, page)

    override fun getMyCategories(): Call<EmployerBusinessCategories> =
        api.getMyCategories()

    override fun getMyCv(): Call<EmployeeCvListResponse> =
        api.getMyCv()

    override fun getMyVacancies(): Call<ResponseList<Vacancy>> =
        api.getMyVacancies()

    override fun getNotifications(): Call<NotificationData> =
        api.getNotifications()

    override fun getPackages(): Call<PackagesList> =
        api.getPackages()

    override fun getPrivacy(): Single<Response<String>> =
        api.getPrivacy()

    override fun getTerms(): Single<Response<String>> =
        api.getTerms()

    override fun getUserProfile(): Call<Response<Employer>> =
        api.getUserProfile()

    override fun getVacanciesByBusiness(businessId: Int): Call<VacancyList> =
        api.getVacanciesByBusiness(businessId)

    override fun getVacanciesRemote(): Call<VacancyList> =
        api.getVacanciesRemote()

    override fun getVacancyByIdRemote(id: Int): Call<Response<Vacancy>> =
        api.getVacancyByIdRemote(id)

    override fun hireEmployee(id: Int): Call<Response<Message>> =
        api.hireEmployee(id)

    /**
     * This overload takes InviteManager. The one at the end of the class takes InviteManagerEmail.
     * Kotlin picks between them by the static type of data at the call site.
     */
    override fun inviteManager(businessId: Int, data: InviteManager): Call<InviteManagerList> =
        api.inviteManager(businessId, data)

    override fun linkedInAuth(code: LinkedinCode): Call<Response<LoginResponse>> =
        api.linkedInAuth(code)

    /**
     * The phone and code strings are forwarded untouched, with no trimming or formatting here.
     * sendPhoneNumber below is the separate call that returns PhoneVerification.
     */
    override fun login(phone: String, code: String): Call<Response<LoginResponse>> =
        api.login(phone, code)

    /**
     * This is the email counterpart of login. sendEmail below returns PhoneVerification for the
     * email case.
     */
    override fun loginEmail(email: String, code: String): Call<Response<LoginResponse>> =
        api.loginEmail(email, code)

    override fun markAsRead(id: Int): Call<ResponseSimple> =
        api.markAsRead(id)

    override fun markNotificationAsRead(id: String): Call<ResponseSimple> =
        api.markNotificationAsRead(id)

    override fun offerEmployee(offerEmployee: OfferEmployee): Call<Response<OfferJob>> =
        api.offerEmployee(offerEmployee)

    override fun offerRejectEmployee(offerEmployee: OfferEmployee): Call<Response<OfferJob>> =
        api.offerRejectEmployee(offerEmployee)

    /**
     * The vacancy id and the Vacancy body are forwarded separately. Nothing here checks that they
     * match.
     */
    override fun publishVacancy(vacancyId: Int, vacancy: Vacancy): Call<Response<Vacancy>> =
        api.publishVacancy(vacancyId, vacancy)

    override fun rateEmployee(id: Int, rating: Int): Call<ResponseSimple> =
        api.rateEmployee(id, rating)

    override fun rejectJob(vacancyId: JobVacancy): Call<Response<OfferJob>> =
        api.rejectJob(vacancyId)

    /**
     * Both ids are Ints in the order businessId, then managerId. As with deletePhotoVacancy, the
     * ResponseBody must be closed by the reader.
     */
    override fun removeManager(businessId: Int, managerId: Int): Call<ResponseBody> =
        api.removeManager(businessId, managerId)

    override fun republishVacancy(id: Int): Call<Response<Vacancy>> =
        api.republishVacancy(id)

    override fun saveVacancy(vacancy: CreateVacancy): Call<Response<Vacancy>> =
        api.saveVacancy(vacancy)

    /**
     * All four values pass straight through, including a null distance. locationIsBusiness and
     * sort are not checked or defaulted here.
     */
    override fun searchEmployee(
        businessId: Int,
        locationIsBusiness: Boolean,
        distance: Int?,
        sort: String
    ): Call<SearchEmployeeResponse> =
        api.searchEmployee(businessId, locationIsBusiness, distance, sort)

    /**
     * All three parts are nullable and forwarded in the order file, type, mimeType. type and
     * mimeType share one type, so swapping them compiles.
     */
    override fun sendAttachmentMessage(
        id: Int,
        file: MultipartBody.Part?,
        type: MultipartBody.Part?,
        mimeType: MultipartBody.Part?
    ): Single<Response<Message>> =
        api.sendAttachmentMessage(id, file, type, mimeType)

    override fun sendCallPush(id: Int, callType: String): Call<ResponseSimple> =
        api.sendCallPush(id, callType)

    /**
     * A null id is forwarded as null next to the text.
     */
    override fun sendContactUs(text: String, id: Int?): Call<ResponseSimple> =
        api.sendContactUs(text, id)

    override fun sendEmail(email: String): Call<PhoneVerification> =
        api.sendEmail(email)

    /**
     * The SdpData object goes out unchanged under the given id.
     */
    override fun sendExchangeData(id: Int, data: SdpData): Call<ResponseSimple> =
        api.sendExchangeData(id, data)

    /**
     * Unlike most calls here, this returns a Single, so the request belongs to the caller's
     * subscription.
     */
    override fun sendMessage(chatId: Int, message: SendMessage): Single<Response<Message>> =
        api.sendMessage(chatId, message)

    override fun sendPhoneNumber(phone: String): Call<PhoneVerification> =
        api.sendPhoneNumber(phone)

    override fun sendSocketId(id: Int, key: String): Call<ResponseSimple> =
        api.sendSocketId(id, key)

    /**
     * This has the same signature as sendVacancyPhoto below. Calling the wrong one compiles, so
     * the method name alone decides where the photo goes.
     */
    override fun sendVacancyMainPhoto(
        id: Int,
        photo: MultipartBody.Part?
    ): Call<Response<Vacancy>> =
        api.sendVacancyMainPhoto(id, photo)

    override fun sendVacancyPhoto(id: Int, photo: MultipartBody.Part?): Call<Response<Vacancy>> =
        api.sendVacancyPhoto(id, photo)

    override fun sendVacancyRating(id: Int, rating: Int): Call<ResponseSimple> =
        api.sendVacancyRating(id, rating)

    /**
     * Both Int arguments go in the order vacancyId, then userId.
     */
    override fun startChatEmployee(vacancyId: Int, userId: Int): Call<MessagesList> =
        api.startChatEmployee(vacancyId, userId)

    override fun updateAvatar(avatar: MultipartBody.Part?): Single<Response<Employer>> =
        api.updateAvatar(avatar)

    override fun updateBusiness(businessId: Int, business: CreateBusiness): Call<CreateBusinessResponse> =
        api.updateBusiness(businessId, business)

    /**
     * The caller's ArrayList reference is passed straight to api. The list is not copied here.
     */
    override fun updateBusinessCategories(categories: ArrayList<BusinessId>): Call<ResponseSimple> =
        api.updateBusinessCategories(categories)

    /**
     * This takes the same token as updateDeviceTokenLive below but returns a Single. That one
     * returns a Call, so the caller picks the one that suits its async style.
     */
    override fun updateDeviceToken(token: String): Single<ResponseSimple> =
        api.updateDeviceToken(token)

    override fun updateDeviceTokenLive(token: String): Call<ResponseSimple> =
        api.updateDeviceTokenLive(token)

    /**
     * The whole ArrayList is forwarded as given, and the result arrives as a Single of the updated
     * CV list.
     */
    override fun updateEmployeeCv(jobs: ArrayList<EmployeeCv>): Single<EmployeeCvListResponse> =
        api.updateEmployeeCv(jobs)

    override fun updateEmployeePhotos(photo: MultipartBody.Part?): Single<Response<Employer>> =
        api.updateEmployeePhotos(photo)

    /**
     * Employee profile data goes to updateEmployeeUserData. Employer data goes to
     * updateEmployerUserData below as a ProfileRequest. Both return Response<Employer>.
     */
    override fun updateEmployeeUserData(data: EmployeeUserData): Call<Response<Employer>> =
        api.updateEmployeeUserData(data)

    override fun updateEmployerUserData(data: ProfileRequest): Call<Response<Employer>> =
        api.updateEmployerUserData(data)

    override fun updateVacancy(id: Int, vacancy: CreateVacancy): Call<Response<Vacancy>> =
        api.updateVacancy(id, vacancy)

    /**
     * id comes first and packageId second. Both are Ints, so the order is not enforced by the
     * compiler.
     */
    override fun vacancyPayment(id: Int, packageId: Int): Call<Response<VacancyPayment>> =
        api.vacancyPayment(id, packageId)

    /**
     * This is the InviteManagerEmail overload. It forwards to the matching api overload and
     * returns the same InviteManagerList type as the InviteManager version.
     */
    override fun inviteManager(
        businessId: Int,
        data: InviteManagerEmail
    ): Call<InviteManagerList> =
        api.inviteManager(businessId, data)
}
