/*
 * Dispatches one Kotlin one-argument callback to one of eighteen numbered branches or a default,
 * chosen by the tag fixed at construction, with target cast to whatever that branch needs. The
 * branches publish local audio levels, convert captured PCM to 16 kHz mono for a
 * SpeechTranscriber, copy participants and preferences, issue DrawScope calls driven by a matrix,
 * a background type or a level, build a video view, forward picked files, and decide whether a
 * sheet value is allowed. Depending on the tag, the result is Unit, a new object, a String or a
 * Boolean.
 */
package app.sync;

import android.content.Context;
import android.graphics.SurfaceTexture;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.assistant.AppPrefs;
import app.assistant.FontSize;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.VideoTextureView;
import app.room.files.FileActions;
import app.ui.support.DisposeHandler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

/** One-argument callbacks; {@link #tag} selects which one runs against {@link #target}. */
public final class UiActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: each value from 0 to 17 has its own case, and every other value,
     * negatives included, takes the default.
     */
    public final int tag;
    /**
     * Cast separately in each branch, so its type depends on tag; a mismatch shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public UiActionHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.tag) {
            case 0:
                {
                    JavaAudioDeviceModule.AudioSamples samples = (JavaAudioDeviceModule.AudioSamples) o;
                    VoiceRecorder2 recorder = (VoiceRecorder2) this.target;
                    // Local levels are published only while the session's mic is on (micOn), and
                    // always under the fixed key "local".
                    if (recorder.session.micOn) {
                        byte[] data = samples.getData();
                        recorder.publishLevel("local",
                                VoiceRecorder2.levelOf(data, samples.getSampleRate(), samples.getChannelCount()));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    JavaAudioDeviceModule.AudioSamples samples = (JavaAudioDeviceModule.AudioSamples) o;
                    SpeechTranscriber transcriber = (SpeechTranscriber) this.target;
                    // A channel count below 1 is treated as mono, which keeps the frame division
                    // below from dividing by zero.
                    int channelCount = samples.getChannelCount();
                    if (channelCount < 1) {
                        channelCount = 1;
                    }
                    // The bytes are read as little-endian 16-bit samples, and remaining() counts
                    // shorts, so 9600 bytes of stereo give 4800 shorts and 2400 frames.
                    ShortBuffer buffer = ByteBuffer.wrap(samples.getData()).order(ByteOrder.LITTLE_ENDIAN)
                            .asShortBuffer();
                    // keep the first channel of each frame
                    int frames = buffer.remaining() / channelCount;
                    short[] mono = new short[frames];
                    for (int frame = 0; frame < frames; frame++) {
                        // The absolute get(int) leaves the buffer position unchanged; frame *
                        // channelCount is the first sample of each interleaved frame.
                        mono[frame] = buffer.get(frame * channelCount);
                    }
                    // downsample to 16 kHz by averaging each source window
                    int sampleRate = samples.getSampleRate();
                    // Audio that is already at 16000 Hz, or has a rate of 0 or less, is fed on
                    // unchanged.
                    if (sampleRate != 16000 && sampleRate > 0) {
                        // At 48000 Hz the ratio is 3.0, so 2400 frames give 800 outputs, and
                        // output n averages mono[3n] to mono[3n + 2].
                        double ratio = (double) sampleRate / 16000;
                        int outLength = (int) (frames / ratio);
                        short[] resampled = new short[outLength];
                        int next;
                        for (int out = 0; out < outLength; out = next) {
                            int start = (int) (out * ratio);
                            next = out + 1;
                            int end = (int) (next * ratio);
                            // With a ratio below 1, such as 0.5 for 8000 Hz, start and end can
                            // coincide; widening the window to one sample makes each input repeat,
                            // here twice.
                            int minEnd = start + 1;
                            if (end < minEnd) {
                                end = minEnd;
                            }
                            // Clamping to frames keeps the window inside mono when end runs past
                            // the last frame.
                            int stop = Math.min(frames, end);
                            int sum = 0;
                            for (int k = start; k < stop; k++) {
                                sum += mono[k];
                            }
                            // Integer division truncates toward zero, so a window summing to -7
                            // over 2 samples yields -3.
                            resampled[out] = (short) (sum / (stop - start));
                        }
                        mono = resampled;
                    }
                    transcriber.feed(mono);
                    return Unit.INSTANCE;
                }
            case 2:
                // Builds a new participant through RemoteParticipant.copy, passing target as the
                // ConnectionState argument and the constant 8127 last.
                return RemoteParticipant.copy((RemoteParticipant) o, null, null, false, false, false, (ConnectionState) this.target, false,
                        0L, false, false, false, false, 8127);
            case 3:
                // Same pattern as tag 2, passing target as the VideoTrack argument and 8187 last.
                return RemoteParticipant.copy((RemoteParticipant) o, null, (VideoTrack) this.target, false, false, false, null, false,
                        0L, false, false, false, false, 8187);
            case 4:
                {
                    String id = (String) o;
                    // The route is "room/" followed by the id; concat throws if id is null.
                    String route = "room/".concat(id);
                    x1.B_2.l((x1.B_2) this.target, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DrawScope scope = (DrawScope) o;
                    // cell is the value from e0.f_2.c divided by matrix.d, so a value of 300 with
                    // d of 25 gives cells of 12.
                    float side = e0.f_2.c(scope.g());
                    k3.b_2 matrix = (k3.b_2) this.target;
                    int width = matrix.d;
                    float cell = side / width;
                    for (int x = 0; x < width; x++) {
                        int height = matrix.e;
                        // matrix.e is read again for each x; DrawScope.G is called for every (x,
                        // y) where matrix.b(x, y) is true, at offset (x*cell, y*cell) with size
                        // cell by cell.
                        for (int y = 0; y < height; y++) {
                            if (matrix.b(x, y)) {
                                DrawScope.G(scope, f0.L_2.d(4279644764L), P4.b_2.e(x * cell, y * cell),
                                        O3.L0_2.O(cell, cell), 0.0F, 120);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int index = (Integer) o;
                    P4.h_2 descriptor = (P4.h_2) this.target;
                    // Builds "<name>: <text>" from descriptor.e at index and the d() of
                    // descriptor.f at index; an index outside either array throws.
                    return descriptor.e[index] + ": " + descriptor.f[index].d();
                }
            case 7:
                return new DisposeHandler(2, this.target);
            case 8:
                {
                    DrawScope scope = (DrawScope) o;
                    BoardBackground background = (BoardBackground) this.target;
                    // color depends on background.dark, and the ordinal then chooses which calls
                    // draw with it.
                    long color = f0.u_2.c(0.35F, background.dark ? f0.u_2.c : f0.L_2.d(4283385589L));
                    int ordinal = background.ordinal();
                    // Ordinal 0 draws nothing; 1 and 5 drop out of the inner checks into the
                    // shared loop below; 2, 3 and 4 return from their own branches; any other
                    // ordinal throws A2.b_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // col and row each take 1 and 2, giving four DrawScope.r calls at
                                // the 1/3 and 2/3 points of e0.f_2.d and e0.f_2.b.
                                for (int col = 1; col < 3; col++) {
                                    for (int row = 1; row < 3; row++) {
                                        float x = e0.f_2.d(scope.g()) * col;
                                        float thirds = 3;
                                        DrawScope.r(scope, color, 2.5F,
                                                P4.b_2.e(x / thirds, e0.f_2.b(scope.g()) * row / thirds), null, 120);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            if (ordinal == 3) {
                                // line takes 1 to 3, so three DrawScope.J calls span e0.f_2.d at
                                // heights of 1/4, 2/4 and 3/4 of e0.f_2.b.
                                for (int line = 1; line < 4; line++) {
                                    float height = e0.f_2.b(scope.g());
                                    float step = line;
                                    float quarters = 4;
                                    DrawScope.J(scope, color, P4.b_2.e(0.0F, height * step / quarters),
                                            P4.b_2.e(e0.f_2.d(scope.g()), e0.f_2.b(scope.g()) * step / quarters),
                                            2.0F, 1, 480);
                                }
                                return Unit.INSTANCE;
                            }
                            if (ordinal == 4) {
                                // One DrawScope.J call from (3, 0.7 of e0.f_2.b) to (e0.f_2.d
                                // minus 3, 0.35 of e0.f_2.b), using its own color rather than the
                                // shared one.
                                DrawScope.J(scope, f0.u_2.c(0.7F, f0.u_2.c), P4.b_2.e(3.0F, e0.f_2.b(scope.g()) * 0.7F),
                                        P4.b_2.e(e0.f_2.d(scope.g()) - 3.0F, e0.f_2.b(scope.g()) * 0.35F), 3.0F, 1,
                                        480);
                                return Unit.INSTANCE;
                            }
                            if (ordinal != 5) {
                                throw new A2.b_2(0);
                            }
                        }
                        // line takes 1 and 2; each pass issues two DrawScope.J calls at offset 1/3
                        // or 2/3 of e0.f_2.d, one along each axis, both using that same offset.
                        for (int line = 1; line < 3; line++) {
                            float offset = e0.f_2.d(scope.g()) * line / 3;
                            DrawScope.J(scope, color, P4.b_2.e(offset, 0.0F), P4.b_2.e(offset, e0.f_2.b(scope.g())),
                                    2.0F, 0, 496);
                            DrawScope.J(scope, color, P4.b_2.e(0.0F, offset), P4.b_2.e(e0.f_2.d(scope.g()), offset),
                                    2.0F, 0, 496);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Does nothing and returns Unit.
                return Unit.INSTANCE;
            case 10:
                {
                    int index = (Integer) o;
                    R4.O_2 descriptor = (R4.O_2) this.target;
                    // Same label form as tag 6, taking the name from getElementName and the text
                    // from h(index).d().
                    return descriptor.getElementName(index) + ": " + descriptor.h(index).d();
                }
            case 11:
                {
                    DrawScope scope = (DrawScope) o;
                    M.W0_2 level = (M.W0_2) this.target;
                    // Levels of 0.02 or less draw nothing.
                    if (((Number) level.getValue()).floatValue() > 0.02F) {
                        // The first argument to f0.u_2.c grows as 0.3*level + 0.18, and the radius
                        // factor as 0.24*level + 0.76 of half of e0.f_2.c; level 0.5 gives 0.33
                        // and 0.88, and level 1 gives 0.48 and 1.0.
                        long color = f0.u_2.c(((Number) level.getValue()).floatValue() * 0.3F + 0.18F, ChatScreensKt.accentColor);
                        float radius = e0.f_2.c(scope.g()) / 2;
                        DrawScope.r(scope, color, (((Number) level.getValue()).floatValue() * 0.24F + 0.76F) * radius,
                                0L, null, 124);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                return new DisposeHandler(4, this.target);
            case 13:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    m.d_2 progress = (m.d_2) this.target;
                    // With progress p, layer.a gets p and layer.q gets (1 - p) * 24, so p = 0.25
                    // gives 18 and p = 1 gives 0.
                    layer.a(((Number) progress.d()).floatValue());
                    layer.q((1.0F - ((Number) progress.d()).floatValue()) * 24.0F);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // The Float argument is unboxed and passed to target's i method.
                    float value = (Float) o;
                    ((M.f0_2) this.target).i(value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Context context = (Context) o;
                    // A new view is built on every call; the ready flag guards the renderer init
                    // so that it runs at most once for this view.
                    VideoTextureView view = new VideoTextureView(context);
                    EglBase.Context eglContext = (EglBase.Context) this.target;
                    if (!view.ready) {
                        view.renderer.init(eglContext, EglBase.CONFIG_PLAIN, new GlRectDrawer());
                        view.ready = true;
                        // If the view already holds a SurfaceTexture, onSurfaceTextureAvailable is
                        // called by hand with the view's current size, so that setup also runs for
                        // a texture that existed before init.
                        SurfaceTexture surfaceTexture = view.getSurfaceTexture();
                        if (surfaceTexture != null) {
                            view.onSurfaceTextureAvailable(surfaceTexture, view.getWidth(), view.getHeight());
                        }
                    }
                    return view;
                }
            case 16:
                {
                    Collection uris = (List) o;
                    // An empty pick list is dropped; only a non-empty one reaches
                    // handler.onPicked.
                    if (!uris.isEmpty()) {
                        ((FileActions) this.target).handler.onPicked(uris);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                // Returns a new AppPrefs from AppPrefs.copy, with target passed as the FontSize
                // argument and 2015 last.
                return AppPrefs.copy((AppPrefs) o, false, false, false, false, (FontSize) this.target, null, false,
                        false, false, false, 2015);
            default:
                {
                    SheetValue value = (SheetValue) o;
                    // Any tag other than 0 to 17 ends here; the result is false only when the
                    // panel is locked and the new value is Hidden, so a locked panel rejects
                    // Hidden.
                    return !((BottomPanelState) this.target).locked || value != SheetValue.Hidden;
                }
        }
    }
}
