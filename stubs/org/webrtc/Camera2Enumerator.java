// Stand-in for org.webrtc.Camera2Enumerator: the device's cameras from CameraManager; createCapturer gives a
// capturer of one of them.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator {
    private final CameraManager manager;

    public Camera2Enumerator(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] getDeviceNames() {
        try {
            return manager == null ? new String[0] : manager.getCameraIdList();
        } catch (Exception e) {
            return new String[0];
        }
    }

    private Integer facing(String name) {
        try {
            return manager.getCameraCharacteristics(name).get(CameraCharacteristics.LENS_FACING);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isFrontFacing(String deviceName) {
        Integer f = facing(deviceName);
        return f != null && f == CameraCharacteristics.LENS_FACING_FRONT;
    }

    public boolean isBackFacing(String deviceName) {
        Integer f = facing(deviceName);
        return f != null && f == CameraCharacteristics.LENS_FACING_BACK;
    }

    /**
     * An unknown name gives null here; WebRTC's Camera2Enumerator builds the capturer without
     * checking the name.
     */
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        for (String n : getDeviceNames()) {
            if (n.equals(deviceName)) {
                return new CameraCapturer(this, deviceName, eventsHandler);
            }
        }
        return null;
    }

    /** A capturer of one camera; switchCamera moves to the next camera of the enumerator. */
    private static final class CameraCapturer extends FrameProducer implements CameraVideoCapturer {
        private final Camera2Enumerator enumerator;
        private final CameraEventsHandler events;
        private String device;

        CameraCapturer(Camera2Enumerator enumerator, String device, CameraEventsHandler events) {
            this.enumerator = enumerator;
            this.device = device;
            this.events = events;
        }

        /**
         * onFirstFrameAvailable, which WebRTC sends on the first frame, is never called here.
         */
        @Override
        public synchronized void startCapture(int width, int height, int framerate) {
            if (events != null) {
                events.onCameraOpening(device);
            }
            super.startCapture(width, height, framerate);
        }

        @Override
        public void dispose() {
            super.dispose();
            if (events != null) {
                events.onCameraClosed();
            }
        }

        /**
         * Only the device name changes, and success is reported at once on the caller's thread;
         * WebRTC switches asynchronously on its camera thread.
         */
        @Override
        public void switchCamera(CameraSwitchHandler handler) {
            String[] names = enumerator.getDeviceNames();
            if (names.length < 2) {
                if (handler != null) {
                    handler.onCameraSwitchError("No camera to switch to.");
                }
                return;
            }
            int i = 0;
            while (i < names.length && !names[i].equals(device)) {
                i++;
            }
            device = names[(i + 1) % names.length];
            if (handler != null) {
                handler.onCameraSwitchDone(enumerator.isFrontFacing(device));
            }
        }

        @Override
        public boolean isScreencast() {
            return false;
        }
    }
}
