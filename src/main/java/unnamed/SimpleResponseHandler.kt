/*
 * A singleton handler for Retrofit simple responses that ignores each response it is given.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import retrofit2.Response

object SimpleResponseHandler : (Response<ResponseSimple>) -> Unit {
    override fun invoke(response: Response<ResponseSimple>) {
    }
}
