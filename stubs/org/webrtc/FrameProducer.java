// Stand-in support for the org.webrtc capturers (no counterpart of its own): there is no camera or screen to
// read under the host, so a started capturer hands its observer I420 frames of the asked size at the asked
// rate, drawn from the frame number (a moving luma gradient), on the helper's thread.
package org.webrtc;

import java.nio.ByteBuffer;

abstract class FrameProducer implements VideoCapturer {
    private CapturerObserver observer;
    private SurfaceTextureHelper helper;
    private volatile Thread thread;
    private volatile int width, height, fps;
    private boolean disposed;

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, android.content.Context context, CapturerObserver capturerObserver) {
        if (capturerObserver == null) {
            throw new RuntimeException("capturerObserver not set.");
        }
        this.helper = surfaceTextureHelper;
        this.observer = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (observer == null || disposed) {
            throw new IllegalStateException("capturer not initialized");
        }
        this.width = Math.max(2, width);
        this.height = Math.max(2, height);
        this.fps = Math.max(1, framerate);
        if (thread != null) {
            return;
        }
        observer.onCapturerStarted(true);
        Thread t = new Thread(this::run, helper == null ? "capturer" : helper.name());
        t.setDaemon(true);
        thread = t;
        t.start();
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        this.width = Math.max(2, width);
        this.height = Math.max(2, height);
        this.fps = Math.max(1, framerate);
    }

    @Override
    public void stopCapture() throws InterruptedException {
        Thread t;
        synchronized (this) {
            t = thread;
            thread = null;
        }
        if (t != null) {
            t.interrupt();
            t.join(1000);
            observer.onCapturerStopped();
        }
    }

    @Override
    public void dispose() {
        try {
            stopCapture();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        disposed = true;
    }

    private void run() {
        long n = 0;
        while (thread == Thread.currentThread()) {
            int w = width, h = height;
            JavaI420Buffer buffer = JavaI420Buffer.allocate(w, h);
            ByteBuffer y = buffer.getDataY();
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    y.put(row * w + col, (byte) ((col + row + n * 4) & 0xff));
                }
            }
            VideoFrame frame = new VideoFrame(buffer, 0, System.nanoTime());
            observer.onFrameCaptured(frame);
            frame.release();
            n++;
            try {
                Thread.sleep(1000L / fps);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
