/*
 * Runs one of eight actions for a bound function reference, picked by the variant given to the
 * constructor. Each case casts this.e to the type it needs. Cases 0 to 4 call into MainViewModel:
 * exportJson, handing an ExchangeCoroutine, MeetingScheduler or DeleteAppointmentJob to E4.A_2.v,
 * or joinByCode. Case 5 passes a callback to callbacks.b on y0.s_2. Case 6 asks FocusFinder for
 * the next Android view. The default turns a KeyEvent into committed text or an editing command on
 * z.n0_2. A variant paired with the wrong object fails on its cast.
 */
package app.account;

import D.E0_2;
import D.M0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.chat2.DeleteAppointmentJob;
import app.chat2.ExchangeCoroutine;
import app.chat2.MainViewModel;
import app.chat2.MeetingScheduler;
import app.chat2.ScheduleDraft;
import app.chat2.ScheduledMeeting;

import z.F0_2;
import z.z0;

/** Bound function references; the variant selects the target member. */
public final class InputEventHandler extends t4.g_2 implements s4.c_2 {

    public final int variant;

    public InputEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object m(Object value) {
        switch (this.variant) {
            case 0: {
                j4.d_2 continuation = j4.d_2.of((kotlin.coroutines.Continuation) value);
                // Returns exportJson's own result, while the other view model cases return
                // e4.B_2.a.
                return ((MainViewModel) this.e).exportJson(continuation);
            }
            case 1: {
                s4.c_2 callback = (s4.c_2) value;
                t4.i_2.f(callback, "p0");
                MainViewModel viewModel = (MainViewModel) this.e;
                viewModel.getClass();
                // Cases 1 to 3 hand the new job to E4.A_2.v along with P_2.i(viewModel), then
                // return e4.B_2.a right away.
                E4.A_2.v(androidx.lifecycle.P_2.i(viewModel), null, null, new ExchangeCoroutine(viewModel, null, callback), 3);
                return e4.B_2.a;
            }
            case 2: {
                ScheduleDraft scheduleDraft = (ScheduleDraft) value;
                t4.i_2.f(scheduleDraft, "p0");
                MainViewModel viewModel = (MainViewModel) this.e;
                viewModel.getClass();
                // A draft that arrives while getLoadingState() is true is dropped, not queued, and
                // must be sent again after loading ends.
                if (!viewModel.getLoadingState().getValue()) {
                    E4.A_2.v(androidx.lifecycle.P_2.i(viewModel), null, null, new MeetingScheduler(scheduleDraft, viewModel, null), 3);
                }
                return e4.B_2.a;
            }
            case 3: {
                ScheduledMeeting scheduledMeeting = (ScheduledMeeting) value;
                t4.i_2.f(scheduledMeeting, "p0");
                MainViewModel viewModel = (MainViewModel) this.e;
                viewModel.getClass();
                E4.A_2.v(androidx.lifecycle.P_2.i(viewModel), null, null, new DeleteAppointmentJob(scheduledMeeting, viewModel, null), 3);
                return e4.B_2.a;
            }
            case 4: {
                String code = (String) value;
                t4.i_2.f(code, "p0");
                ((MainViewModel) this.e).joinByCode(code);
                return e4.B_2.a;
            }
            case 5: {
                s4.a callback = (s4.a) value;
                O.d_2 callbacks = ((y0.s_2) this.e).t0;
                // b is skipped whenever callbacks.i(callback) returns true.
                if (!callbacks.i(callback)) {
                    callbacks.b(callback);
                }
                return e4.B_2.a;
            }
            case 6: {
                int direction = ((d0.b_2) value).a;
                y0.s_2 view = (y0.s_2) this.e;
                view.getClass();
                boolean isSpecialDirection = d0.b_2.a(direction, 7);
                boolean moved = false;
                // If d0.b_2.a(direction, 7) or d0.b_2.a(direction, 8) is true, no search runs and
                // false is returned.
                if (!isSpecialDirection && !d0.b_2.a(direction, 8)) {
                    Number androidDirection = d0.d_2.J(direction);
                    // A null from d0.d_2.J ends the call with IllegalStateException instead of a
                    // false result.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirectionValue = androidDirection.intValue();
                    e0.d_2 focusRect = view.w();
                    Rect androidRect = focusRect != null ? f0.L_2.G(focusRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // When view.w() gives a rectangle, f0.L_2.G converts it and FocusFinder
                    // searches from that rectangle. Otherwise the search starts from
                    // view.findFocus().
                    View nextView = androidRect == null ? focusFinder.findNextFocus(view, view.findFocus(), androidDirectionValue) : focusFinder.findNextFocusFromRect(view, androidRect, androidDirectionValue);
                    if (nextView != null) {
                        // When FocusFinder finds no view, moved stays false. Otherwise moved is
                        // whatever d0.d_2.E returns for the found view.
                        moved = d0.d_2.E(nextView, androidDirectionValue, androidRect);
                    }
                }
                return Boolean.valueOf(moved);
            }
            default: {
                KeyEvent keyEvent = ((p0.b_2) value).a;
                z.n0_2 keyInput = (z.n0_2) this.e;
                keyInput.getClass();
                // getUnicodeChar returns 0 for keys without a character, and 0 counts as an ISO
                // control, so those keys take the command path.
                int keyAction = keyEvent.getAction();
                boolean handled = true;
                M0.a commitText;
                // Printable key down: combine with a pending dead key, if any, into a commit command.
                if (keyAction == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    z.K_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key (COMBINING_ACCENT set) only stores its masked accent in
                    // deadKeyCombiner.a and commits nothing, and a second dead key in a row
                    // overwrites it. The next printable key clears the stored accent and asks
                    // KeyCharacterMap.getDeadChar for the combination. For example, a pending
                    // grave accent followed by 'e' commits 'è', while a combination that gives 0
                    // commits the plain key.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        deadKeyCombiner.a = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commitText = new M0.a(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                M0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean result = false;
                // A printable key commits only when editable is true: a one-item list goes to
                // keyInput.a and selectionState.a is set to null. On a non-editable field the
                // result is false.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(kotlin.collections.CollectionsKt.listOf(commitText));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (p0.c_2.w(keyEvent) == 2) {
                    int command = keyInput.j.r(keyEvent);
                    if (command != 0) {
                        // 1 for commands that change the text and therefore need an editable field.
                        int editsText = 1;
                        // Commands 18 to 25 and 44 to 48 keep editsText at 1 and run only on an
                        // editable field. Commands 1 to 17 and 26 to 43 set it to 0 and run either
                        // way. For example, command 20 on a read-only field does nothing and
                        // returns false, while command 5 still runs there.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // Any command outside 1 to 48 reaches throw null, which raises
                                // NullPointerException.
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            t4.p_2 consumed = new t4.p_2();
                            // consumed.d starts true and is the value returned after editAction.m
                            // runs. M.r0_2 receives consumed along with command and keyInput.
                            consumed.d = true;
                            M.r0_2 editAction = new M.r0_2(command, keyInput, consumed);
                            z0 layoutResult = keyInput.a.d();
                            M0.A_2 textValue = keyInput.c;
                            M0.s_2 offsetMapping = keyInput.g;
                            E0_2 preparedSelection = new E0_2(textValue, offsetMapping, layoutResult, selectionState);
                            editAction.m(preparedSelection);
                            // keyInput.k.m gets a new value only when preparedSelection.f is not
                            // equal to textValue.b under G0.K_2.a, or preparedSelection.g differs
                            // from textValue.a_2. Otherwise nothing is written back.
                            if (!G0.K_2.a(preparedSelection.f, textValue.b) || !t4.i_2.a(preparedSelection.g, textValue.a_2)) {
                                long selection = preparedSelection.f;
                                M0.A_2 newValue = M0.A_2.a(textValue, preparedSelection.g, selection, 4);
                                keyInput.k.m(newValue);
                            }
                            // undoState.f is set to true after every command that ran, whether or
                            // not the value changed. A null undoState skips this step.
                            F0_2 undoState = keyInput.h;
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            result = consumed.d;
                        }
                    }
                }
                return result;
            }
        }
    }
}
