/*
 * Resets a meeting form to its defaults when run as a coroutine. With a non-null ScheduleOutcome,
 * it clears the name and code fields, sets the start time to MeetingUi.nextHourMillis() and sets
 * the repeat mode to Recurrence.ONCE. create ignores its scope argument and copies the five
 * references into a fresh instance, so every run writes to the same MutableState objects.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Locale;
import runtime.MutableState;
import l4.SuspendLambda;

public final class FormInitializer extends SuspendLambda implements Function2 {
    public final MutableState repeatMode;
    public final ScheduleOutcome viewModel;
    public final MutableState nameField;
    public final MutableState codeField;
    public final MutableState startTime;

    public FormInitializer(ScheduleOutcome scheduleOutcome, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scheduleOutcome;
        this.nameField = mutableState;
        this.codeField = mutableState2;
        this.startTime = mutableState3;
        this.repeatMode = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormInitializer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FormInitializer(this.viewModel, this.nameField, this.codeField, this.startTime, this.repeatMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null viewModel leaves all four fields untouched. This check is the only guard, so each
        // run with a non-null one overwrites whatever the fields held.
        if (this.viewModel != null) {
            Locale locale = MeetingUi.arabicLocale;
            this.nameField.setValue("");
            this.codeField.setValue("");
            this.startTime.setValue(Long.valueOf(MeetingUi.nextHourMillis()));
            this.repeatMode.setValue(Recurrence.ONCE);
        }
        return Unit.INSTANCE;
    }
}
