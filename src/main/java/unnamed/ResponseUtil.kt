package unnamed

import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import retrofit2.Response

/** Whether the server's answer is a success. */
object ResponseUtil {

    /** An HTTP success whose body, where it carries the server's success flag, has it set. */
    fun isSuccessful(response: Response<*>?): Boolean =
        response != null && response.isSuccessful && (response.body() as? ResponseSimple)?.succes != false

    fun isSuccess(response: Response<*>?): Boolean = isSuccessful(response)
}
