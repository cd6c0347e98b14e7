package unnamed

import retrofit2.Call

/** The name some view models use for [ApiRequest]: a call to the server with the screen it reports to. */
typealias ApiCall<T> = ApiRequest<T>

fun <T> basicApiCallOf(call: Call<T>, navigator: BaseView): ApiCall<T> = ApiRequest(call, navigator)
