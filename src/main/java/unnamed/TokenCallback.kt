/*
 * Runs once the stored user is loaded after a successful code login. It saves a user holding the
 * login's API token and registration flag together with the device token, and saves the token
 * again. A registered user then has the device token pushed and the profile loaded through
 * ProfileCallback; an unregistered one moves to the next screen.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.LoginResponse
import com.veltaza.persuit.data.remote.pojo.Response as PojoResponse
import retrofit2.Response

class TokenCallback(private val response: Response<*>,
                    val loginCallback: LoginCallback): (User?) -> Unit {
    override fun invoke(p1: User?) {
        p1.onAuthResult()
    }

    fun User?.onAuthResult() {
        if (this != null) {
            // The cast is unchecked and relies on LoginCallback passing its own login response;
            // null data ends the chain silently.
            val loginResponse = (response.body() as PojoResponse<LoginResponse>?)?.data
            if (loginResponse != null) {
                //save user credentials
                val codeInputViewModel = loginCallback.viewModel
                val user = User(0, loginResponse.apiToken, loginResponse.isRegistered, deviceToken)
                codeInputViewModel.dataManager.saveUser(user)
                codeInputViewModel.dataManager.saveToken(loginResponse.apiToken)
                if (loginResponse.isRegistered) {
                    //update device token and get user profile
                    codeInputViewModel.dataManager.updateDeviceTokenLive(deviceToken).execute(codeInputViewModel.navigator, SimpleResponseHandler)
                    codeInputViewModel.dataManager.getUserProfile().execute(codeInputViewModel.navigator, ProfileCallback(deviceToken, loginResponse, this@TokenCallback))
                } else codeInputViewModel.navigator.next()
            }
        }
    }
}
