// Stand-in for org.webrtc.DefaultVideoDecoderFactory: decodes VP8, VP9 and H264.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {new VideoCodecInfo("VP8", null), new VideoCodecInfo("VP9", null), new VideoCodecInfo("H264", null)};
    }
}
