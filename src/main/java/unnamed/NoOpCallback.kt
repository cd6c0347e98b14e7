/*
 * Ignores the resend-code response, whether it succeeds, fails or is null.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.PhoneVerification
import retrofit2.Response

/**
 * no-op call
 */
object NoOpCallback: (Response<PhoneVerification?>?) -> Unit {
    override fun invoke(p1: Response<PhoneVerification?>?) {
        p1.onPhoneVerification()
    }

    fun Response<PhoneVerification?>?.onPhoneVerification() {}
}
