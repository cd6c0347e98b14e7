/*
 * Holds fixed WebRTC settings and the string keys of signaling messages. These include track ids,
 * a 1920x1080 capture size at 30 fps, and two peer connection constraint sets.
 */
package com.veltaza.persuit.util

import androidx.annotation.Keep
import org.webrtc.MediaConstraints

@Keep
object SocketData {
    const val VIDEO_TRACK_ID = "ARDAMSv0"
    const val AUDIO_TRACK_ID = "ARDAMSa0"
    const val VIDEO_RESOLUTION_WIDTH = 1920
    const val VIDEO_RESOLUTION_HEIGHT = 1080
    const val FPS = 30

    val pcConstraints = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
        optional.add(MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"))
    }

    /**
     * Same as pcConstraints except that video is not requested, for audio-only offers.
     */
    val pcAudioConstraints = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"))
        optional.add(MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"))
    }


    const val MESSAGE = "message"
    const val INCOMING_CALL = "incoming_call"

    const val TYPE = "type"
    const val CANDIDATE = "candidate"
    const val DISMISS = "dismiss"
    const val SDP = "sdp"
    const val ANSWER = "answer"
    const val OFFER = "offer"
    const val FROM = "from"
    const val TO = "to"
    const val CALLER_ID = "id"
    const val PAYLOAD = "payload"
    const val MY_ID = "sid"
    const val READY_TO_STREAM = "ready_to_stream"
    /**
     * Each doubled backslash in the source becomes a single backslash at runtime, so the value
     * matched is a backslash-separated class name.
     */
    const val CHAT_MESSAGE = "Illuminate\\Notifications\\Events\\BroadcastNotificationCreated"

}
