/*
 * Runs an answered call over WebRTC: onCreate starts the view model on the room, builds the peer
 * connection with its local tracks and, on the calling side, makes the offer. Descriptions and
 * candidates travel both ways through the view model: this side's leave from the SDP and peer
 * callbacks, the other side's arrive through onRemoteDescription and onRemoteCandidate. Each step
 * that needs the connection stops quietly when it could not be made. onDestroyHook tears down
 * capture, connection, renderers and factory in order.
 */
package com.veltaza.persuit.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.util.SocketData
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import unnamed.VideoCallActivityBinding
import unnamed.VideoCallView
import unnamed.VideoCallViewModel
import unnamed.hide

/**
 * The call itself, once answered: a WebRTC peer connection with the microphone (and, for a video
 * call, the front camera), whose offer, answer and candidates go through the view model. The caller
 * makes the offer, the other side answers it.
 */
class VideoCallActivity : BaseActivity<VideoCallActivityBinding, VideoCallViewModel>(), VideoCallView {

    /**
     * Assigned only in createViewModel; onCreate uses it right after super.onCreate, so it must be
     * set by then.
     */
    private lateinit var viewModel: VideoCallViewModel
    /**
     * Read from the extras createIntent puts; a missing room id gives -1, and missing flags give
     * false (callee, video call).
     */
    private val roomId by lazy { intent.getIntExtra("room_id", -1) }
    private val isCaller by lazy { intent.getBooleanExtra("is_caller", false) }
    private val isAudio by lazy { intent.getBooleanExtra("is_audio", false) }
    /**
     * The GL context shared by the encoder, decoder, capture helper and both renderers; released
     * last in onDestroyHook.
     */
    private val eglBase by lazy { EglBase.create() }
    private var factory: PeerConnectionFactory? = null
    private var peerConnection: PeerConnection? = null
    private var capturer: CameraVideoCapturer? = null
    private var textureHelper: SurfaceTextureHelper? = null

    override fun getLayoutId(): Int = R.layout.video_call_activity

    override fun getBindingVariableId(): Int = 16

    override fun createViewModel(): VideoCallViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)[VideoCallViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.start(roomId)
        // The connection and its tracks must exist before the offer: createDescription does
        // nothing without the connection, and only tracks added by then go into the offer.
        startPeerConnection()
        if (isCaller) createDescription(SocketData.OFFER)
    }

    private fun startPeerConnection() {
        // The static initialize has to run before the factory builder is used.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(applicationContext).createInitializationOptions())
        val factory = PeerConnectionFactory.builder()
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
            .createPeerConnectionFactory()
        this.factory = factory
        // No ICE servers are listed. If creation fails, the method stops here, peerConnection
        // stays null and all later signalling is ignored.
        val connection = factory.createPeerConnection(emptyList(), PeerObserver()) ?: return
        peerConnection = connection
        val audio = factory.createAudioTrack(SocketData.AUDIO_TRACK_ID, factory.createAudioSource(MediaConstraints()))
        connection.addTrack(audio, listOf(STREAM_ID))
        // An audio call hides the renderers and returns before initializing them, which is why
        // onDestroyHook releases them only for video.
        if (isAudio) {
            binding.localView.hide()
            binding.remoteView.hide()
            return
        }
        binding.localView.init(eglBase.eglBaseContext, null)
        binding.localView.setMirror(true)
        binding.remoteView.init(eglBase.eglBaseContext, null)
        // Without a camera the call goes on with the audio track alone.
        val capturer = createCapturer() ?: return
        this.capturer = capturer
        val source = factory.createVideoSource(capturer.isScreencast)
        val helper = SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext)
        textureHelper = helper
        // The capturer needs the texture helper and the source's observer before startCapture;
        // width, height and frame rate come from SocketData.
        capturer.initialize(helper, applicationContext, source.capturerObserver)
        capturer.startCapture(SocketData.VIDEO_RESOLUTION_WIDTH, SocketData.VIDEO_RESOLUTION_HEIGHT, SocketData.FPS)
        val video = factory.createVideoTrack(SocketData.VIDEO_TRACK_ID, source)
        video.addSink(binding.localView)
        connection.addTrack(video, listOf(STREAM_ID))
    }

    /** The front camera, or the first one. */
    private fun createCapturer(): CameraVideoCapturer? {
        val enumerator = Camera2Enumerator(this)
        val names = enumerator.deviceNames
        // Example: cameras [back, front] give the front one, [back] alone gives back, and none
        // gives null.
        val name = names.firstOrNull { enumerator.isFrontFacing(it) } ?: names.firstOrNull() ?: return null
        return enumerator.createCapturer(name, null)
    }

    /** Makes this side's offer or answer, sets it and sends it. */
    private fun createDescription(type: String) {
        val connection = peerConnection ?: return
        val constraints = if (isAudio) SocketData.pcAudioConstraints else SocketData.pcConstraints
        // On success the description is set locally, then sent as its canonical type name and its
        // SDP text.
        val observer = object : SdpCallback() {
            override fun onCreateSuccess(sdp: SessionDescription) {
                connection.setLocalDescription(SdpCallback(), sdp)
                viewModel.sendDescription(sdp.type.canonicalForm(), sdp.description)
            }
        }
        // Only the caller offers; the answer is made in onRemoteDescription once an offer has
        // arrived.
        if (type == SocketData.OFFER) connection.createOffer(observer, constraints)
        else connection.createAnswer(observer, constraints)
    }

    override fun onRemoteDescription(type: String, sdp: String) {
        val connection = peerConnection ?: return
        // The type string the other side sent is turned back into an SDP type. An offer gets this
        // side's answer; an answer just completes the exchange.
        connection.setRemoteDescription(SdpCallback(), SessionDescription(SessionDescription.Type.fromCanonicalForm(type), sdp))
        if (type == SocketData.OFFER) createDescription(SocketData.ANSWER)
    }

    override fun onRemoteCandidate(id: String, label: Int, candidate: String) {
        peerConnection?.addIceCandidate(IceCandidate(id, label, candidate))
    }

    override fun onCallEnded() {
        finish()
    }

    override fun onBackPressed() {
        // Does not call super: back asks the view model to end the call, and the activity finishes
        // only when onCallEnded comes back.
        viewModel.endCall()
    }

    override fun onDestroyHook() {
        // Capture stops before the capturer and its texture helper are disposed, and the
        // connection is disposed before the factory that made it.
        capturer?.stopCapture()
        capturer?.dispose()
        textureHelper?.dispose()
        peerConnection?.dispose()
        if (!isAudio) {
            binding.localView.release()
            binding.remoteView.release()
        }
        factory?.dispose()
        eglBase.release()
        super.onDestroyHook()
    }

    /**
     * A no-op observer for the set calls and the base of createDescription's; failures are shown
     * through runOnUiThread because WebRTC reports them off the UI thread.
     */
    private open inner class SdpCallback : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) {}

        override fun onSetSuccess() {}

        override fun onCreateFailure(error: String) {
            runOnUiThread { showMessage(error) }
        }

        override fun onSetFailure(error: String) {
            runOnUiThread { showMessage(error) }
        }
    }

    private inner class PeerObserver : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            viewModel.sendCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp)
        }

        override fun onAddStream(stream: MediaStream) {
            // Posted to the UI thread because the renderer is a view; only the stream's first
            // video track is drawn.
            runOnUiThread { stream.videoTracks.firstOrNull()?.addSink(binding.remoteView) }
        }
    }

    companion object {
        private const val STREAM_ID = "ARDAMS"

        /**
         * Puts the three extras under the keys the lazy properties read.
         */
        fun createIntent(context: Context, isCaller: Boolean, roomId: Int, isAudio: Boolean): Intent =
            Intent(context, VideoCallActivity::class.java).apply {
                putExtra("is_caller", isCaller)
                putExtra("room_id", roomId)
                putExtra("is_audio", isAudio)
            }
    }
}
