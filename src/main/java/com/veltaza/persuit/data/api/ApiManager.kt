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
import okhttp3.ResponseBody as dw3
import retrofit2.http.Multipart as f34
import retrofit2.http.POST as i34
import retrofit2.http.Part as k34
import retrofit2.http.Path as m34
import retrofit2.http.Query as n34
import io.reactivex.Single as se3
import retrofit2.http.Body as u24
import retrofit2.http.DELETE as v24
import okhttp3.MultipartBody as wv3
import retrofit2.http.GET as z24

interface ApiManager {

    @i34("api/v1/login")
    fun login(@n34("phone") phone: String, @n34("code") code: String): Call<Response<LoginResponse>>

    @i34("api/v1/login")
    fun loginEmail(@n34("email") email: String, @n34("code") code: String): Call<Response<LoginResponse>>

    @i34("api/v1/send-verification")
    fun sendPhoneNumber(@n34("phone") phone: String): Call<PhoneVerification>

    @i34("api/v1/send-email-verification")
    fun sendEmail(@n34("email") email: String): Call<PhoneVerification>

    @f34
    @i34("api/v1/vacancy/{id_vacancy}/main-photo")
    fun sendVacancyMainPhoto(
            @m34("id_vacancy") idVacancy: Int,
            @k34 photo: wv3.Part?): Call<Response<Vacancy>>

    @f34
    @i34("api/v1/vacancy/{id_vacancy}/upload-photo")
    fun sendVacancyPhoto(
            @m34("id_vacancy") idVacancy: Int,
            @k34 photo: wv3.Part?): Call<Response<Vacancy>>

    @v24("api/v1/vacancy/{id_vacancy}/photo/{photo_id}")
    fun deletePhotoVacancy(
            @m34("id_vacancy") idVacancy: Int,
            @m34("photo_id") photoId: Int
    ): Call<dw3>

    @i34("api/v1/user/register-by-facebook")
    fun facebookLogin(@u24 fbLogin: FbLogin): Call<Response<Employer>>

    @i34("api/v1/login-by-linkedin")
    fun linkedInAuth(@u24 linkedinCode: LinkedinCode): Call<Response<LoginResponse>>

    @i34("api/v1/business")
    fun createBusiness(@u24 createBusiness: CreateBusiness):
            Call<CreateBusinessResponse>

    @i34("api/v1/business/{id_business}")
    fun updateBusiness(
            @m34("id_business") idBusiness: Int,
            @u24 createBusiness: CreateBusiness): Call<CreateBusinessResponse>

    @z24("api/v1/business")
    fun getBusiness(): Call<ResponseList<EmployerBusiness>>

    @i34("api/v1/vacancy")
    fun saveVacancy(@u24 createVacancy: CreateVacancy): Call<Response<Vacancy>>

    @i34("api/v1/contact-us")
    fun sendContactUs(

            @n34("text") text: String,
            @n34("contact_reason_id") contactReasonId: Int?
    ): Call<ResponseSimple>

    @i34("api/v1/vacancy/{vacancy_id}")
    fun updateVacancy(
            @m34("vacancy_id") vacancyId: Int,
            @u24 createVacancy: CreateVacancy): Call<Response<Vacancy>>

    @z24("api/v1/vacancy/my/{business_id}")
    fun getVacanciesByBusiness(
            @m34("business_id") businessId: Int): Call<VacancyList>


    @z24("api/v1/vacancy/{vacancy_id}")
    fun getVacancyByIdRemote(
            @m34("vacancy_id") vacancyId: Int): Call<Response<Vacancy>>

    @z24("api/v1/vacancy/{vacancy_id}/employee")
    fun getHiredEmployee(
            @m34("vacancy_id") vacancyId: Int,
            @n34("is_hired") isHired: Int
    ): Call<HiredEmployeeData>

    @z24("api/v1/vacancy/my")
    fun getMyVacancies(): Call<ResponseList<Vacancy>>

    @z24("api/v1/vacancy")
    fun getVacanciesRemote(): Call<VacancyList>

    @z24("api/v1/employee/my-jobs")
    fun getEmployeeJobs(): Call<VacancyList>

    @i34("api/v1/vacancy/search")
    fun findJob(
            @u24 jobSearch: JobSearch,
            @n34("page") page: Int
    ): Call<VacancyList>

    @i34("api/v1/employee/request-job/accept")
    fun acceptJob(@u24 jobVacancy: JobVacancy): Call<Response<OfferJob>>

    @z24("api/v1/vacancy/{business_id}/search-employee")
    fun searchEmployee(
            @m34("business_id") businessId: Int,
            @n34("location_is_business") locationIsBusiness: Boolean,
            @n34("distance") distance: Int?,
            @n34("sort") sort: String
    ): Call<SearchEmployeeResponse>

    @i34("api/v1/employer/offer-job/accept")
    fun offerEmployee(@u24 offerEmployee: OfferEmployee): Call<Response<OfferJob>>

    @i34("api/v1/employee/request-job/reject")
    fun rejectJob(@u24 jobVacancy: JobVacancy): Call<Response<OfferJob>>

    @i34("api/v1/employer/offer-job/reject")
    fun offerRejectEmployee(@u24 offerEmployee: OfferEmployee): Call<Response<OfferJob>>

    @z24("api/v1/packages")
    fun getPackages(): Call<PackagesList>

    @i34("api/v1/payments/{vacancy_id}/free")
    fun freePackages(@m34("vacancy_id") vacancyId: Int): Call<ResponseSimple>

    @i34("api/v1/vacancy/{id_vacancy}/payments")
    fun vacancyPayment(
            @m34("id_vacancy") idVacancy: Int,
            @n34("package_id") packageId: Int): Call<Response<VacancyPayment>>

    @z24("api/v1/vacancy/maps")
    fun getMapMarkers(): Call<MapMarkers>

    @z24("api/v1/privacy-policies")
    fun getPrivacy(): se3<Response<String>>

    @z24("api/v1/about-us")
    fun getAboutUs(): se3<Response<String>>

    @z24("api/v1/terms-and-conditions")
    fun getTerms(): se3<Response<String>>

    @z24("api/v1/categories")
    fun getEmployerBusinessCategories(): Call<EmployerBusinessCategories>

    @z24("api/v1/categories/main")
    fun getCategories(
            @n34("search") search: String? = null
    ): Call<BusinessCategories>

    @z24("api/v1/employee/my-category-jobs")
    fun getMyCategories(): Call<EmployerBusinessCategories>

    @z24("api/v1/schedule/{today_day}")
    fun getCalendar(@m34("today_day") today: Long): Call<CalendarList>

    @z24("api/v1/languages")
    fun getLanguages(): Call<LanguageList>

    @i34("api/v1/chats/{chat_id}/accept-offer")
    fun acceptOffer(@m34("chat_id") chatId: Int): Call<ResponseSimple>

    @i34("api/v1/chats/{chat_id}/cancel-offer")
    fun cancelOffer(@m34("chat_id") chatId: Int): Call<ResponseSimple>

    @i34("api/v1/chats/{chat_id}/offer")
    fun hireEmployee(@m34("chat_id") chatId: Int): Call<Response<Message>>

    @z24("api/v1/chats/vacancies/{vacancy_id}/info")
    fun getEmployerMatches(@m34("vacancy_id") vacancyId: Int): Call<MatchesLeads>

    @z24("api/v1/chats/info")
    fun getMatches(): Call<MatchesLeads>

    @z24("api/v1/chats/vacancies/{vacancy_id}/leads")
    fun getLeads(@m34("vacancy_id") vacancyId: Int): Call<ResponseList<Lead>>

    @i34("api/v1/user/change-role")
    fun changeRole(): Call<Response<Employer>>

    @i34("api/v1/vacancy/{vacancy_id}/invite")
    fun inviteManager(@m34("vacancy_id") vacancyId: Int,
                      @u24 manager: InviteManager
    ): Call<InviteManagerList>

    @i34("api/v1/vacancy/{vacancy_id}/invite")
    fun inviteManager(@m34("vacancy_id") vacancyId: Int,
                      @u24 managerEmail: InviteManagerEmail
    ): Call<InviteManagerList>

    @v24("api/v1/vacancy/{vacancy_id}/invite/{id}")
    fun removeManager(@m34("vacancy_id") vacancyId: Int, @m34("id") id: Int): Call<dw3>

    @v24("api/v1/vacancy/{id_vacancy}")
    fun deleteVacancy(@m34("id_vacancy") vacancyId: Int): Call<ResponseSimple>

    @i34("api/v1/vacancy/{id_vacancy}/publish")
    fun publishVacancy(@m34("id_vacancy") idVacancy: Int,
                       @u24 offerEmployee: Vacancy): Call<Response<Vacancy>>

    @i34("api/v1/vacancy/{vacancy_id}/republish")
    fun republishVacancy(@m34("vacancy_id") vacancyId: Int): Call<Response<Vacancy>>

    @z24("api/v1/notifications")
    fun getNotifications(): Call<NotificationData>

    @i34("api/v1/employee/{employee_id}/send-rating")
    fun rateEmployee(@m34("employee_id") employeeId: Int,
                     @n34("rating") rating: Int
    ): Call<ResponseSimple>

    @i34("api/v1/notifications/read/{id_notification}")
    fun markNotificationAsRead(@m34("id_notification") idNotification: String): Call<ResponseSimple>

    @i34("api/v1/vacancy/{id_vacancy}/send-rating")
    fun sendVacancyRating(@m34("id_vacancy") vacancyId: Int,
                          @n34("rating") rating: Int
    ): Call<ResponseSimple>

    @i34("api/v1/chats/{chat_id}/read")
    fun markAsRead(@m34("chat_id") chatId: Int): Call<ResponseSimple>

    @z24("api/v1/employee/my-cv")
    fun getMyCv(): Call<EmployeeCvListResponse>

    @i34("api/v1/employee/create-cv")
    fun updateEmployeeCv(@u24 employeeCvs: ArrayList<EmployeeCv>): se3<EmployeeCvListResponse>


    @i34("api/v1/user/change-token")
    fun updateDeviceTokenLive(@n34("device_token") deviceToken: String): Call<ResponseSimple>


    @f34
    @i34("api/v1/user/upload-photo")
    fun updateEmployeePhotos(
            @k34 photo: wv3.Part?): se3<Response<Employer>>

    @f34
    @i34("api/v1/user/change-photo")
    fun updateAvatar(
            @k34 avatar: wv3.Part?): se3<Response<Employer>>

    @i34("api/v1/user")
    fun updateEmployeeUserData(
            @u24 employeeUserData: EmployeeUserData): Call<Response<Employer>>

    @i34("api/v1/user")
    fun updateEmployerUserData(
            @u24 profileRequest: ProfileRequest): Call<Response<Employer>>

    @i34("api/v1/employee/category-jobs")
    fun updateBusinessCategories(
            @u24 businessIds: ArrayList<BusinessId>): Call<ResponseSimple>

    @i34("api/v1/user/change-token")
    fun updateDeviceToken(@n34("device_token") deviceToken: String): se3<ResponseSimple>

    @z24("api/v1/education-levels")
    fun getEducation(): Call<EducationList>

    @z24("api/v1/user")
    fun getUserProfile(): Call<Response<Employer>>

    @i34("api/v1/payments/{vacancy_id}/play-store")
    fun checkPurchase(@u24 packagePurchase: PackagePurchase,
                      @m34("vacancy_id") vacId: Int
    ): Call<ResponseSimple>

    @z24("api/v1/salary-job-types")
    fun getJobType(): Call<JobTypeList>

    @z24("api/v1/chats/vacancies")
    fun getEmployeeChats(): Call<ChatData>

    @z24("api/v1/chats/vacancies/{vacancy_id}")
    fun getEmployerChats(@m34("vacancy_id") vacancyId: Int): Call<ResponseList<EmployerChatMain>>

    @i34("api/v1/chats/{chat_id}")
    fun sendMessage(
            @m34("chat_id") chatId: Int,
            @u24 sendMessage: SendMessage): se3<Response<Message>>


    @f34
    @i34("api/v1/chats/{chat_id}")
    fun sendAttachmentMessage(@m34("chat_id") chatId: Int,
                              @k34 text: wv3.Part?,
                              @k34 image: wv3.Part?,
                              @k34 file: wv3.Part?
    ): se3<Response<Message>>

    @z24("api/v1/user/{user_id}")
    fun getEmployee(@m34("user_id") userId: Int): Call<Response<SearchEmployeeResponse.EmployeeData>>

    @z24("api/v1/employer/{user_id}")
    fun getEmployerRemote(@m34("user_id") userId: Int): Call<Response<Employer>>

    @i34("api/v1/chats/start")
    fun startChatEmployee(@n34("vacancy_id") vacancyId: Int,
                          @n34("user_id") userId: Int
    ): Call<MessagesList>

    @z24("api/v1/chats/{chat_id}")
    fun getMessagesRemote(
            @m34("chat_id") chatId: Int,
            @n34("page") page: Int
    ): Call<MessagesList>

    @i34("api/v1/call/{chat_id}/send-key")
    fun sendSocketId(@m34("chat_id") chatId: Int, @n34("key") socketId: String): Call<ResponseSimple>

    @i34("api/v1/call/{chat_id}/wake-up")
    fun sendCallPush(@m34("chat_id") chatId: Int, @n34("type_call") type: String
    ): Call<ResponseSimple>

    @i34("api/v1/call/{chat_id}/data-exchange")
    fun sendExchangeData(@m34("chat_id") chatId: Int, @u24 sdpData: SdpData
    ): Call<ResponseSimple>

    @z24("api/v1/contact-us/contact-reason")
    fun getContactUsReason(): Call<EmployerBusinessCategories>


}
