// Stand-in for org.webrtc.VideoDecoderFactory: the codecs a peer can receive.
package org.webrtc;

public interface VideoDecoderFactory {
    VideoCodecInfo[] getSupportedCodecs();
}
