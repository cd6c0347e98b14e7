package unnamed

import retrofit2.Call
import retrofit2.Response

/** An [ApiRequest] under the name the profile screens use. */
class ApiCall2<T>(call: Call<T>, navigator: BaseView) : ApiRequest<T>(call, navigator) {

    fun invokeOnLoad(callback: (Response<T>?) -> Unit) = execute(callback)
}
