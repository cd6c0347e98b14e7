// Stand-in for org.webrtc (Google WebRTC), which no registry serves: only the members the app calls.
// A camera and a peer connection are devices: this stand-in lets the code run, it transmits no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * A peer connection: the offer and answer it makes are real session descriptions of its tracks, but
 * it opens no network path, so it finds no ICE candidates and receives no remote stream.
 */
public class PeerConnection {
    public static class IceServer {
    }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onAddStream(MediaStream stream);
    }

    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private boolean closed;

    PeerConnection() {
    }

    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        tracks.add(track);
    }

    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
        create(observer, SessionDescription.Type.OFFER);
    }

    public void createAnswer(SdpObserver observer, MediaConstraints constraints) {
        create(observer, SessionDescription.Type.ANSWER);
    }

    private void create(SdpObserver observer, SessionDescription.Type type) {
        if (closed) {
            observer.onCreateFailure("The peer connection is closed.");
            return;
        }
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(System.identityHashCode(this))
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (MediaStreamTrack track : tracks) {
            String kind = track instanceof VideoTrack ? "video" : "audio";
            sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF 0\r\na=msid:- ").append(track.id()).append("\r\n");
        }
        observer.onCreateSuccess(new SessionDescription(type, sdp.toString()));
    }

    public void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
        set(observer);
    }

    public void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        set(observer);
    }

    private void set(SdpObserver observer) {
        if (closed) observer.onSetFailure("The peer connection is closed.");
        else observer.onSetSuccess();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        return !closed;
    }

    public void dispose() {
        closed = true;
    }
}
