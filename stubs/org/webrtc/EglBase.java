// Stand-in for org.webrtc.EglBase: an EGL context holder (there is no GPU under the host; the context is an
// identity that renderers and helpers share).
package org.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, 4, 0x3038};
    int[] CONFIG_RGBA = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3040, 4, 0x3038};

    static EglBase create() {
        return new Plain(null);
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new Plain(sharedContext);
    }

    Context getEglBaseContext();

    void release();

    /** The one EglBase: a context numbered per instance, shared with the given one when there is one. */
    final class Plain implements EglBase {
        private static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong(1);
        private final Context context;

        Plain(Context shared) {
            long handle = shared != null ? shared.getNativeEglContext() : NEXT.getAndIncrement();
            this.context = () -> handle;
        }

        @Override
        public Context getEglBaseContext() {
            return context;
        }

        @Override
        public void release() {
        }
    }
}
