/*
 * A Function0 whose two constructors fix kind. Kind 0 upper-cases a scheduled meeting's room code,
 * applies it through ColumnIndex.applyCode and then submits it through ColumnIndex.submitCode.
 * Kind 1 forwards four current state values and the held role to a Function5, but only when
 * enabled is true.
 */
package app.chat2;

import app.assistant.MemberRole;
import app.login.MeetingTimeHolder;

import e4.Unit;

import t4.Intrinsics;

import v4.ColumnIndex;

import java.util.Locale;

/**
 * Fields change meaning by kind: source, target, third and fourth are Objects cast back in invoke.
 */
public final class ShareCodeAction implements kotlin.jvm.functions.Function0 {
    // Selects which action this instance performs.
    public final int kind;
    public final Object source;
    public final Object target;
    public final M.c0_2 first;
    public final M.c0_2 second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ScheduledMeeting scheduledMeeting = (ScheduledMeeting) this.source;
                    // Locale.ROOT keeps upper-casing independent of the device locale; under a
                    // Turkish locale "i" would become "İ" instead of "I".
                    Locale locale = Locale.ROOT;
                    String roomCode = scheduledMeeting.roomCode;
                    String str = roomCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                    M.c0_2 first = this.first;
                    M.c0_2 second = this.second;
                    // The code is applied to the two states before it is submitted, and the same
                    // upper-cased string is used for both calls.
                    ColumnIndex.applyCode((kotlin.jvm.functions.Function0) this.target, first, second, str);
                    String str2 = roomCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(str2, "toUpperCase(...)");
                    y0.J0_2 keyboard = (y0.J0_2) this.third;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.fourth;
                    ColumnIndex.submitCode(this.enabled, keyboard, function1, str2);
                    return Unit.INSTANCE;
                }
            default:
                if (this.enabled) {
                    // The first two values go through B4.p_2.w0 before being passed; the third and
                    // fourth are passed as stored.
                    String str = B4.p_2.w0((String) this.first.getValue()).toString();
                    String str2 = B4.p_2.w0((String) this.second.getValue()).toString();
                    String value = (String) ((M.c0_2) this.third).getValue();
                    String value1 = (String) ((M.c0_2) this.fourth).getValue();
                    // The role is read from the holder at invocation, not at construction.
                    MemberRole time = ((MeetingTimeHolder) this.target).role;
                    ((kotlin.jvm.functions.Function5) this.source).invoke(str, str2, value, value1, time);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Yields kind 1, handled by the default branch.
     */
    public ShareCodeAction(boolean enabled, kotlin.jvm.functions.Function5 source, MeetingTimeHolder target, M.c0_2 first, M.c0_2 second, M.c0_2 third, M.c0_2 fourth) {
        this.kind = 1;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Yields kind 0; third is the keyboard and fourth the submit callback.
     */
    public ShareCodeAction(ScheduledMeeting source, kotlin.jvm.functions.Function0 target, M.c0_2 first, M.c0_2 second, boolean enabled, y0.J0_2 third, kotlin.jvm.functions.Function1 fourth) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
    }
}
