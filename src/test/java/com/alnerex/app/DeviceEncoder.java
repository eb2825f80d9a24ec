package com.alnerex.app;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.Deflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * The device's media encoders for the start (a stand-in) over Robolectric's, which code as addEncoders registers:
 * Robolectric's hands out no input Image and marks no frame as a key frame, so
 * this one gives the input buffer as an I420 Image of the configured size (three planes, each row packed), and marks
 * the first frame and each frame asked for with PARAMETER_KEY_REQUEST_SYNC_FRAME as a key frame, as a device's does.
 */
@Implements(MediaCodec.class)
public class DeviceEncoder extends ShadowMediaCodec {
    private boolean syncFrameDue = true;

    /**
     * Registers the encoders the meeting recorder asks for: an AAC encoder that passes its input through and an H.264
     * one that deflates each picture, with buffers as large as a device's (20 ms PCM frames, 512x288 I420 pictures).
     */
    public static void addEncoders() {
        addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, new CodecConfig(64 * 1024, 64 * 1024, (in, out) -> out.put(in)));
        int picture = 512 * 288 * 3 / 2;
        addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, new CodecConfig(picture, picture + 1024, (in, out) -> {
            Deflater deflater = new Deflater();
            deflater.setInput(in);
            deflater.finish();
            deflater.deflate(out);
            deflater.end();
        }));
    }

    @Implementation
    protected Image getImage(boolean input, int index) {
        ByteBuffer buffer = getBuffer(input, index);
        if (buffer == null) return null;
        MediaFormat format = getInputFormat();
        int width = format.getInteger(MediaFormat.KEY_WIDTH);
        int height = format.getInteger(MediaFormat.KEY_HEIGHT);
        int luma = width * height;
        Image.Plane[] planes = {
                plane(buffer, 0, luma, width),
                plane(buffer, luma, luma / 4, width / 2),
                plane(buffer, luma + luma / 4, luma / 4, width / 2),
        };
        return new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Image.Plane[] getPlanes() { return planes; }
            @Override public void close() { }
        };
    }

    private static Image.Plane plane(ByteBuffer buffer, int offset, int size, int rowStride) {
        ByteBuffer bytes = buffer.duplicate();
        bytes.clear().position(offset).limit(offset + size);
        ByteBuffer slice = bytes.slice();
        return new Image.Plane() {
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return slice; }
        };
    }

    @Implementation
    protected void setParameters(String[] keys, Object[] values) {
        if (Arrays.asList(keys).contains(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME)) syncFrameDue = true;
    }

    @Implementation
    @Override
    protected void native_queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        if (size > 0 && syncFrameDue) {
            syncFrameDue = false;
            flags |= MediaCodec.BUFFER_FLAG_KEY_FRAME;
        }
        super.native_queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }
}
