/*
 * Downloads a chat message's file through Android's DownloadManager and polls its status on a
 * Handler. onMessageReceived builds an authenticated request, enqueues it, records the id in both
 * lists and schedules pollTask. pollTask always queries the newest recorded id, and handleStatus
 * reposts it every 300 ms while the download is pending, running or paused. A failure drops the id
 * from enqueuedIds, and once that list is empty, removeFinished removes every successful download
 * from the manager and clears mIds.
 */
package unnamed

import android.app.DownloadManager
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import com.veltaza.persuit.BuildConfig
import com.veltaza.persuit.data.remote.pojo.Message
import java.io.File

class MessageDownloader(
        private val mDownloadManager: DownloadManager,
        private val dataManager: DataManager) : MessageListener {

    /**
     * Ids not yet seen to fail; a success does not remove its id from this list.
     */
    private val enqueuedIds = ArrayList<Long>()
    /**
     * Every id enqueued since the last removeFinished; only its last entry is polled, so a newer
     * download replaces the one being watched.
     */
    private val mIds = ArrayList<Long>()

    private val TAG = MessageDownloader::class.java.simpleName

    override fun onMessageReceived(token: String, message: Message, chatId: Int) {
        // The URL joins the configured base URL, the chat id and the message id, e.g. chat 7 and
        // message 42 give "api/v1/chats/7/download/42" after the base.
        val host = "${BuildConfig.BASE_URL}api/v1/chats/${chatId}/download/${message.id}"

        Logger.d(TAG, "Host $host")

        // The bearer token goes in the Authorization header, and the file is saved in the public
        // Downloads directory under a name taken from the message text.
        val request = DownloadManager.Request(Uri.parse(host)).setAllowedOverRoaming(true)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setVisibleInDownloadsUi(true)
                .setMimeType(message.mimeType)
                .setTitle("Persuit")
                .setDescription("Downloading ${message.text}")
                .addRequestHeader("Authorization", "Bearer $token")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName(message.text ?: ""))

        request.allowScanningByMediaScanner()

        val id = mDownloadManager.enqueue(request)
        enqueuedIds.add(id)
        mIds.add(id)

        // The first status check runs 300 ms after enqueueing.
        handler.postDelayed(pollTask, 300)
    }

    /**
     * Keeps only the last path component, so "a/b/report.pdf" becomes "report.pdf", while "." and
     * ".." become "_" and "__".
     */
    private fun downloadFileName(text: String): String {
        val name = File(text).name
        return if (name == "." || name == "..") name.replace('.', '_') else name
    }

    /**
     * Reads the last element of mIds, so it must not run while that list is empty.
     */
    private val pollTask = Runnable {
        val id: Long = mIds[mIds.size - 1]
        queryStatus(id)
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so this object must be
     * built on a thread that has one.
     */
    private val handler: Handler = Handler()

    fun removeFinished() {
        val query = DownloadManager.Query()
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
        val cursor = mDownloadManager.query(query)

        while (cursor.moveToNext()) {
            mDownloadManager.remove(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
        }
        cursor.close()
        // Only mIds is cleared here; enqueuedIds is trimmed but keeps its entries.
        mIds.clear()
        mIds.trimToSize()
        enqueuedIds.trimToSize()

    }

    fun handleStatus(cursor: Cursor, id: Long) {
        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))

        var statusText = ""
        var reasonText = ""

        when (status) {
            DownloadManager.STATUS_PAUSED -> {
                statusText = "STATUS_PAUSED"
                when (reason) {
                    DownloadManager.PAUSED_QUEUED_FOR_WIFI -> reasonText = "PAUSED_QUEUED_FOR_WIFI"
                    DownloadManager.PAUSED_UNKNOWN -> reasonText = "PAUSED_UNKNOWN"
                    DownloadManager.PAUSED_WAITING_FOR_NETWORK -> reasonText = "PAUSED_WAITING_FOR_NETWORK"
                    DownloadManager.PAUSED_WAITING_TO_RETRY -> reasonText = "PAUSED_WAITING_TO_RETRY"
                }
                handler.postDelayed(pollTask, 300)
            }
            DownloadManager.STATUS_RUNNING -> {
                statusText = "STATUS_RUNNING"
                handler.postDelayed(pollTask, 300)
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
                statusText = "STATUS_SUCCESSFUL"
                // Success cancels any poll still queued and schedules no new one.
                handler.removeCallbacks(pollTask)
            }
            DownloadManager.STATUS_PENDING -> {
                statusText = "STATUS_PENDING"
                handler.postDelayed(pollTask, 300)
            }
            DownloadManager.STATUS_FAILED -> {
                statusText = "STATUS_FAILED"
                when (reason) {
                    DownloadManager.ERROR_CANNOT_RESUME -> reasonText = "ERROR_CANNOT_RESUME"
                    DownloadManager.ERROR_DEVICE_NOT_FOUND -> reasonText = "ERROR_DEVICE_NOT_FOUND"
                    DownloadManager.ERROR_FILE_ALREADY_EXISTS -> reasonText = "ERROR_FILE_ALREADY_EXISTS"
                    DownloadManager.ERROR_FILE_ERROR -> reasonText = "ERROR_FILE_ERROR"
                    DownloadManager.ERROR_HTTP_DATA_ERROR -> reasonText = "ERROR_HTTP_DATA_ERROR"
                    DownloadManager.ERROR_INSUFFICIENT_SPACE -> reasonText = "ERROR_INSUFFICIENT_SPACE"
                    DownloadManager.ERROR_TOO_MANY_REDIRECTS -> reasonText = "ERROR_TOO_MANY_REDIRECTS"
                    DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> reasonText = "ERROR_UNHANDLED_HTTP_CODE"
                    DownloadManager.ERROR_UNKNOWN -> reasonText = "ERROR_UNKNOWN"

                }
                // Drops the failed id so that the emptiness check below counts only downloads that
                // have not failed.
                enqueuedIds.find { it == id }?.apply {
                    enqueuedIds.remove(this)
                }
                if (enqueuedIds.isEmpty()) {
                    removeFinished()
                }
            }
        }
        Logger.i(TAG, "Status $statusText Reason $reasonText for $id")
    }

    private fun queryStatus(id: Long) {
        val query: DownloadManager.Query = DownloadManager.Query().setFilterById(id)
        val cursor: Cursor = mDownloadManager.query(query)
        // When the manager has no row for the id, nothing is logged and no further poll is posted,
        // so polling stops.
        if (cursor.moveToFirst()) {
            handleStatus(cursor, id)
        }
        cursor.close()
    }
}
