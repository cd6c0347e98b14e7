package unnamed

import com.veltaza.persuit.data.local.pojo.Payload
import com.veltaza.persuit.data.local.pojo.SdpData
import com.veltaza.persuit.util.SocketData

/**
 * The signalling of a video (or audio) call (VideoCallActivity): the WebRTC offer, answer, candidates
 * and the hang-up go to the other side with sendExchangeData; the other side's come from the call's
 * [CallSession], which the call screen hands over.
 */
class VideoCallViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<VideoCallView>(dataManager, schedulerProvider) {

    private var roomId = -1
    private var session: CallSession? = null

    /** Takes the signals of call [roomId] over from the call screen. */
    fun start(roomId: Int) {
        this.roomId = roomId
        session = CallSession.active()?.apply {
            setListener(null)
            setSignalListener { onSignal(it) }
        }
    }

    private fun onSignal(data: SdpData) {
        val payload = data.payload
        when (data.type) {
            SocketData.OFFER, SocketData.ANSWER -> payload.sdp?.let { navigator.onRemoteDescription(data.type, it) }
            SocketData.CANDIDATE -> payload.candidate?.let { navigator.onRemoteCandidate(payload.id ?: "", payload.label ?: 0, it) }
            SocketData.DISMISS -> navigator.onCallEnded()
        }
    }

    fun sendDescription(type: String, sdp: String) = send(SdpData(type, Payload(sdp = sdp)))

    fun sendCandidate(id: String, label: Int, candidate: String) =
        send(SdpData(SocketData.CANDIDATE, Payload(label = label, id = id, candidate = candidate)))

    /** Hangs up: the other side is told. */
    fun endCall() {
        send(SdpData(SocketData.DISMISS, Payload()))
        navigator.onCallEnded()
    }

    private fun send(data: SdpData) =
        ApiHelper.subscribe(ApiRequest(dataManager.sendExchangeData(roomId, data), navigator), ResponseConsumer)

    override fun onCleared() {
        session?.setSignalListener(null)
        session?.stop()
        super.onCleared()
    }
}
