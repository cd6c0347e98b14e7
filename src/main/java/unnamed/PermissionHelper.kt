package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions. The activity hands its onRequestPermissionsResult to [handleResult]
 * (or [onRequestPermissionsResult]); the callback of the last request then learns the outcome.
 */
class PermissionHelper {

    /** Implement either pair: onPermissionsGranted/onPermissionsDenied, or onGranted/onDenied. */
    interface Callback {
        fun onPermissionsGranted() = onGranted()

        /** [permissions]: the ones refused. */
        fun onPermissionsDenied(permissions: Array<String>) = onDenied(permissions)

        fun onGranted() {}

        fun onDenied(permissions: Array<String>) {}
    }

    private var pending: Callback? = null

    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Asks for the [permissions] not yet granted; [callback] hears at once when all are. */
    fun requestPermissions(activity: Activity, permissions: Array<String>, callback: Callback) {
        if (hasPermissions(activity, permissions)) {
            callback.onPermissionsGranted()
            return
        }
        pending = callback
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
    }

    fun request(activity: Activity, permissions: Array<String>, callback: Callback) =
        requestPermissions(activity, permissions, callback)

    fun handleResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val callback = pending ?: return
        pending = null
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            .filterNotNull().toTypedArray()
        // No results at all: the request was interrupted, which grants nothing.
        if (grantResults.isNotEmpty() && denied.isEmpty()) callback.onPermissionsGranted()
        else callback.onPermissionsDenied(denied)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) =
        handleResult(requestCode, permissions, grantResults)

    private companion object {
        /** Apart from the request codes the screens use themselves. */
        const val REQUEST_CODE = 4201
    }
}
