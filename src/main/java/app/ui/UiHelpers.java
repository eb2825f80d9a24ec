package app.ui;

import app.account.SheetScaffoldKt;
import app.chat2.SheetRenderer;
import app.meeting.ComposeIntrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the settings, devices and board screens: text sizes and number clamps, the one-by-one sign-out of
 * linked devices, the board's icon button and page navigator, and the linked-devices sheet.
 */
public abstract class UiHelpers {

    /** sp(value) as a packed TextUnit. */
    public static final long sp(int value) {
        return O4.a.N(value);
    }

    /** sp(value) as a packed TextUnit (the R8 outline's name). */
    public static final long packInt(int value) {
        return O4.a.N(value);
    }

    /** value, or minimum when value is smaller. */
    public static final float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /** compareValues: nulls first, then natural order. */
    public static final int compareNullable(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /**
     * Signs out the devices of ids one after the other, starting at index: signOut gets each id and a callback
     * (RetryCallback) that counts a failed sign-out in failed and moves on to the next id. After the last one,
     * onDone gets the number of devices tried and the number that failed.
     */
    public static final void signOutDevicesFrom(int index, List ids, s4.e_2 signOut, s4.e_2 onDone, t4.r_2 failed) {
        if (index < ids.size()) {
            signOut.invoke(ids.get(index), new app.account.RetryCallback(index, new ArrayList(ids), signOut, onDone, failed));
        } else {
            onDone.invoke(Integer.valueOf(ids.size()), Integer.valueOf(failed.d));
        }
    }

    /** A 40 dp icon button of the board's bar: dark and clickable when enabled, grey and inert otherwise. */
    public static final void EnabledIconRow(androidx.compose.ui.graphics.vector.ImageVector icon, String description,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        composer.X(1630174251);
        Y.q_2 target = androidx.compose.foundation.a.f(7, P0.b_2.v(androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 40), y.e_2.a),
                null, onClick, enabled);
        J.r1_2.a(0, 0, enabled ? b4.a.d(4280163147L) : b4.a.d(4290756543L), composer,
                androidx.compose.foundation.layout.a.o(target, 8), description, icon);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                EnabledIconRow(icon, description, enabled, onClick, (M.p_2) c, M.d_2.d0(changed | 1));
                return e4.B_2.a;
            };
        }
    }

    /**
     * The board's page navigator: previous page, "page / pages", next page, and a new-page button while canAdd.
     * Previous and next are greyed out at the first and the last page.
     */
    public static final void PageNavigator(int current, int pages, boolean canAdd, kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onAdd, Y.q_2 modifier, M.p_2 composer,
            int changed) {
        composer.X(-1167024118);
        Y.q_2 bar = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(modifier == null ? Y.n_2.a : modifier,
                y.e_2.b(20)), b4.a.d(4294967295L), f0.L_2.a_2), 4);
        s.j0_2 rowPolicy = s.i0_2.b(s.l_2.a, Y.b_2.n, composer, 48);
        int keyHash = composer.P;
        M.n0_2 locals = composer.m();
        Y.q_2 materialized = Y.a.d(composer, bar);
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
        if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
            ComposeIntrinsics.updateKeyHash(keyHash, composer, keyHash, x0.j_2.g);
        }
        M.d_2.Z(composer, materialized, x0.j_2.d);
        EnabledIconRow(J.IconHolders.icon("AutoMirrored.Filled.KeyboardArrowRight"), "\u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629",
                current > 0, onPrevious, composer, 0);
        J.I3_2.b((current + 1) + " / " + pages, null, b4.a.d(4280163147L), O4.a.N(13), null, L0.w_2.j, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058);
        EnabledIconRow(J.IconHolders.icon("AutoMirrored.Filled.KeyboardArrowLeft"), "\u0627\u0644\u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629",
                current < pages - 1, onNext, composer, 0);
        if (canAdd) {
            EnabledIconRow(J.IconHolders.icon("Filled.Add"), "\u0635\u0641\u062d\u0629 \u062c\u062f\u064a\u062f\u0629", true, onAdd,
                    composer, 0);
        }
        composer.p(true);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                PageNavigator(current, pages, canAdd, onPrevious, onNext, onAdd, modifier, (M.p_2) c, M.d_2.d0(changed | 1));
                return e4.B_2.a;
            };
        }
    }

    /**
     * The linked-devices sheet: loads the devices (signed-in users only) and shows them in SheetRenderer's devices
     * body, which signs out one device or all others. A single sign-out's answer comes back as (error, message):
     * no error shows the message and reloads the list, an error shows the error.
     */
    public static final void LinkedDevicesSection(boolean signedIn, s4.c_2 loadDevices, s4.e_2 signOut, s4.c_2 openPage,
            s4.c_2 onMessage, s4.a onDismiss, M.p_2 composer, int changed) {
        composer.X(-1902766101);
        M.W_2 empty = M.l_2.a;
        Object devicesSlot = composer.K();
        if (devicesSlot == empty) {
            devicesSlot = M.d_2.O(null, M.W_2.i);
            composer.f0(devicesSlot);
        }
        M.c0_2 devices = (M.c0_2) devicesSlot;
        Object failedSlot = composer.K();
        if (failedSlot == empty) {
            failedSlot = M.d_2.O(Boolean.FALSE, M.W_2.i);
            composer.f0(failedSlot);
        }
        M.c0_2 failed = (M.c0_2) failedSlot;
        Object pendingSlot = composer.K();
        if (pendingSlot == empty) {
            pendingSlot = M.d_2.O(null, M.W_2.i);
            composer.f0(pendingSlot);
        }
        M.c0_2 pending = (M.c0_2) pendingSlot;
        Object reloadSlot = composer.K();
        if (reloadSlot == empty) {
            reloadSlot = M.d_2.M(0);
            composer.f0(reloadSlot);
        }
        M.g0_2 reloadKey = (M.g0_2) reloadSlot;
        M.d_2.f(composer, reloadKey.h(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (signedIn) {
                loadDevices.invoke((kotlin.jvm.functions.Function1<Object, Object>) list -> {
                    if (list == null) {
                        failed.setValue(Boolean.TRUE);
                    } else {
                        failed.setValue(Boolean.FALSE);
                        devices.setValue(list);
                    }
                    return e4.B_2.a;
                });
            }
            return e4.B_2.a;
        });
        s4.e_2 onSignedOut = (error, message) -> {
            pending.setValue(null);
            if (error == null) {
                onMessage.invoke(message);
                reloadKey.i(reloadKey.h() + 1);
            } else {
                onMessage.invoke(error);
            }
            return e4.B_2.a;
        };
        // The sheet's rows (ActionCallback kind 22) and «all other devices» (ActionRunner kind 28) call its fourth
        // argument with (id, answer) and hand the answer to its third.
        SheetScaffoldKt.SheetScaffold("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629", onDismiss,
                U.g_2.b(-1902766102, new SheetRenderer(signedIn, openPage, onSignedOut, signOut, devices, failed, pending), composer),
                composer, 0);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                LinkedDevicesSection(signedIn, loadDevices, signOut, openPage, onMessage, onDismiss, (M.p_2) c, M.d_2.d0(changed | 1));
                return e4.B_2.a;
            };
        }
    }

    /** A linked device's name as the account screens show it; a device that sent none reads "unknown device". */
    public static final String resolveDeviceLabel(app.sync.LinkedDevice device) {
        String name = device.device;
        return name == null || name.trim().isEmpty() ? "\u062c\u0647\u0627\u0632 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641" : name;
    }

    /** An icon and a label in one colour (the board's notice banner, QuizUiLambda kind 1). */
    public static final void IconLabelButton(l0.f_2 icon, String text, long color, Y.q_2 modifier, M.p_2 composer, int changed,
            int defaults) {
        app.meeting.ui.IconLabelRowKt.iconLabelRow(icon, text, color, modifier);
    }

    /**
     * The account page of the settings screen: AccountSummaryScreen in a sheet. Its completion checklist holds the
     * three steps the summary names when all are done (photo, name, notifications); completion is shown in percent.
     * The stats count the rooms this user created and the latest message time over the rooms. openSection opens
     * another settings page ("password", "devices", "data", "delete"); the header's photo picks a new photo and the
     * profile chip edits the profile.
     */
    public static final void AccountManagementSheet(app.chat2.HomeUiState account, app.assistant.AppPrefs prefs,
            s4.a onEditProfile, s4.a onPickPhoto, s4.a onEnableNotifications, s4.c_2 openSection, s4.a onDismiss,
            M.p_2 composer, int changed) {
        composer.X(-1377216309);
        boolean hasPhoto = prefs.avatarPath != null && !B4.p_2.b0(prefs.avatarPath);
        boolean hasName = account.name != null && !B4.p_2.b0(account.name);
        ArrayList steps = new ArrayList();
        steps.add(new app.account.HintedOption(hasPhoto, "\u0623\u0636\u0641 \u0635\u0648\u0631\u062a\u0643",
                "\u062a\u0638\u0647\u0631 \u0644\u0623\u0639\u0636\u0627\u0621 \u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a\u0643.",
                "\u0625\u0636\u0627\u0641\u0629", onPickPhoto));
        steps.add(new app.account.HintedOption(hasName, "\u0627\u0643\u062a\u0628 \u0627\u0633\u0645\u0643",
                "\u0644\u064a\u0639\u0631\u0641\u0643 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0648\u0646.",
                "\u062a\u0639\u062f\u064a\u0644", onEditProfile));
        steps.add(new app.account.HintedOption(prefs.notifications, "\u0641\u0639\u0651\u0644 \u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a",
                "\u0644\u062a\u0635\u0644\u0643 \u0627\u0644\u062f\u0639\u0648\u0627\u062a \u0648\u0627\u0644\u0631\u0633\u0627\u0626\u0644.",
                "\u062a\u0641\u0639\u064a\u0644", onEnableNotifications));
        int done = (hasPhoto ? 1 : 0) + (hasName ? 1 : 0) + (prefs.notifications ? 1 : 0);
        int created = 0;
        Long lastActive = null;
        if (account.rooms != null) {
            for (Object item : account.rooms) {
                app.sync.RoomSummary summary = (app.sync.RoomSummary) item;
                if (t4.i_2.a(summary.room.ownerId, account.myId)) {
                    created++;
                }
                if (summary.lastMessageAt != null && (lastActive == null || summary.lastMessageAt > lastActive)) {
                    lastActive = summary.lastMessageAt;
                }
            }
        }
        boolean canDelete = account.email != null && !B4.p_2.b0(account.email);
        SheetScaffoldKt.SheetScaffold("\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u062d\u0633\u0627\u0628", onDismiss,
                U.g_2.b(-1377216310, new app.account.AccountSummaryScreen(steps.size() - done, done * 100 / steps.size(), steps,
                        canDelete, openSection, account, prefs, onPickPhoto, created, lastActive, onEditProfile), composer),
                composer, 0);
        M.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
                AccountManagementSheet(account, prefs, onEditProfile, onPickPhoto, onEnableNotifications, openSection, onDismiss,
                        (M.p_2) c, M.d_2.d0(changed | 1));
                return e4.B_2.a;
            };
        }
    }
}
