/*
 * Function object that takes a Retrofit response; invoking it forwards the response to onResponse,
 * whose body is empty.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import retrofit2.Response

object ResponseConsumer : (Response<ResponseSimple>) -> Unit {

        fun onResponse(response : Response<ResponseSimple>) {



        }

        override fun invoke(response: Response<ResponseSimple>) {

            onResponse(response);

        }

    }
