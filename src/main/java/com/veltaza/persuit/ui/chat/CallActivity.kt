/*
 * Shows a call screen that can appear over the lock screen, loads the current employee through the
 * presenter, then opens a CallSession and either places an outgoing call or rings for an incoming
 * one, depending on the intent action. Session callbacks decide how the screen ends. Acceptance or
 * a ready stream hands off to VideoCallActivity with the same room id and audio flag. An ended
 * call sends a dismiss signal first. Each exit path calls stopCallEffects before finish, so
 * ringing and vibration stop. Camera and microphone permissions are requested at creation,
 * alongside the employee load.
 */
package com.veltaza.persuit.ui.chat

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.remote.pojo.Message
import com.veltaza.persuit.ui.base.BaseActivity
import unnamed.CallActivityBinding
import unnamed.CallPresenter
import unnamed.CallSession
import unnamed.CallView
import com.veltaza.persuit.data.local.pojo.SdpData
import unnamed.PermissionHelper

class CallActivity : BaseActivity<CallActivityBinding, CallPresenter>(), CallView,
    CallSession.Listener {

    private val permissionHelper = PermissionHelper()
    private lateinit var viewModel: CallPresenter
    private var callSession: CallSession? = null
    private var audioMode = 0
    private var audioManager: AudioManager? = null
    private var ringtonePlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    private val TAG by lazy { javaClass.simpleName }
    /**
     * Read once from the launching intent; a missing "is_audio" extra means a video call. The same
     * value is passed to notifyCall and VideoCallActivity.
     */
    val isAudioCall by lazy { intent.getBooleanExtra("is_audio", false) }

    /**
     * Back does nothing, so the screen closes only through session callbacks or dismiss.
     */
    override fun onBackPressed() {}

    override fun createViewModel(): CallPresenter {
        // viewModel is assigned only here, so nothing may use it before the base class has called
        // createViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[CallPresenter::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getBindingVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.call_activity
    }

    fun playRingtone() {
        startVibration()

        val uri = Settings.System.DEFAULT_RINGTONE_URI
        // MediaPlayer.create returns null when the ringtone cannot be prepared; the safe calls
        // then leave only the vibration running.
        ringtonePlayer = MediaPlayer.create(this, uri)
        ringtonePlayer?.start()
    }

    fun startVibration() {
        // Timings alternate off and on in milliseconds, starting with no delay. The amplitudes
        // give 0 to the off steps and 255 to the on steps. With repeat -1 the pattern plays once,
        // lasting 5200 ms in total.
        val pattern = longArrayOf(0, 400, 800, 600, 800, 800, 800, 1000)
        val amplitudes = intArrayOf(0, 255, 0, 255, 0, 255, 0, 255)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                VibrationEffect.createWaveform(pattern, amplitudes, -1)
            )
        } else {
            // Before Android O the amplitudes are ignored, and only the same timings apply.
            vibrator?.vibrate(pattern, -1)
        }
    }

    fun stopCallEffects() {
        vibrator?.cancel()
        ringtonePlayer?.stop()
        ringtonePlayer?.release()
        // Clearing the field after release lets stopCallEffects run again without touching a
        // released player.
        ringtonePlayer = null
        audioManager?.mode = audioMode
    }

    override fun onCallAccepted(callId: String) {
        startActivity(
            VideoCallActivity.createIntent(
                this,
                true,
                intent.getIntExtra("room_id", -1),
                isAudioCall
            )
        )
        stopCallEffects()
        finish()
    }

    override fun onStreamReady() {
        val roomId = intent.getIntExtra("room_id", -1)
        // Tells the room "ready_to_stream" before handing off; the room id is -1 if the extra is
        // missing.
        viewModel.sendSdpMessage(roomId, "ready_to_stream")

        startActivity(VideoCallActivity.createIntent(this, false, roomId, isAudioCall))
        stopCallEffects()
        finish()
    }

    override fun onEmployeeLoaded(employeeTable: EmployeeTable?, token: String) {
        if (employeeTable != null) {
            // A null employee leaves the screen open with no session. The session is started only
            // when it is not ready, and the listener is set afterwards.
            callSession = CallSession.create(employeeTable.id, token)
            if (!callSession!!.isReady()) callSession?.start()
            callSession?.setListener(this)
            when (intent.action) {
                "outgoing_call" -> {
                    viewModel.notifyCall(
                        this,
                        intent.getIntExtra("room_id", -1),
                        isAudioCall
                    )
                    binding.btAnswer.visibility = View.GONE
                }

                "incoming_call" -> {
                    playRingtone()
                    // An incoming call starts the session again, whatever the isReady check above
                    // found.
                    callSession?.start()
                }
            }
        }
    }

    override fun dismiss() {
        stopCallEffects()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flags are added before super.onCreate so the window can show over the keyguard and
        // wake the screen.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        super.onCreate(savedInstanceState)

        binding.setHandler(this)
        viewModel.fetchEmployeeTable()
        setupPermissions()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Only a new intent carrying room_id sends "outgoing_call". getIntent is not replaced,
            // so other methods keep reading the original room id.
            if (it.hasExtra("room_id")) {
                viewModel.sendSdpMessage(
                    it.getIntExtra("room_id", -1), "outgoing_call"
                )
            }
        }
    }

    override fun onCallEnded() {
        // The dismiss signal goes out before the session stops.
        viewModel.sendDismissSignal(intent.getIntExtra("room_id", -1))
        callSession?.stop()
        stopCallEffects()
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the helper call back the Callback from setupPermissions.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun setupPermissions() {
        permissionHelper.request(this, permissions, object : PermissionHelper.Callback {
            override fun onGranted() {
            }

            // A denial only shows a toast; the call screen stays open.
            override fun onDenied(permissions: Array<String>) {
                Toast.makeText(
                    this@CallActivity,
                    "Please grant required permissions.",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * These listener events are received but ignored.
     */
    override fun onStatusChanged(status: CallSession.Status) {
    }

    override fun onMessageSent(message: SdpData) {
    }

    override fun onMessageDelivered(message: SdpData) {
    }

    override fun onMessageFailed(message: SdpData) {
    }

    override fun onRemoteJoined(remoteId: String) {
    }

    override fun onNewMessage(message: Message) {
    }

    companion object {
        val permissions = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
    }
}
