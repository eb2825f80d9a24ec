/*
 * Replays one of two composables, chosen by `variant`, and is used as a `Function2` of composer
 * and flags. Variant 0 calls `BoardComposables.AddTextDialog`, and any other value calls
 * `AttachmentScreensKt.QuizQuestion`. Both receive the captured width and flags built from
 * `$retryCount` with its low bit set. `$payload` and `$onBitmap` are untyped so that one class can
 * serve both cases: a `Callback` and a `Function2` for the dialog, or a `QuizQuestion` and an
 * `Integer` for the quiz.
 */
package app.capture;

import app.sync.QuizQuestion;

import app.chat2.AttachmentScreensKt;

import runtime.Composer;
import runtime.Updater;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function2;

public final class IndexedLayerContent implements Function2 {
    public final Object $onBitmap;
    public final int $retryCount;
    public final int $targetWidth;
    public final int variant;
    public final Object $payload;

    /**
     * The second argument becomes `$retryCount`, which `invoke` uses only as the source of the
     * flags. The third argument selects the variant.
     */
    public IndexedLayerContent(int targetWidth, int retryCount, int variant, Object payload, Object onBitmap) {
        this.variant = variant;
        this.$targetWidth = targetWidth;
        this.$payload = payload;
        this.$onBitmap = onBitmap;
        this.$retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (selected) {
            case 0:
                int updateChangedFlags = Updater.updateChangedFlags(this.$retryCount | 1);
                // The payloads are cast to the types this branch expects, so building variant 0
                // with quiz objects throws `ClassCastException` here.
                BoardComposables.AddTextDialog(this.$targetWidth, (Callback) this.$payload, (Function2) this.$onBitmap, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = Updater.updateChangedFlags(this.$retryCount | 1);
                AttachmentScreensKt.QuizQuestion(this.$targetWidth, (QuizQuestion) this.$payload, (Integer) this.$onBitmap, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
