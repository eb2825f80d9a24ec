// Stand-in for org.webrtc.DefaultVideoEncoderFactory: VP8 and VP9, plus H264 when H264 High profile is enabled.
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    private final boolean h264High;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        this.h264High = enableH264HighProfile;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        VideoCodecInfo vp8 = new VideoCodecInfo("VP8", null);
        VideoCodecInfo vp9 = new VideoCodecInfo("VP9", null);
        return h264High ? new VideoCodecInfo[] {vp8, vp9, new VideoCodecInfo("H264", null)} : new VideoCodecInfo[] {vp8, vp9};
    }
}
