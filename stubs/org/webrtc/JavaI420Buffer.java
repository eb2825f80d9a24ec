// Stand-in for org.webrtc.JavaI420Buffer: an I420 frame buffer in Java byte buffers, reference counted.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public final class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width, height, strideY, strideUV;
    private final ByteBuffer y, u, v;
    private final AtomicInteger refs = new AtomicInteger(1);

    private JavaI420Buffer(int width, int height) {
        this.width = width;
        this.height = height;
        this.strideY = width;
        this.strideUV = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        y = ByteBuffer.allocateDirect(strideY * height);
        u = ByteBuffer.allocateDirect(strideUV * chromaHeight);
        v = ByteBuffer.allocateDirect(strideUV * chromaHeight);
    }

    public static JavaI420Buffer allocate(int width, int height) {
        return new JavaI420Buffer(width, height);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return y.slice();
    }

    @Override
    public ByteBuffer getDataU() {
        return u.slice();
    }

    @Override
    public ByteBuffer getDataV() {
        return v.slice();
    }

    @Override
    public int getStrideY() {
        return strideY;
    }

    @Override
    public int getStrideU() {
        return strideUV;
    }

    @Override
    public int getStrideV() {
        return strideUV;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        retain();
        return this;
    }

    /** Nearest-neighbour scaling of each plane (the stand-in has no libyuv). */
    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        // This stub always copies into a new buffer, but the real method returns a retained view
        // of the cropped region when the crop size equals the scale size.
        JavaI420Buffer out = allocate(scaleWidth, scaleHeight);
        scale(y, strideY, cropX, cropY, cropWidth, cropHeight, out.y, out.strideY, scaleWidth, scaleHeight);
        int cw = (scaleWidth + 1) / 2, ch = (scaleHeight + 1) / 2;
        scale(u, strideUV, cropX / 2, cropY / 2, (cropWidth + 1) / 2, (cropHeight + 1) / 2, out.u, out.strideUV, cw, ch);
        scale(v, strideUV, cropX / 2, cropY / 2, (cropWidth + 1) / 2, (cropHeight + 1) / 2, out.v, out.strideUV, cw, ch);
        return out;
    }

    private static void scale(ByteBuffer src, int srcStride, int x0, int y0, int w, int h, ByteBuffer dst, int dstStride,
            int dw, int dh) {
        for (int r = 0; r < dh; r++) {
            for (int c = 0; c < dw; c++) {
                dst.put(r * dstStride + c, src.get((y0 + r * h / dh) * srcStride + x0 + c * w / dw));
            }
        }
    }

    @Override
    public void retain() {
        refs.incrementAndGet();
    }

    @Override
    public void release() {
        // This stub only counts down: nothing is freed at zero and no error is raised below zero,
        // unlike the real buffer, which throws and runs its release callback.
        refs.decrementAndGet();
    }
}
