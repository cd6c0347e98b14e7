/*
 * Handles the code-login response: it ignores a null response and shows the error body of a failed
 * one. A successful one saves the API token and, in email mode, the email, then loads the stored
 * user into TokenCallback.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.LoginResponse
import com.veltaza.persuit.util.SharedPrefs
import com.veltaza.persuit.data.remote.pojo.Response as PojoResponse
import retrofit2.Response

class LoginCallback(val viewModel: CodeInputViewModel): (Response<PojoResponse<LoginResponse>?>?) -> Unit {
    override fun invoke(response: Response<PojoResponse<LoginResponse>?>?) {
        response.onLogin()
    }

    fun Response<PojoResponse<LoginResponse>?>?.onLogin() {
        if (this != null) {
            if (isSuccessful) {
                this.body()?.data?.apiToken?.let {
                    viewModel.dataManager.saveToken(it)
                }
                //store the email entered by the user
                if (!viewModel.usePhone) {
                    viewModel.dataManager.saveValue(SharedPrefs.ProfileKey.EMAIL, viewModel.identifier)
                }
                // TokenCallback is given this response so it can read the login data again once
                // the stored user is loaded.
                viewModel.dataManager.getUser().execute(TokenCallback(this, this@LoginCallback))
            } else {
                viewModel.navigator.showError(errorBody()?.string())
            }
        }
    }
}
