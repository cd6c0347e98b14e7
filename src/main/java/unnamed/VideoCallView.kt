package unnamed

/** The video call (VideoCallActivity) as VideoCallViewModel drives it with the other side's signals. */
interface VideoCallView : BaseView {

    /** The other side's WebRTC session description ([type] offer or answer). */
    fun onRemoteDescription(type: String, sdp: String)

    fun onRemoteCandidate(id: String, label: Int, candidate: String)

    fun onCallEnded()
}
