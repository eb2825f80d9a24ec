/*
 * Builds the data-management, change-password, privacy and security dialogs, the small row widgets
 * they use, and a helper that sums file sizes on disk. Every composable function has one shape: it
 * folds a check per parameter into a $dirty mask, then either takes the skip branch or builds its
 * content, and finally stores a restart object that carries all its arguments. The dialogs create
 * their state holders on the first pass and derive a value: an owned-room count, a privacy score
 * or a checklist score. They hand the holders and the value to a content object that is passed to
 * SettingsComposables.DismissableDialog. The password strength computed in ChangePasswordDialog
 * indexes STRENGTH_LABELS.
 */
package app.account;

import icons.AppIcons;
import app.sync.LinkedDevice;
import app.sync.RoomEntity;
import app.sync.RoomSummary;
import app.sync.UserStore;

import app.assistant.AppPrefs;

import app.chat.ui.RestartLambda;

import app.chat2.DialogRestart;
import app.chat2.FieldChangeHandler;
import app.chat2.HomeUiState;
import app.chat2.MultiAction;
import app.chat2.PrivacyActions;

import app.forms.FlagTextRestart;

import app.meeting.ComposeIntrinsics;

import app.timer.ui.TimaUi;
import app.meeting.ui.StringPairRestart;

import app.capture.PrivacyContent;

import app.ui.StateInitializers;


import J.I3_2;

import M.W0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members. Each composable takes the composer and the caller's $changed mask as
 * its last two arguments. In that mask, the slot of parameter i starts at bit 1 + 3i, and a check
 * writes 2 or 4 shifted left by 3i into it.
 */
public abstract class SettingsScreensKt {

    /**
     * Opens a dialog whose content, TimaStorageSheet, receives the coroutine scope, the Context,
     * every callback, the state, a usage holder, three further holders and the number of rooms
     * this user owns. A parameter's slot is computed only when the caller's $changed leaves it
     * zero. The lower value is written when the composer check returns false and the higher one
     * when it returns true; for refreshKey these are 16 and 32.
     */
    public static final void DataManagementDialog(HomeUiState state, int refreshKey, s4.c_2 onRestore,
            s4.c_2 onExport, s4.c_2 onOpen, s4.c_2 onMessage, s4.a onDismiss, M.p_2 composer, int $changed) {
        t4.i_2.f(state, "state");
        t4.i_2.f(onRestore, "onRestore");
        t4.i_2.f(onExport, "onExport");
        t4.i_2.f(onOpen, "onOpen");
        t4.i_2.f(onMessage, "onMessage");
        t4.i_2.f(onDismiss, "onDismiss");
        composer.X(957502692);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(refreshKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onRestore) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onExport) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(onMessage) ? 131072 : 65536;
        }
        int $dirty1 = (0x180000 & $changed) == 0 ? $dirty | (composer.h(onDismiss) ? 1048576 : 524288) : $dirty;
        // 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is the same value
        // without bit 0. The skip branch therefore needs bit 0 clear, every slot at its lower
        // value, and composer.B() true. A single parameter whose check returned true leads to the
        // build branch.
        if (($dirty1 & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            M.W_2 empty = M.l_2.a;
            // The object from composer.K() is used as it is unless it is the empty marker M.l_2.a.
            // In that case a holder is made by ComposeIntrinsics.createScopeHolder from
            // M.d_2.A(composer). The scope handed to the sheet is that holder's d field.
            J4.c_2 coroutineScope = ((M.y_2) (scopeHolder == empty
                    ? ComposeIntrinsics.createScopeHolder(M.d_2.A(composer), composer)
                    : scopeHolder)).d;
            // Between this composer.V and the composer.p(false) below, three holders are built,
            // each only when its slot returns the empty marker. scanKey starts at 0, and
            // confirmVisible and working start at Boolean.FALSE. All three are passed to
            // TimaStorageSheet.
            composer.V(-1847385270);
            Object scanKeyState = composer.K();
            if (scanKeyState == empty) {
                scanKeyState = M.d_2.M(0);
                composer.f0(scanKeyState);
            }
            M.g0_2 scanKey = (M.g0_2) scanKeyState;
            Object confirmState = C.p_2.g(-1847383509, composer, false);
            M.W_2 policy = M.W_2.i;
            if (confirmState == empty) {
                confirmState = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(confirmState);
            }
            M.c0_2 confirmVisible = (M.c0_2) confirmState;
            Object workingState = C.p_2.g(-1847381717, composer, false);
            if (workingState == empty) {
                workingState = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(workingState);
            }
            M.c0_2 working = (M.c0_2) workingState;
            composer.p(false);
            // The current scanKey value is read here so that it becomes one of the inputs to
            // usageBytes below.
            Integer key = scanKey.h();
            composer.V(-1847378555);
            boolean contextChanged = composer.h(context);
            Object loader = composer.K();
            // The StorageInfoLoader is rebuilt both when composer.h(context) returns true and when
            // the slot is empty. This means a loader built for an earlier Context is not reused
            // with a new one.
            if (contextChanged || loader == empty) {
                loader = new StorageInfoLoader(context, null);
                composer.f0(loader);
            }
            s4.e_2 loadUsage = s4.e_2.of(loader);
            int ownedRooms = 0;
            composer.p(false);
            // usageBytes comes from M.d_2.S, given null as its first argument, the scanKey value
            // read above, and the loader. The sheet receives both usageBytes and scanKey.
            M.c0_2 usageBytes = M.d_2.S(null, key, loadUsage, composer, 6);
            // Counts the summaries whose room.ownerId matches state.myId under t4.i_2.a. For
            // example, rooms owned by A, B and A with myId A give 2, and an empty list leaves the
            // count at 0. If the count wrapped below zero, the branch would call f4.n_2.N0() and
            // throw.
            List rooms = state.rooms;
            if (rooms == null || !rooms.isEmpty()) {
                Iterator iterator = rooms.iterator();
                while (iterator.hasNext()) {
                    RoomEntity room = ((RoomSummary) iterator.next()).room;
                    String myId = state.myId;
                    if (t4.i_2.a(room.ownerId, myId) && ++ownedRooms < 0) {
                        f4.n_2.N0();
                        throw null;
                    }
                }
            }
            // $dirty1 >> 15 & 0x70 moves onDismiss's slot from bit 19 down to bit 4, the callee's
            // second slot. 0x186 fills the other slots. The content object is wrapped by U.g_2.b
            // under its own int key.
            SettingsComposables.DismissableDialog("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a", onDismiss,
                    U.g_2.b(-521852245, new TimaStorageSheet(coroutineScope, context, onMessage, refreshKey, onRestore,
                            onExport, state, onOpen, usageBytes, scanKey, ownedRooms, working, confirmVisible), composer),
                    composer, $dirty1 >> 15 & 0x70 | 0x186);
        }
        // When composer.t() returns a group, its d field gets a PanelScreenBridge built from every
        // argument and the caller's original $changed, not $dirty1. The stored object therefore
        // holds exactly the inputs this call received.
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelScreenBridge(state, refreshKey, onRestore, onExport, onOpen, onMessage,
                    onDismiss, $changed);
        }
    }

    /**
     * Lays out three password fields, a strength meter with a checklist for the new password, a
     * match row, an error line and a submit button. onUpdate and onMessage reach the button only
     * through a MultiAction that also holds the five state holders. With two parameters, the skip
     * test is ($dirty1 & 0x13) == 18: bit 0 clear and both slots at their lower values, 2 and 16.
     */
    public static final void ChangePasswordDialog(s4.f_2 onUpdate, s4.a onMessage, M.p_2 composer, int $changed) {
        composer.X(-421585233);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(onUpdate) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | (composer.h(onMessage) ? 32 : 16) : $dirty;
        if (($dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Four text holders are created through P0.b_2.G, each with a factory
            // StateInitializers(18) to (21) that is built only when its slot is empty. They hold
            // the current, new and confirm values and the error text, and every later read goes
            // through getValue().
            Object[] currentInputs = new Object[0];
            composer.V(-1507017631);
            Object currentInit = composer.K();
            M.W_2 empty = M.l_2.a;
            if (currentInit == empty) {
                currentInit = new StateInitializers(18);
                composer.f0(currentInit);
            }
            s4.a currentFactory = (s4.a) currentInit;
            composer.p(false);
            M.c0_2 currentPassword = (M.c0_2) P0.b_2.G(currentInputs, null, null, currentFactory, composer, 3072, 6);
            Object[] newInputs = new Object[0];
            composer.V(-1507015839);
            Object newInit = composer.K();
            if (newInit == empty) {
                newInit = new StateInitializers(19);
                composer.f0(newInit);
            }
            s4.a newFactory = (s4.a) newInit;
            composer.p(false);
            M.c0_2 newPassword = (M.c0_2) P0.b_2.G(newInputs, null, null, newFactory, composer, 3072, 6);
            Object[] confirmInputs = new Object[0];
            composer.V(-1507013951);
            Object confirmInit = composer.K();
            if (confirmInit == empty) {
                confirmInit = new StateInitializers(20);
                composer.f0(confirmInit);
            }
            s4.a confirmFactory = (s4.a) confirmInit;
            composer.p(false);
            M.c0_2 confirmPassword = (M.c0_2) P0.b_2.G(confirmInputs, null, null, confirmFactory, composer, 3072, 6);
            Object[] errorInputs = new Object[0];
            composer.V(-1507012127);
            Object errorInit = composer.K();
            if (errorInit == empty) {
                errorInit = new StateInitializers(21);
                composer.f0(errorInit);
            }
            s4.a errorFactory = (s4.a) errorInit;
            composer.p(false);
            M.c0_2 error = (M.c0_2) P0.b_2.G(errorInputs, null, null, errorFactory, composer, 3072, 6);
            // saving starts at Boolean.FALSE and is handed to MultiAction. In this method it only
            // chooses the button text and turns the button off while it reads true.
            composer.V(-1507010803);
            Object savingState = composer.K();
            if (savingState == empty) {
                savingState = M.d_2.O(Boolean.FALSE, M.W_2.i);
                composer.f0(savingState);
            }
            M.c0_2 saving = (M.c0_2) savingState;
            composer.p(false);
            // Strength is recomputed from the new password on every pass, before any layout,
            // because the meter colour, the bar length and the label all depend on it.
            String password = (String) newPassword.getValue();
            t4.i_2.f(password, "password");
            // strength 0..4: length first, then letters with digits, then a symbol or mixed case
            int strength;
            if (password.length() >= 8) {
                int score;
                if (password.length() >= 12) {
                    score = 2;
                } else {
                    score = 1;
                }
                // The outer loop stops at the first letter, and the inner loop then looks for a
                // digit anywhere in the string. The order of letters and digits therefore does not
                // matter, and the bonus is added at most once.
                for (int letterIndex = 0; letterIndex < password.length(); letterIndex++) {
                    if (Character.isLetter(password.charAt(letterIndex))) {
                        for (int digitIndex = 0; digitIndex < password.length(); digitIndex++) {
                            if (Character.isDigit(password.charAt(digitIndex))) {
                                score++;
                                break;
                            }
                        }
                        break;
                    }
                }
                // The labelled loops lead to one shared score++ that runs at most once. A
                // character that is neither a letter nor a digit reaches it at once. If there is
                // no such character, mixedCase breaks out to the same increment only when both an
                // uppercase and a lowercase character occur; otherwise break symbols skips it. A
                // symbol plus mixed case still adds only 1.
                int symbolIndex = 0;
                symbols: while (true) {
                    if (symbolIndex >= password.length()) {
                        int upperIndex = 0;
                        mixedCase: while (true) {
                            if (upperIndex >= password.length()) {
                                break symbols;
                            }
                            if (Character.isUpperCase(password.charAt(upperIndex))) {
                                for (int lowerIndex = 0; lowerIndex < password.length(); lowerIndex++) {
                                    if (Character.isLowerCase(password.charAt(lowerIndex))) {
                                        break mixedCase;
                                    }
                                }
                                break symbols;
                            }
                            upperIndex++;
                        }
                    } else if (Character.isLetterOrDigit(password.charAt(symbolIndex))) {
                        symbolIndex++;
                        continue;
                    }
                    score++;
                    break;
                }
                // The highest reachable score is 2 + 1 + 1 = 4, so the cap never changes the
                // value. strength always lies in 0..4, which are exactly the valid indices of
                // STRENGTH_LABELS.
                strength = score > 4 ? 4 : score;
            } else {
                strength = 0;
            }
            // Strength is mapped to three colour bands: 0 and 1 share one, 2 has its own, and 3
            // and 4 share the third. The single chosen value tints both the bar and the label.
            long strengthColor;
            if (strength != 0 && strength != 1) {
                if (strength != 2) {
                    strengthColor = b4.a.d(4279673674L);
                } else {
                    y.d_2 shape = TimaUi.roundedShape;
                    strengthColor = b4.a.d(4294286859L);
                }
            } else {
                strengthColor = b4.a.d(4292617766L);
            }
            s.i_2 spacing = s.l_2.g(10);
            Y.n_2 modifier = Y.n_2.a;
            // Every row and column builder here sets up its node in the same order: read
            // composer.P and composer.m(), build the modifier, call composer.Z(), then call
            // composer.l(factory) or composer.i0() depending on composer.O, then apply the policy,
            // the locals, the key hash and the modifier. Each such node is closed later by
            // composer.p(true).
            s.v_2 columnPolicy = s.u_2.a(spacing, Y.b_2.p, composer, 6);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            String currentValue = (String) currentPassword.getValue();
            composer.V(-896583226);
            // A field handler is rebuilt when composer.f reports either its own holder or the
            // shared error holder. Each of the three handlers receives its field holder, the error
            // holder and a distinct int: 6, 7 or 8.
            boolean currentChanged = composer.f(currentPassword) | composer.f(error);
            Object currentHandler = composer.K();
            if (currentChanged || currentHandler == empty) {
                currentHandler = new FieldChangeHandler(currentPassword, error, 6);
                composer.f0(currentHandler);
            }
            s4.c_2 onCurrentChange = s4.c_2.of(currentHandler);
            composer.p(false);
            SettingsComposables.EditableField(
                    "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062d\u0627\u0644\u064a\u0629",
                    currentValue, onCurrentChange, composer, 6);
            String newValue = (String) newPassword.getValue();
            composer.V(-896580669);
            boolean newChanged = composer.f(newPassword) | composer.f(error);
            Object newHandler = composer.K();
            if (newChanged || newHandler == empty) {
                newHandler = new FieldChangeHandler(newPassword, error, 7);
                composer.f0(newHandler);
            }
            s4.c_2 onNewChange = s4.c_2.of(newHandler);
            composer.p(false);
            SettingsComposables.EditableField(
                    "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629",
                    newValue, onNewChange, composer, 6);
            composer.V(-896578910);
            // The meter and the checklist appear only once the new password is non-empty. The
            // composer.V above is paired with the composer.p(false) after the block, whether or
            // not the block runs.
            if (((String) newPassword.getValue()).length() > 0) {
                Y.h_2 centerVertically = Y.b_2.n;
                s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                M.n0_2 rowLocals = composer.m();
                Y.q_2 rowModifier = Y.a.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Z(composer, rowLocals, setLocals);
                if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                    ComposeIntrinsics.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.Z(composer, rowModifier, setModifier);
                // The bar fraction is (strength + 1) / 5, so strength 0 fills 0.2 and strength 4
                // fills 1.0. An 8-character all-lowercase password has strength 1 and fills 0.4.
                DashboardCardsKt.ProgressBar((strength + 1) / 5.0F, 0, 0, strengthColor, composer, s.k0_2.a());
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 8));
                // The index is always in range because strength was capped to 0..4 above and the
                // list has five entries.
                String label = (String) SettingsScreensKt.STRENGTH_LABELS.get(strength);
                L0.w_2 bold = L0.w_2.k;
                I3_2.b(label, null, strengthColor, O4.a.N(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                // Closes the meter row, so the requirement rows that follow stack in the column
                // below it.
                composer.p(true);
                // Each checklist row re-tests the new password on its own instead of reusing the
                // score. For example, a symbol and mixed case together add 1 to the score, but the
                // symbol row is met by the symbol alone.
                RequirementRow(((String) newPassword.getValue()).length() >= 8,
                        "8 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 (12 \u0623\u0641\u0636\u0644)",
                        composer, 48);
                String lettersValue = (String) newPassword.getValue();
                // Uses the same rule as the strength bonus: true only if some letter and some
                // digit both exist. A password of letters only reaches the fallthrough that sets
                // false. A password with no letter leaves the outer if at once and also gets
                // false.
                int letterIndex = 0;
                boolean hasLettersAndDigits;
                lettersAndDigits: while (true) {
                    if (letterIndex < lettersValue.length()) {
                        if (!Character.isLetter(lettersValue.charAt(letterIndex))) {
                            letterIndex++;
                            continue;
                        }
                        String digitsValue = (String) newPassword.getValue();
                        for (int digitIndex = 0; digitIndex < digitsValue.length(); digitIndex++) {
                            if (Character.isDigit(digitsValue.charAt(digitIndex))) {
                                hasLettersAndDigits = true;
                                break lettersAndDigits;
                            }
                        }
                    }
                    hasLettersAndDigits = false;
                    break;
                }
                RequirementRow(hasLettersAndDigits,
                        "\u0623\u062d\u0631\u0641 \u0648\u0623\u0631\u0642\u0627\u0645 \u0645\u0639\u0627\u064b", composer, 48);
                // Any character that is neither a letter nor a digit counts, including a space. An
                // empty value gives false.
                String symbolsValue = (String) newPassword.getValue();
                int charIndex = 0;
                boolean hasSymbol;
                while (true) {
                    if (charIndex >= symbolsValue.length()) {
                        hasSymbol = false;
                        break;
                    }
                    if (!Character.isLetterOrDigit(symbolsValue.charAt(charIndex))) {
                        hasSymbol = true;
                        break;
                    }
                    charIndex++;
                }
                RequirementRow(hasSymbol,
                        "\u0631\u0645\u0632 \u0645\u062b\u0644 ! @ # \u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0642\u0648\u0629",
                        composer, 48);
                // Met when the current field is empty, or when the new value differs from it under
                // t4.i_2.a.
                RequirementRow(((String) currentPassword.getValue()).length() == 0
                        || !t4.i_2.a((String) newPassword.getValue(), (String) currentPassword.getValue()),
                        "\u0645\u062e\u062a\u0644\u0641\u0629 \u0639\u0646 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062d\u0627\u0644\u064a\u0629",
                        composer, 48);
            }
            composer.p(false);
            String confirmValue = (String) confirmPassword.getValue();
            composer.V(-896555354);
            boolean confirmChanged = composer.f(confirmPassword) | composer.f(error);
            Object confirmHandler = composer.K();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new FieldChangeHandler(confirmPassword, error, 8);
                composer.f0(confirmHandler);
            }
            s4.c_2 onConfirmChange = s4.c_2.of(confirmHandler);
            composer.p(false);
            SettingsComposables.EditableField(
                    "\u062a\u0623\u0643\u064a\u062f \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629",
                    confirmValue, onConfirmChange, composer, 6);
            composer.V(-896554096);
            // The match row appears only after something is typed into the confirm field. The same
            // comparison both sets met and picks between the two texts, so the two always agree.
            if (((String) confirmPassword.getValue()).length() > 0) {
                RequirementRow(t4.i_2.a((String) confirmPassword.getValue(), (String) newPassword.getValue()),
                        t4.i_2.a((String) confirmPassword.getValue(), (String) newPassword.getValue())
                        ? "\u0645\u062a\u0637\u0627\u0628\u0642\u062a\u0627\u0646"
                        : "\u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642\u062a\u064a\u0646", composer, 0);
            }
            composer.p(false);
            composer.V(-896550567);
            // The error line is emitted only when B4.p_2.b0 returns false for the error text. It
            // sits inside its own composer.V and composer.p(false) pair.
            if (!B4.p_2.b0((String) error.getValue())) {
                I3_2.b((String) error.getValue(), null, b4.a.d(4292617766L), O4.a.N(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            String buttonText = ((Boolean) saving.getValue()).booleanValue()
                    ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062d\u0641\u0638\u2026"
                    : "\u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631";
            composer.V(-896543810);
            // The submit action is rebuilt in two cases. One is when composer.f reports any of the
            // four text holders. The other is when onUpdate's slot holds 4 or onMessage's slot
            // holds 32, the values written when their checks returned true. Otherwise the stored
            // MultiAction is reused.
            boolean submitChanged = composer.f(newPassword) | composer.f(currentPassword) | composer.f(error)
                    | composer.f(confirmPassword) | ($dirty1 & 0xe) == 4 | ($dirty1 & 0x70) == 32;
            Object submit = composer.K();
            if (submitChanged || submit == empty) {
                submit = new MultiAction(onUpdate, newPassword, currentPassword, error, confirmPassword, saving,
                        onMessage);
                composer.f0(submit);
            }
            s4.a onSubmit = s4.a.of(submit);
            composer.p(false);
            // The enabled flag needs four things: saving false, B4.p_2.b0 false for both the
            // current and the confirm text, and a new password of 8 or more characters. The
            // 8-character rule is the same threshold that lifts strength above 0.
            TimaUi.button(buttonText, onSubmit, null,
                    !(Boolean) saving.getValue() && !B4.p_2.b0((String) currentPassword.getValue())
                    && ((String) newPassword.getValue()).length() >= 8
                    && !B4.p_2.b0((String) confirmPassword.getValue()), null, composer, 0);
            composer.p(true);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // RestartLambda gets the original $changed, the int 17 and both callbacks.
            endRestartGroup.d = new RestartLambda($changed, 17, onUpdate, onMessage);
        }
    }

    /**
     * Derives a privacy score from two prefs flags and opens a dialog whose PrivacyContent
     * receives prefs, the score, both callbacks, the Context, the state and the users holder built
     * from UserStore.usersState. The prefs slot uses composer.f, while the other four parameters
     * use composer.h.
     */
    public static final void PrivacyDialog(HomeUiState state, AppPrefs prefs, s4.c_2 onUpdate, s4.c_2 onOpen,
            s4.a onDismiss, M.p_2 composer, int $changed) {
        t4.i_2.f(state, "state");
        t4.i_2.f(prefs, "prefs");
        t4.i_2.f(onUpdate, "onUpdate");
        t4.i_2.f(onOpen, "onOpen");
        t4.i_2.f(onDismiss, "onDismiss");
        composer.X(-1230177495);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(prefs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onUpdate) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        int $dirty1 = ($changed & 0x6000) == 0 ? $dirty | (composer.h(onDismiss) ? 16384 : 8192) : $dirty;
        // 0x2493 is bit 0 plus the low bit of the five slots, and 9362 is that value without bit
        // 0. Skipping therefore needs all five slots at their lower values and composer.B() true.
        if (($dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            M.MutableState userState = M.d_2.w(UserStore.usersState, composer);
            boolean readReceipts = prefs.shareTyping;
            boolean hideContent = prefs.hidePreviews;
            // Score table: hidePreviews true with shareTyping false gives 100; both true gives 90;
            // only shareTyping gives 70; neither gives 80. Either score with hidePreviews set is
            // higher than either score without it.
            int score = hideContent && !readReceipts ? 100 : hideContent ? 90 : readReceipts ? 70 : 80;
            // $dirty1 >> 9 & 0x70 moves onDismiss's slot from bit 13 down to bit 4, the callee's
            // second slot.
            SettingsComposables.DismissableDialog("\u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629", onDismiss,
                    U.g_2.b(993567938, new PrivacyContent(prefs, score, onUpdate, onOpen, context, state, userState),
                            composer), composer, $dirty1 >> 9 & 0x70 | 0x186);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // DialogRestart gets every argument, the original $changed and the int 3.
            endRestartGroup.d = new DialogRestart(state, prefs, onUpdate, onOpen, onDismiss, $changed, 3);
        }
    }

    /**
     * Draws a box of size 52, clipped and filled with a two-colour gradient. The box holds the
     * loaded avatar bitmap once one is available, and otherwise a single text taken from name.
     */
    public static final void NameAvatar(String name, String avatarUrl, M.p_2 composer, int $changed) {
        composer.X(-911166661);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(avatarUrl) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(1593660663);
            // urlChanged is 1 only when avatarUrl's slot holds 32, either written because
            // composer.f(avatarUrl) returned true or carried in by the caller's $changed. In that
            // case a new BitmapDecoder for the URL replaces the stored one.
            int urlBits = $dirty & 0x70;
            int urlChanged = urlBits == 32 ? 1 : 0;
            Object loader = composer.K();
            if (urlChanged != 0 || loader == M.l_2.a) {
                loader = new BitmapDecoder(avatarUrl, null);
                composer.f0(loader);
            }
            s4.e_2 loadAvatar = (s4.e_2) loader;
            composer.p(false);
            // The bitmap holder is built from null, avatarUrl and the decoder. urlBits | 6
            // forwards avatarUrl's slot to the same position in the callee.
            W0_2 bitmapState = M.d_2.S(null, avatarUrl, loadAvatar, composer, urlBits | 6);
            Y.n_2 modifier = Y.n_2.a;
            float size = 52;
            Y.q_2 clipped = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, size), y.e_2.a);
            f0.u_2[] colors = new f0.u_2[2];
            long startColor = b4.a.d(4280640491L);
            colors[0] = new f0.u_2(startColor);
            long endColor = b4.a.d(4283385589L);
            colors[1] = new f0.u_2(endColor);
            List gradient = f4.n_2.K0(colors);
            Y.q_2 background = androidx.compose.foundation.a.a(clipped,
                    new f0.D_2(gradient, 0L, 9187343241974906880L, 0));
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, background);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            f0.h_2 bitmap = (f0.h_2) bitmapState.getValue();
            // Until the holder yields a non-null bitmap, the else branch shows text. Each branch
            // opens its own composer.V key, so the two contents are kept apart.
            if (bitmap != null) {
                composer.V(-1370030609);
                // $dirty << 3 & 0x70 moves name's slot from bit 1 to bit 4, the second slot of
                // P3.n_2.f, which is where name is passed.
                P3.n_2.f(bitmap, name, androidx.compose.foundation.layout.c_2.p(modifier, size),
                        v0.i_2.a, composer, $dirty << 3 & 0x70 | 0x6180);
                composer.p(false);
            } else {
                composer.V(-1369895790);
                // The text is B4.p_2.v0(1, name). When B4.p_2.b0 returns true for that result, the
                // fixed letter T is shown instead.
                String initial = B4.p_2.v0(1, name);
                String shown = B4.p_2.b0(initial) ? "T" : initial;
                long white = f0.u_2.c;
                L0.w_2 bold = L0.w_2.k;
                I3_2.b(shown, null, white, O4.a.N(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringPairRestart($changed, 6, name, avatarUrl);
        }
    }

    /**
     * Builds one row: an icon of size 15, a gap of 6, and a text of size 12. met chooses the icon
     * and a single colour that both the icon and the text use.
     */
    public static final void RequirementRow(boolean met, String text, M.p_2 composer, int $changed) {
        composer.X(167518006);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(met) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(text) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.h_2 centerVertically = Y.b_2.n;
            Y.n_2 modifier = Y.n_2.a;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            l0.f_2 icon = met ? T1.e_2.i() : T1.e_2.n();
            J.r1_2.a(432, 0, met ? b4.a.d(4279673674L) : b4.a.d(4285231744L), composer,
                    androidx.compose.foundation.layout.c_2.p(modifier, 15), null, icon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 6));
            // $dirty >> 3 & 0xe brings text's slot from bit 4 down to bit 1, the first slot of the
            // text call.
            I3_2.b(text, null, met ? b4.a.d(4279673674L) : b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // FlagTextRestart keeps met, text, the original $changed and the int 2.
            endRestartGroup.d = new FlagTextRestart(met, text, $changed, 2);
        }
    }

    /**
     * Loads the linked devices and splits out the other and the idle ones. It then builds a
     * checklist of HintedChoice entries and a percentage score. Finally it opens a dialog whose
     * SecurityScreenContent receives the score, the checks, signedIn, the holders and the
     * callbacks. The nine parameters fill slots from bit 1 up to bit 25.
     */
    public static final void SecurityDialog(HomeUiState state, AppPrefs prefs, s4.c_2 loadDevices, s4.e_2 signOut,
            s4.f_2 changePassword, s4.c_2 onUpdate, s4.c_2 onOpen, s4.c_2 onMessage, s4.a onDismiss,
            M.p_2 composer, int $changed) {
        t4.i_2.f(state, "state");
        t4.i_2.f(prefs, "prefs");
        t4.i_2.f(loadDevices, "loadDevices");
        t4.i_2.f(signOut, "signOut");
        t4.i_2.f(changePassword, "changePassword");
        t4.i_2.f(onUpdate, "onUpdate");
        t4.i_2.f(onOpen, "onOpen");
        t4.i_2.f(onMessage, "onMessage");
        t4.i_2.f(onDismiss, "onDismiss");
        composer.X(376373108);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(prefs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(loadDevices) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(signOut) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(changePassword) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(onUpdate) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.h(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.h(onMessage) ? 8388608 : 4194304;
        }
        int $dirty1 = (0x6000000 & $changed) == 0 ? $dirty | (composer.h(onDismiss) ? 67108864 : 33554432) : $dirty;
        // 0x2492493 is bit 0 plus the low bit of all nine slots, and 38347922 is that value
        // without bit 0. Skipping therefore needs every slot at its lower value and composer.B()
        // true.
        if ((0x2492493 & $dirty1) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // guest is decided only by B4.p_2.b0 on state.email, and signedIn is its negation.
            // Both the checklist length and the device loader depend on it.
            boolean guest = B4.p_2.b0(state.email);
            composer.V(-1986884727);
            Object devicesState = composer.K();
            M.W_2 empty = M.l_2.a;
            M.W_2 policy = M.W_2.i;
            boolean signedIn = !guest;
            // devices starts at null and is passed to DevicesLoader. reloadKey starts at 0 and is
            // passed to SecurityScreenContent. dialogVisible starts at Boolean.FALSE.
            if (devicesState == empty) {
                devicesState = M.d_2.O(null, policy);
                composer.f0(devicesState);
            }
            M.c0_2 devices = (M.c0_2) devicesState;
            Object reloadState = C.p_2.g(-1986882412, composer, false);
            if (reloadState == empty) {
                reloadState = M.d_2.M(0);
                composer.f0(reloadState);
            }
            M.g0_2 reloadKey = (M.g0_2) reloadState;
            Object dialogState = C.p_2.g(-1986880619, composer, false);
            if (dialogState == empty) {
                dialogState = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(dialogState);
            }
            M.c0_2 dialogVisible = (M.c0_2) dialogState;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.V(-1986878324);
            Object init = composer.K();
            if (init == empty) {
                init = new StateInitializers(17);
                composer.f0(init);
            }
            s4.a savedFactory = (s4.a) init;
            composer.p(false);
            // savedText comes from P0.b_2.G with the StateInitializers(17) factory and is passed
            // only to SecurityScreenContent.
            M.c0_2 savedText = (M.c0_2) P0.b_2.G(inputs, null, null, savedFactory, composer, 3072, 6);
            Integer key = reloadKey.h();
            composer.V(-1986876605);
            // The loader is rebuilt when composer.g(signedIn) returns true or when loadDevices's
            // slot holds 256, the value written when its check returned true. M.d_2.f then
            // receives reloadKey's current value together with the loader.
            boolean loaderChanged = composer.g(signedIn) | ($dirty1 & 0x380) == 256;
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                loader = new DevicesLoader(signedIn, loadDevices, devices, null);
                composer.f0(loader);
            }
            s4.e_2 loadEffect = (s4.e_2) loader;
            composer.p(false);
            M.d_2.f(composer, key, loadEffect);
            // now is read once per pass, so every device is measured against the same instant. A
            // device last seen 31 days before now is idle; one seen 29 days before is not.
            long now = System.currentTimeMillis();
            Iterable loaded = (List) devices.getValue();
            // While devices still holds null, f4.u_2.d is iterated in place of a list.
            Iterable allDevices = loaded == null ? f4.u_2.d : loaded;
            ArrayList otherDevices = new ArrayList<>();
            // The device flagged current is dropped here, so the idle check and the count check
            // only look at the other sessions.
            for (Object device : allDevices) {
                if (!((LinkedDevice) device).current) {
                    otherDevices.add(device);
                }
            }
            // devices unused for more than 30 days
            ArrayList idleDevices = new ArrayList<>();
            for (Object device : otherDevices) {
                if (now - ((LinkedDevice) device).lastSeen > 2592000000L) {
                    idleDevices.add(device);
                }
            }
            composer.V(-1986868952);
            // onOpen's slot starts at bit 19, so 1048576 means it holds 4. PrivacyActions(10,
            // onOpen) is then rebuilt; the same action is shared by both device checks.
            int openChanged = (0x380000 & $dirty1) == 1048576 ? 1 : 0;
            Object openAction = composer.K();
            if (openChanged != 0 || openAction == empty) {
                openAction = new PrivacyActions(10, onOpen);
                composer.f0(openAction);
            }
            s4.a onOpenDevices = s4.a.of(openAction);
            composer.p(false);
            composer.V(-1986866698);
            // A signed-in user gets four checks in this order: password, idle devices, device
            // count and lock screen. A guest gets only the first and the last. The list therefore
            // has at least two entries, and the score division below never has a zero divisor.
            kotlin.collections.builders.ListBuilder checks = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            HintedChoice passwordCheck = new HintedChoice(signedIn,
                    "\u062d\u0633\u0627\u0628 \u0645\u062d\u0645\u064a \u0628\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631",
                    !guest
                    ? "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0628\u0631\u064a\u062f\u0643 \u0648\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631\u0643."
                    : "\u0623\u0646\u062a \u0632\u0627\u0626\u0631\u061b \u0623\u0646\u0634\u0626 \u062d\u0633\u0627\u0628\u0627\u064b \u0644\u062d\u0645\u0627\u064a\u0629 \u0628\u064a\u0627\u0646\u0627\u062a\u0643.",
                    null, null);
            checks.add(passwordCheck);
            if (!guest) {
                // Passes only when there is no idle device. Otherwise the hint is built by C.p_2.h
                // from the idle count and a fixed suffix. The entry links to onOpenDevices.
                HintedChoice idleCheck = new HintedChoice(idleDevices.isEmpty(),
                        "\u0644\u0627 \u0623\u062c\u0647\u0632\u0629 \u062e\u0627\u0645\u0644\u0629",
                        idleDevices.isEmpty()
                        ? "\u0643\u0644 \u0627\u0644\u062c\u0644\u0633\u0627\u062a \u0627\u0644\u0645\u0641\u062a\u0648\u062d\u0629 \u0645\u0633\u062a\u062e\u062f\u0645\u0629 \u0645\u0624\u062e\u0631\u0627\u064b."
                        : C.p_2.h(idleDevices.size(),
                        " \u062c\u0644\u0633\u0627\u062a \u0644\u0645 \u062a\u064f\u0633\u062a\u062e\u062f\u0645 \u0645\u0646\u0630 \u0623\u0643\u062b\u0631 \u0645\u0646 \u0634\u0647\u0631."),
                        "\u0627\u0644\u0623\u062c\u0647\u0632\u0629", onOpenDevices);
                checks.add(idleCheck);
                // Passes with at most 2 other devices, which is at most 3 counting the current
                // one. The hint is built by r0.k_2.c from otherDevices.size() + 1 and two fixed
                // strings.
                HintedChoice countCheck = new HintedChoice(otherDevices.size() <= 2,
                        "\u0639\u062f\u062f \u0623\u062c\u0647\u0632\u0629 \u0645\u0639\u0642\u0648\u0644",
                        r0.k_2.c(otherDevices.size() + 1,
                        "\u062d\u0633\u0627\u0628\u0643 \u0645\u0641\u062a\u0648\u062d \u0639\u0644\u0649 ",
                        " \u0623\u062c\u0647\u0632\u0629."), "\u0627\u0644\u0623\u062c\u0647\u0632\u0629", onOpenDevices);
                checks.add(countCheck);
            }
            boolean hideContent = prefs.hidePreviews;
            String lockScreenText = hideContent
                    ? "\u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0645\u062e\u0641\u064a."
                    : "\u0623\u062e\u0641\u0650 \u0645\u062d\u062a\u0648\u0649 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0639\u0646 \u0634\u0627\u0634\u0629 \u0627\u0644\u0642\u0641\u0644.";
            composer.V(548045887);
            // onUpdate's slot starts at bit 16, so 131072 means it holds 4. The lock-screen
            // entry's PrivacyActions(11, onUpdate) is then rebuilt.
            int updateChanged = (0x70000 & $dirty1) == 131072 ? 1 : 0;
            Object enableAction = composer.K();
            if (updateChanged != 0 || enableAction == empty) {
                enableAction = new PrivacyActions(11, onUpdate);
                composer.f0(enableAction);
            }
            s4.a onEnable = s4.a.of(enableAction);
            composer.p(false);
            checks.add(new HintedChoice(hideContent,
                    "\u0634\u0627\u0634\u0629 \u0627\u0644\u0642\u0641\u0644 \u0644\u0627 \u062a\u0643\u0634\u0641 \u0631\u0633\u0627\u0626\u0644\u0643",
                    lockScreenText, "\u062a\u0641\u0639\u064a\u0644", onEnable));
            kotlin.collections.builders.ListBuilder builtChecks = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(checks);
            int passedCount = 0;
            composer.p(false);
            if (builtChecks == null || !builtChecks.isEmpty()) {
                ListIterator iterator = builtChecks.listIterator(0);
                while (true) {
                    ListIterator items = iterator;
                    if (!items.hasNext()) {
                        break;
                    }
                    // Counts the entries whose enabled flag is true. As in the owned-room count,
                    // the wrap-below-zero branch calls f4.n_2.N0() and throws.
                    if (((HintedChoice) items.next()).enabled && ++passedCount < 0) {
                        f4.n_2.N0();
                        throw null;
                    }
                }
            }
            // An integer percentage, rounded down. A signed-in user with no idle device, three
            // other devices and hidden previews passes 3 of 4, giving 75. A guest with hidden
            // previews passes 1 of 2, giving 50; a guest without them gets 0.
            int score = passedCount * 100 / builtChecks.size();
            // $dirty1 >> 21 & 0x70 moves onDismiss's slot from bit 25 down to bit 4.
            SettingsComposables.DismissableDialog("\u0627\u0644\u0623\u0645\u0627\u0646", onDismiss,
                    U.g_2.b(634533371, new SecurityScreenContent(score, builtChecks, signedIn, savedText, otherDevices, signOut,
                            onMessage, changePassword, onOpen, dialogVisible, reloadKey), composer), composer,
                    $dirty1 >> 21 & 0x70 | 0x186);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentScreenBridge(state, prefs, loadDevices, signOut, changePassword, onUpdate, onOpen,
                    onMessage, onDismiss, $changed);
        }
    }

    /**
     * Builds a column: first a row with a colour dot of size 8, the label and the formatted size,
     * then a bar showing bytes over totalBytes in the same colour.
     */
    public static final void StorageUsageRow(String label, long bytes, long totalBytes, long color, M.p_2 composer,
            int $changed) {
        composer.X(782376294);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.e(bytes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.e(totalBytes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.e(color) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            s.i_2 spacing = s.l_2.g(4);
            Y.n_2 modifier = Y.n_2.a;
            s.v_2 columnPolicy = s.u_2.a(spacing, Y.b_2.p, composer, 6);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                ComposeIntrinsics.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, rowModifier, setModifier);
            float dotSize = 8;
            s.q_2.a(androidx.compose.foundation.a.b(
                    P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, dotSize), y.e_2.a), color,
                    f0.L_2.a_2), composer, 0);
            long textColor = C.p_2.c(modifier, dotSize, composer, 4280163147L);
            long fontSize = O4.a.N(13);
            I3_2.b(label, s.k0_2.a(), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, $dirty & 0xe | 0xc00, 0, 131056);
            // The size text comes from DashboardCardsKt.formatByteSize(bytes), drawn in a fixed
            // colour at medium weight.
            String formatted = DashboardCardsKt.formatByteSize(bytes);
            long grey = b4.a.d(4285231744L);
            L0.w_2 medium = L0.w_2.j;
            I3_2.b(formatted, null, grey, O4.a.N(12), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // Closes the row so the bar is placed below it. The second composer.p(true) after the
            // bar closes the column.
            composer.p(true);
            // The fraction is 0 when totalBytes is 0 or negative, so no division by zero runs; 250
            // of 1000 bytes gives 0.25. $dirty >> 6 & 0x70 moves color's slot from bit 10 down to
            // bit 4 for the bar call.
            DashboardCardsKt.ProgressBar(totalBytes > 0L ? (float) bytes / totalBytes : 0.0F, $dirty >> 6 & 0x70, 4,
                    color, composer, null);
            composer.p(true);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposeBannerLambda keeps both sizes, the label, the original $changed and the
            // colour.
            endRestartGroup.d = new ComposeBannerLambda(bytes, totalBytes, label, $changed, color);
        }
    }

    /**
     * Builds a row: an info icon of size 13, a gap of 5, the label with ": " appended in one fixed
     * colour, and the value at medium weight in another. Only value's slot is forwarded to its
     * text call, by $dirty >> 3 & 0xe.
     */
    public static final void InfoRow(String label, String value, M.p_2 composer, int $changed) {
        composer.X(-531347553);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(value) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.h_2 centerVertically = Y.b_2.n;
            Y.n_2 modifier = Y.n_2.a;
            s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, x0.j_2.f);
            M.d_2.Z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            l0.f_2 icon = AppIcons.info();
            J.r1_2.a(432, 0, b4.a.d(4285231744L), composer, androidx.compose.foundation.layout.c_2.p(modifier, 13),
                    null, icon);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 5));
            I3_2.b(label.concat(": "), null, b4.a.d(4285231744L), O4.a.M(11.5), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            I3_2.b(value, null, b4.a.d(4280163147L), O4.a.M(11.5), null, L0.w_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, $dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // StringPairRestart gets the original $changed, the int 7 and both strings; NameAvatar
            // uses the same class with 6.
            endRestartGroup.d = new StringPairRestart($changed, 7, label, value);
        }
    }

    /**
     * Returns 0 for null or for a path that does not exist, and the length of a plain file. For
     * anything else it returns the recursive sum over its children. For example, a directory with
     * files of 100 and 250 bytes and a subdirectory holding 50 bytes gives 400.
     */
    public static final long calculateSize(File file) {
        long size = 0L;
        if (file != null && file.exists()) {
            if (file.isFile()) {
                size = file.length();
            } else {
                File[] files = file.listFiles();
                int index = 0;
                // listFiles() returns null when the entries cannot be listed. An empty array then
                // makes that entry add 0 instead of throwing.
                if (files == null) {
                    files = new File[0];
                }
                int length = files.length;
                for (; index < length; index++) {
                    size += calculateSize(files[index]);
                }
            }
        }
        return size;
    }

    /**
     * Five labels indexed by the strength value from ChangePasswordDialog, from 0 for the lowest
     * score to 4 for the highest. Their order must follow that scale.
     */
    public static final List STRENGTH_LABELS = f4.n_2.K0(new String[]{"\u0642\u0635\u064a\u0631\u0629 \u062c\u062f\u0627\u064b",
            "\u0636\u0639\u064a\u0641\u0629", "\u0645\u062a\u0648\u0633\u0637\u0629", "\u062c\u064a\u062f\u0629",
            "\u0642\u0648\u064a\u0629"});
}
