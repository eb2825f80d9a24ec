/*
 * Saves one text value under the name key of a preferences editor. The value is trimmed of
 * surrounding whitespace first. create binds the editor to a fresh instance, and invokeSuspend
 * performs the write without suspending.
 */
package app.sync;

import prefs.PrefsEditor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SaveTextSuspend extends SuspendLambda implements Function2<PrefsEditor, Continuation<? super Unit>, Object> {
    public Object scoped;
    /**
     * Raw text as given; trimming happens only when it is written.
     */
    public final String $value;

    public SaveTextSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SaveTextSuspend saveTextSuspend = new SaveTextSuspend(this.$value, continuation);
        saveTextSuspend.scoped = obj;
        return (Continuation) saveTextSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(PrefsEditor mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveTextSuspend) (Continuation) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // After a resume failure is rethrown, the text is trimmed and stored, e.g. "  abc " is
        // saved as "abc", and an all-blank value becomes an empty name.
        ResultKt.throwOnFailure(obj);
        ((PrefsEditor) this.scoped).set(PreferenceKeys.nameKey, StringsKt.trim(this.$value).toString());
        return Unit.INSTANCE;
    }
}
