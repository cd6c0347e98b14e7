package unnamed

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.BusinessCategories
import com.veltaza.persuit.data.remote.pojo.EmployerBusinessCategories
import retrofit2.Response

/** The categories step of the employer onboarding: all categories (or those a search finds) to pick the business's from. */
class CompanyIndustryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<CompanyIndustryView>(dataManager, schedulerProvider) {

    /** The business the categories are for, shown above the list. */
    val name = MutableLiveData<String>("")
    val location = MutableLiveData<String>("")

    /** Null while the categories load; then whether they came. */
    private val loaded = MutableLiveData<Boolean>()

    /**
     * Exposed as mutable so the screen can post the result from any thread.
     */
    fun loadedState(): MutableLiveData<Boolean> = loaded

    fun setNameAndLocation(name: String, location: String) {
        this.name.value = name
        this.location.value = location
    }

    /** Builds the "can't find your category? contact us" line, whose link leads to the contact step. */
    fun initResources(resources: Resources) {
        val link = resources.getString(R.string.biz_contact_us)
        // The link follows the message after one space. For a 10-character message, start is 11
        // and the span covers 11 up to 11 plus the link's length, so only the link is clickable.
        val builder = SpannableStringBuilder(resources.getString(R.string.biz_category_missing)).append(' ')
        val start = builder.length
        builder.append(link)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigator.onContactUsClicked()
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span only receives taps once the screen sets LinkMovementMethod on the text view.
        navigator.setContactText(builder)
    }

    /** Loads all categories; the answer (or its failure) reaches the screen while [owner] is active. */
    fun loadCategories(owner: LifecycleOwner) {
        // A new LiveData for each call, so each answer is delivered to its own observer. Calling
        // again adds another observer.
        val answer = MutableLiveData<Response<EmployerBusinessCategories>?>()
        answer.observe(owner, Observer { response ->
            if (response?.isSuccessful == true) {
                navigator.showCategories(response.body())
                navigator.finishedLoading()
            } else {
                // A null response shows no message but still reports the error.
                response?.let { navigator.showMessage(it.errorBody()?.string()) }
                navigator.loadError()
            }
        })
        // The callback uses value, so it must run on the main thread.
        ApiHelper.execute(ApiRequest(dataManager.getEmployerBusinessCategories(), navigator)) { answer.value = it }
    }

    fun searchCategories(query: String, callback: (BusinessCategories?) -> Unit) = getBusinessCategories(query, callback)

    fun onBackClick() = navigator.goBack()

    fun onProceedClick() = navigator.next()
}
