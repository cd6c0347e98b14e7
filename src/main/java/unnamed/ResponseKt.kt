package unnamed

import retrofit2.Response

/** Whether [response] is a success (see [ResponseUtil.isSuccessful]). */
fun isSuccessful(response: Response<*>?): Boolean = ResponseUtil.isSuccessful(response)

/** Whether this answer is a success (see [ResponseUtil.isSuccessful]). */
fun Response<*>?.isSuccess(): Boolean = ResponseUtil.isSuccessful(this)

/** Whether this answer is a success (see [ResponseUtil.isSuccessful]). */
fun Response<*>?.isValid(): Boolean = ResponseUtil.isSuccessful(this)
