// Stand-in for org.webrtc.audio.AudioDeviceModule: the audio input/output of a PeerConnectionFactory.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
