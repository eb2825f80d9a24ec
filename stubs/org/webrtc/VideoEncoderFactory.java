// Stand-in for org.webrtc.VideoEncoderFactory: the codecs a peer can send.
package org.webrtc;

public interface VideoEncoderFactory {
    VideoCodecInfo[] getSupportedCodecs();
}
