/*
 * Turns Uris, bitmaps, raw bytes and resume events into ChatViewModel work, and the constructor's
 * index chooses which behaviour invoke runs. Indexes 0 and 1 take a Uri and pass an
 * AttachFileAction to E4.A_2.v with the view model's viewModelScope. Index 2 encodes a Bitmap to
 * JPEG, and any index above 3 takes PNG bytes; both go to attachBytes under a time-based name.
 * Index 3 runs as a LifecycleResumeEffect body.
 */
package app.meeting;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.text.FileNames;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class MediaSaveCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value above 3 falls through to the PNG byte branch.
     */
    public final int variant;
    public final ChatViewModel scope;

    public MediaSaveCallback(ChatViewModel viewModel, int index) {
        this.variant = index;
        this.scope = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri it = (Uri) obj;
                // A null Uri is ignored and the call still returns Unit.
                if (it != null) {
                    ChatViewModel viewModel = this.scope;
                    // getClass() only forces a NullPointerException here when scope is null,
                    // before any action is built.
                    viewModel.getClass();
                    E4.A_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new AttachFileAction(viewModel, it, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Uri it2 = (Uri) obj;
                if (it2 != null) {
                    ChatViewModel viewModel2 = this.scope;
                    viewModel2.getClass();
                    E4.A_2.v(ViewModelKt.getViewModelScope(viewModel2), null, null, new AttachFileAction(viewModel2, it2, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Bitmap it3 = (Bitmap) obj;
                if (it3 != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG quality is 88 on a 0–100 scale, and the whole image is encoded into an
                    // in-memory buffer before attaching.
                    it3.compress(Bitmap.CompressFormat.JPEG, 88, stream);
                    byte[] bytes = stream.toByteArray();
                    Intrinsics.checkNotNull(bytes);
                    // The name comes from FileNames.fileName with the current epoch millis, a
                    // prefix and the .jpg extension, which matches the image/jpeg type passed
                    // next.
                    String fileName = FileNames.fileName(System.currentTimeMillis(), "صورة-", ".jpg");
                    this.scope.attachBytes(fileName, "image/jpeg", bytes);
                }
                return Unit.INSTANCE;
            case 3:
                LifecycleResumePauseEffectScope $this$LifecycleResumeEffect = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                ChatViewModel viewModel3 = this.scope;
                // ready makes this a one-time signal: only the first resume offers Unit to
                // actionChannel. Later resumes skip the offer but still get a new observer.
                if (!viewModel3.ready) {
                    viewModel3.ready = true;
                    viewModel3.actionChannel.offer(Unit.INSTANCE);
                }
                // LifecycleResumeEffect keeps this return value as the result it runs on pause or
                // dispose.
                return new CallLifecycleObserver($this$LifecycleResumeEffect, viewModel3);
            default:
                byte[] bytes2 = (byte[]) obj;
                // Unlike the other branches, a null argument here fails this check with an
                // exception instead of being ignored.
                Intrinsics.checkNotNullParameter(bytes2, "bytes");
                String fileName2 = FileNames.fileName(System.currentTimeMillis(), "سبورة-", ".png");
                this.scope.attachBytes(fileName2, "image/png", bytes2);
                return Unit.INSTANCE;
        }
    }
}
