package unnamed

import android.os.Handler
import android.os.Looper
import com.veltaza.persuit.data.local.pojo.SdpData
import com.veltaza.persuit.data.remote.pojo.Message
import com.veltaza.persuit.util.SocketData

/**
 * The signalling session of a call for the signed-in user. The other side's signals (the [SdpData]
 * it sends with DataManager.sendExchangeData) reach this device as FCM "data_exchange" messages,
 * which MessagingService hands to [receive]. The session is started while a call screen is open:
 * CallActivity hears from it that the other side answered or hung up, VideoCallActivity gets the
 * WebRTC offer, answer and candidates through [setSignalListener].
 */
class CallSession private constructor(val userId: Int, val token: String) {

    /**
     * CONNECTED is reported by start() and DISCONNECTED by stop(), including the stop() caused by
     * a dismiss signal.
     */
    enum class Status { CONNECTED, DISCONNECTED }

    interface Listener {
        fun onStatusChanged(status: Status)

        fun onMessageSent(message: SdpData)

        fun onMessageDelivered(message: SdpData)

        fun onMessageFailed(message: SdpData)

        fun onRemoteJoined(remoteId: String)

        fun onNewMessage(message: Message)

        /** The other side answered: it sent ready_to_stream. */
        fun onCallAccepted(callId: String)

        /** This side answered: the stream can start. */
        fun onStreamReady()

        /** The other side hung up: it sent dismiss. */
        fun dismiss()
    }

    private var listener: Listener? = null
    private var signalListener: ((SdpData) -> Unit)? = null
    /**
     * Set only between start() and stop(). create() can return a session that is already started.
     */
    private var ready = false

    fun isReady(): Boolean = ready

    /**
     * Makes this the session that receive() delivers to. Starting another session takes that place
     * from this one.
     */
    fun start() {
        ready = true
        active = this
        listener?.onStatusChanged(Status.CONNECTED)
    }

    fun stop() {
        ready = false
        // Clears the slot only while it still holds this session, so stopping an old session does
        // not cut off a newer one.
        if (active === this) active = null
        listener?.onStatusChanged(Status.DISCONNECTED)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** [listener] gets every signal from now on, in place of the [Listener]. */
    fun setSignalListener(listener: ((SdpData) -> Unit)?) {
        signalListener = listener
    }

    /**
     * Once a signal listener is set, every signal goes to it, and the Listener hears neither
     * ready_to_stream nor dismiss.
     */
    private fun dispatch(roomId: Int, data: SdpData) {
        val signals = signalListener
        if (signals != null) {
            signals(data)
            return
        }
        when (data.type) {
            SocketData.READY_TO_STREAM -> listener?.onCallAccepted(roomId.toString())
            SocketData.DISMISS -> {
                // The session stops before the listener hears the hang-up, so signals still queued
                // for it are dropped.
                stop()
                listener?.dismiss()
            }
        }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        private var active: CallSession? = null

        /** The started session of user [id], or a new one. */
        fun create(id: Int, token: String): CallSession = active?.takeIf { it.userId == id } ?: CallSession(id, token)

        /** The started session, while a call screen is open. */
        fun active(): CallSession? = active

        /** A signal from the other side of call [roomId]; any thread. */
        fun receive(roomId: Int, data: SdpData) {
            // The active session is looked up when the post runs, so a signal that lands after
            // stop() goes nowhere.
            mainHandler.post { active?.dispatch(roomId, data) }
        }
    }
}
