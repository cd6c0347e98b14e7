/*
 * Declares the backend's REST endpoints for Retrofit, which generates the implementation from
 * these annotations; every path is relative, starts with api/v1, and resolves against the Retrofit
 * instance's base URL. @Path values fill the braces in a path, @Query values are appended to the
 * URL even on POST, @Body objects go through the configured converter, and @Multipart methods send
 * each @Part as a form part. Most methods return Call, which does nothing until the caller runs
 * execute or enqueue; the few that return Single run when subscribed. Several paths are shared by
 * two methods that differ only in parameters, body type or return type.
 */
package com.veltaza.persuit.data.api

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

import unnamed.Employer
import unnamed.EmployeeUserData
import unnamed.ProfileRequest
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.POST as i34
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Path as m34
import retrofit2.http.Query
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Body as u24
import retrofit2.http.DELETE
import okhttp3.MultipartBody
import retrofit2.http.GET

interface ApiManager {

    /**
     * Phone and code travel as query parameters, so they appear in the request URL rather than the
     * body. loginEmail posts to the same path and differs only in using the email key.
     */
    @POST("api/v1/login")
    fun login(@Query("phone") phone: String, @Query("code") code: String): Call<Response<LoginResponse>>

    @POST("api/v1/login")
    fun loginEmail(@Query("email") email: String, @Query("code") code: String): Call<Response<LoginResponse>>

    /**
     * sendPhoneNumber and sendEmail both return PhoneVerification, so callers can handle the two
     * the same way.
     */
    @POST("api/v1/send-verification")
    fun sendPhoneNumber(@Query("phone") phone: String): Call<PhoneVerification>

    @POST("api/v1/send-email-verification")
    fun sendEmail(@Query("email") email: String): Call<PhoneVerification>

    @Multipart
    @POST("api/v1/vacancy/{id_vacancy}/main-photo")
    fun sendVacancyMainPhoto(
            @Path("id_vacancy") idVacancy: Int,
            @Part photo: MultipartBody.Part?): Call<Response<Vacancy>>

    @Multipart
    @POST("api/v1/vacancy/{id_vacancy}/upload-photo")
    fun sendVacancyPhoto(
            @Path("id_vacancy") idVacancy: Int,
            @Part photo: MultipartBody.Part?): Call<Response<Vacancy>>

    /**
     * Returns the raw ResponseBody, which no converter reads. The caller owns it and must close it
     * to free the connection; removeManager works the same way.
     */
    @DELETE("api/v1/vacancy/{id_vacancy}/photo/{photo_id}")
    fun deletePhotoVacancy(
            @Path("id_vacancy") idVacancy: Int,
            @Path("photo_id") photoId: Int
    ): Call<ResponseBody>

    /**
     * Unlike the phone, email and LinkedIn logins, this returns Response<Employer> rather than
     * Response<LoginResponse>.
     */
    @POST("api/v1/user/register-by-facebook")
    fun facebookLogin(@Body fbLogin: FbLogin): Call<Response<Employer>>

    @POST("api/v1/login-by-linkedin")
    fun linkedInAuth(@Body linkedinCode: LinkedinCode): Call<Response<LoginResponse>>

    @POST("api/v1/business")
    fun createBusiness(@Body createBusiness: CreateBusiness):
            Call<CreateBusinessResponse>

    /**
     * Updates with POST to the id-specific path, sending the same CreateBusiness body that
     * createBusiness uses.
     */
    @POST("api/v1/business/{id_business}")
    fun updateBusiness(
            @Path("id_business") idBusiness: Int,
            @Body createBusiness: CreateBusiness): Call<CreateBusinessResponse>

    @GET("api/v1/business")
    fun getBusiness(): Call<ResponseList<EmployerBusiness>>

    @POST("api/v1/vacancy")
    fun saveVacancy(@Body createVacancy: CreateVacancy): Call<Response<Vacancy>>

    /**
     * A null contactReasonId leaves the contact_reason_id parameter out of the URL entirely.
     */
    @POST("api/v1/contact-us")
    fun sendContactUs(

            @Query("text") text: String,
            @Query("contact_reason_id") contactReasonId: Int?
    ): Call<ResponseSimple>

    @POST("api/v1/vacancy/{vacancy_id}")
    fun updateVacancy(
            @Path("vacancy_id") vacancyId: Int,
            @Body createVacancy: CreateVacancy): Call<Response<Vacancy>>

    /**
     * Takes a business id and returns VacancyList. getMyVacancies, on the bare vacancy/my path,
     * returns ResponseList<Vacancy> instead.
     */
    @GET("api/v1/vacancy/my/{business_id}")
    fun getVacanciesByBusiness(
            @Path("business_id") businessId: Int): Call<VacancyList>


    @GET("api/v1/vacancy/{vacancy_id}")
    fun getVacancyByIdRemote(
            @Path("vacancy_id") vacancyId: Int): Call<Response<Vacancy>>

    /**
     * isHired is sent as a plain number, for example is_hired=1, not as true or false.
     */
    @GET("api/v1/vacancy/{vacancy_id}/employee")
    fun getHiredEmployee(
            @Path("vacancy_id") vacancyId: Int,
            @Query("is_hired") isHired: Int
    ): Call<HiredEmployeeData>

    @GET("api/v1/vacancy/my")
    fun getMyVacancies(): Call<ResponseList<Vacancy>>

    @GET("api/v1/vacancy")
    fun getVacanciesRemote(): Call<VacancyList>

    @GET("api/v1/employee/my-jobs")
    fun getEmployeeJobs(): Call<VacancyList>

    /**
     * The JSON body carries the search filters and the page number goes in the URL, so each page
     * is one request with the same body.
     */
    @POST("api/v1/vacancy/search")
    fun findJob(
            @Body jobSearch: JobSearch,
            @Query("page") page: Int
    ): Call<VacancyList>

    @POST("api/v1/employee/request-job/accept")
    fun acceptJob(@Body jobVacancy: JobVacancy): Call<Response<OfferJob>>

    /**
     * The Boolean goes into the URL as the text true or false. A null distance leaves that
     * parameter out.
     */
    @GET("api/v1/vacancy/{business_id}/search-employee")
    fun searchEmployee(
            @Path("business_id") businessId: Int,
            @Query("location_is_business") locationIsBusiness: Boolean,
            @Query("distance") distance: Int?,
            @Query("sort") sort: String
    ): Call<SearchEmployeeResponse>

    @POST("api/v1/employer/offer-job/accept")
    fun offerEmployee(@Body offerEmployee: OfferEmployee): Call<Response<OfferJob>>

    @POST("api/v1/employee/request-job/reject")
    fun rejectJob(@Body jobVacancy: JobVacancy): Call<Response<OfferJob>>

    @POST("api/v1/employer/offer-job/reject")
    fun offerRejectEmployee(@Body offerEmployee: OfferEmployee): Call<Response<OfferJob>>

    @GET("api/v1/packages")
    fun getPackages(): Call<PackagesList>

    /**
     * A POST with no body; only the vacancy id in the path selects what is affected.
     */
    @POST("api/v1/payments/{vacancy_id}/free")
    fun freePackages(@Path("vacancy_id") vacancyId: Int): Call<ResponseSimple>

    @POST("api/v1/vacancy/{id_vacancy}/payments")
    fun vacancyPayment(
            @Path("id_vacancy") idVacancy: Int,
            @Query("package_id") packageId: Int): Call<Response<VacancyPayment>>

    @GET("api/v1/vacancy/maps")
    fun getMapMarkers(): Call<MapMarkers>

    /**
     * getPrivacy, getAboutUs and getTerms return Single, so an RxJava call adapter must be
     * registered on the Retrofit instance. Each request runs once per subscription.
     */
    @GET("api/v1/privacy-policies")
    fun getPrivacy(): Single<Response<String>>

    @GET("api/v1/about-us")
    fun getAboutUs(): Single<Response<String>>

    @GET("api/v1/terms-and-conditions")
    fun getTerms(): Single<Response<String>>

    @GET("api/v1/categories")
    fun getEmployerBusinessCategories(): Call<EmployerBusinessCategories>

    /**
     * Calling this without an argument passes null through the Kotlin default, and Retrofit then
     * sends no search parameter.
     */
    @GET("api/v1/categories/main")
    fun getCategories(
            @Query("search") search: String? = null
    ): Call<BusinessCategories>

    @GET("api/v1/employee/my-category-jobs")
    fun getMyCategories(): Call<EmployerBusinessCategories>

    /**
     * The Long is written into the path as its decimal text, for example schedule/1700000000.
     */
    @GET("api/v1/schedule/{today_day}")
    fun getCalendar(@Path("today_day") today: Long): Call<CalendarList>

    @GET("api/v1/languages")
    fun getLanguages(): Call<LanguageList>

    /**
     * acceptOffer, cancelOffer and hireEmployee all post to chat-scoped paths with no body. Only
     * hireEmployee returns the resulting Message.
     */
    @POST("api/v1/chats/{chat_id}/accept-offer")
    fun acceptOffer(@Path("chat_id") chatId: Int): Call<ResponseSimple>

    @POST("api/v1/chats/{chat_id}/cancel-offer")
    fun cancelOffer(@Path("chat_id") chatId: Int): Call<ResponseSimple>

    @POST("api/v1/chats/{chat_id}/offer")
    fun hireEmployee(@Path("chat_id") chatId: Int): Call<Response<Message>>

    @GET("api/v1/chats/vacancies/{vacancy_id}/info")
    fun getEmployerMatches(@Path("vacancy_id") vacancyId: Int): Call<MatchesLeads>

    @GET("api/v1/chats/info")
    fun getMatches(): Call<MatchesLeads>

    @GET("api/v1/chats/vacancies/{vacancy_id}/leads")
    fun getLeads(@Path("vacancy_id") vacancyId: Int): Call<ResponseList<Lead>>

    /**
     * Sends no parameters and returns the updated Employer, which callers can use to refresh the
     * stored profile.
     */
    @POST("api/v1/user/change-role")
    fun changeRole(): Call<Response<Employer>>

    /**
     * The two inviteManager overloads post to the same path. Kotlin picks one by the body's static
     * type, and that type decides the JSON the converter writes.
     */
    @POST("api/v1/vacancy/{vacancy_id}/invite")
    fun inviteManager(@Path("vacancy_id") vacancyId: Int,
                      @Body manager: InviteManager
    ): Call<InviteManagerList>

    @POST("api/v1/vacancy/{vacancy_id}/invite")
    fun inviteManager(@Path("vacancy_id") vacancyId: Int,
                      @Body managerEmail: InviteManagerEmail
    ): Call<InviteManagerList>

    @DELETE("api/v1/vacancy/{vacancy_id}/invite/{id}")
    fun removeManager(@Path("vacancy_id") vacancyId: Int, @Path("id") id: Int): Call<ResponseBody>

    @DELETE("api/v1/vacancy/{id_vacancy}")
    fun deleteVacancy(@Path("id_vacancy") vacancyId: Int): Call<ResponseSimple>

    /**
     * Sends the whole Vacancy object as the JSON body, while the path id selects which vacancy is
     * published. republishVacancy sends no body.
     */
    @POST("api/v1/vacancy/{id_vacancy}/publish")
    fun publishVacancy(@Path("id_vacancy") idVacancy: Int,
                       @Body offerEmployee: Vacancy): Call<Response<Vacancy>>

    @POST("api/v1/vacancy/{vacancy_id}/republish")
    fun republishVacancy(@Path("vacancy_id") vacancyId: Int): Call<Response<Vacancy>>

    @GET("api/v1/notifications")
    fun getNotifications(): Call<NotificationData>

    /**
     * Both rating calls send the score as a query parameter, not in a body.
     */
    @POST("api/v1/employee/{employee_id}/send-rating")
    fun rateEmployee(@Path("employee_id") employeeId: Int,
                     @Query("rating") rating: Int
    ): Call<ResponseSimple>

    /**
     * The id is a String, and Retrofit percent-encodes path values, so a slash inside it becomes
     * %2F instead of a new path segment.
     */
    @POST("api/v1/notifications/read/{id_notification}")
    fun markNotificationAsRead(@Path("id_notification") idNotification: String): Call<ResponseSimple>

    @POST("api/v1/vacancy/{id_vacancy}/send-rating")
    fun sendVacancyRating(@Path("id_vacancy") vacancyId: Int,
                          @Query("rating") rating: Int
    ): Call<ResponseSimple>

    @POST("api/v1/chats/{chat_id}/read")
    fun markAsRead(@Path("chat_id") chatId: Int): Call<ResponseSimple>

    @GET("api/v1/employee/my-cv")
    fun getMyCv(): Call<EmployeeCvListResponse>

    /**
     * The ArrayList is serialized as a JSON array, so one request replaces or creates several CV
     * entries.
     */
    @POST("api/v1/employee/create-cv")
    fun updateEmployeeCv(@Body employeeCvs: ArrayList<EmployeeCv>): Single<EmployeeCvListResponse>


    /**
     * updateDeviceTokenLive and updateDeviceToken hit the same endpoint; the first returns Call
     * and the second returns Single.
     */
    @POST("api/v1/user/change-token")
    fun updateDeviceTokenLive(@Query("device_token") deviceToken: String): Call<ResponseSimple>


    /**
     * A null part here is dropped too. With it gone the multipart body is empty and the request
     * fails, and the same holds for updateAvatar.
     */
    @Multipart
    @POST("api/v1/user/upload-photo")
    fun updateEmployeePhotos(
            @Part photo: MultipartBody.Part?): Single<Response<Employer>>

    @Multipart
    @POST("api/v1/user/change-photo")
    fun updateAvatar(
            @Part avatar: MultipartBody.Part?): Single<Response<Employer>>

    /**
     * updateEmployeeUserData and updateEmployerUserData post to the same path with different body
     * types. Both return the updated Employer.
     */
    @POST("api/v1/user")
    fun updateEmployeeUserData(
            @Body employeeUserData: EmployeeUserData): Call<Response<Employer>>

    @POST("api/v1/user")
    fun updateEmployerUserData(
            @Body profileRequest: ProfileRequest): Call<Response<Employer>>

    /**
     * Sends the selected ids as a JSON array in the body.
     */
    @POST("api/v1/employee/category-jobs")
    fun updateBusinessCategories(
            @Body businessIds: ArrayList<BusinessId>): Call<ResponseSimple>

    @POST("api/v1/user/change-token")
    fun updateDeviceToken(@Query("device_token") deviceToken: String): Single<ResponseSimple>

    @GET("api/v1/education-levels")
    fun getEducation(): Call<EducationList>

    @GET("api/v1/user")
    fun getUserProfile(): Call<Response<Employer>>

    /**
     * i34, u24 and m34 are import aliases of POST, Body and Path, so this method behaves like the
     * others. Retrofit matches parameters by annotation, not by their order.
     */
    @i34("api/v1/payments/{vacancy_id}/play-store")
    fun checkPurchase(@u24 packagePurchase: PackagePurchase,
                      @m34("vacancy_id") vacId: Int
    ): Call<ResponseSimple>

    @GET("api/v1/salary-job-types")
    fun getJobType(): Call<JobTypeList>

    @GET("api/v1/chats/vacancies")
    fun getEmployeeChats(): Call<ChatData>

    /**
     * Employee chats come back as ChatData from the shared list path. Employer chats are scoped to
     * one vacancy and come back as ResponseList<EmployerChatMain>.
     */
    @GET("api/v1/chats/vacancies/{vacancy_id}")
    fun getEmployerChats(@Path("vacancy_id") vacancyId: Int): Call<ResponseList<EmployerChatMain>>

    /**
     * sendMessage and sendAttachmentMessage share this path. The first sends JSON and the second
     * sends multipart.
     */
    @POST("api/v1/chats/{chat_id}")
    fun sendMessage(
            @Path("chat_id") chatId: Int,
            @Body sendMessage: SendMessage): Single<Response<Message>>


    /**
     * Null parts are omitted, so any mix of text, image and file can be sent. At least one must be
     * non-null, because an empty multipart body cannot be built.
     */
    @Multipart
    @POST("api/v1/chats/{chat_id}")
    fun sendAttachmentMessage(@Path("chat_id") chatId: Int,
                              @Part text: MultipartBody.Part?,
                              @Part image: MultipartBody.Part?,
                              @Part file: MultipartBody.Part?
    ): Single<Response<Message>>

    /**
     * Returns the nested EmployeeData type from SearchEmployeeResponse, so a single profile has
     * the same shape as the search results.
     */
    @GET("api/v1/user/{user_id}")
    fun getEmployee(@Path("user_id") userId: Int): Call<Response<SearchEmployeeResponse.EmployeeData>>

    @GET("api/v1/employer/{user_id}")
    fun getEmployerRemote(@Path("user_id") userId: Int): Call<Response<Employer>>

    /**
     * Starting a chat returns a MessagesList, the same type that getMessagesRemote pages through.
     */
    @POST("api/v1/chats/start")
    fun startChatEmployee(@Query("vacancy_id") vacancyId: Int,
                          @Query("user_id") userId: Int
    ): Call<MessagesList>

    @GET("api/v1/chats/{chat_id}")
    fun getMessagesRemote(
            @Path("chat_id") chatId: Int,
            @Query("page") page: Int
    ): Call<MessagesList>

    /**
     * sendSocketId, sendCallPush and sendExchangeData are all keyed by chat id. Only
     * sendExchangeData carries a body, serialized from SdpData.
     */
    @POST("api/v1/call/{chat_id}/send-key")
    fun sendSocketId(@Path("chat_id") chatId: Int, @Query("key") socketId: String): Call<ResponseSimple>

    @POST("api/v1/call/{chat_id}/wake-up")
    fun sendCallPush(@Path("chat_id") chatId: Int, @Query("type_call") type: String
    ): Call<ResponseSimple>

    @POST("api/v1/call/{chat_id}/data-exchange")
    fun sendExchangeData(@Path("chat_id") chatId: Int, @Body sdpData: SdpData
    ): Call<ResponseSimple>

    /**
     * Contact reasons are decoded into EmployerBusinessCategories, the same type the category
     * endpoints use.
     */
    @GET("api/v1/contact-us/contact-reason")
    fun getContactUsReason(): Call<EmployerBusinessCategories>


}
