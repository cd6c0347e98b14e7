// Stand-in for org.webrtc (Google WebRTC), which no registry serves: only the members the app calls.
// A camera and a peer connection are devices: this stand-in lets the code run, it transmits no media.
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
            boolean enableH264HighProfile) {
    }
}
