/*
 * Requests the POST_NOTIFICATIONS permission at most once per flag lifetime, and only on API level
 * 33 (TIRAMISU) or later while the notifications preference is on. k takes the scope and a
 * completion, builds a fresh instance through q, and runs its body s. The body checks the OS
 * version, settings and permissionRequested, then whether a1.a.a reports a nonzero result for that
 * permission. Only if every check passes does it set the flag and hand the permission name to the
 * launcher.
 */
package app.ui.schedule;

import app.assistant.AppPrefs;

import M.c0_2;

import android.content.Context;
import android.os.Build;

import e4.B_2;

public final class NotificationPermissionEffect extends l4.i_2 implements s4.e_2 {
    public final d.i_2 permissionLauncher;
    public final Context context;
    public final c0_2 settings;
    public final c0_2 permissionRequested;

    public NotificationPermissionEffect(Context context, d.i_2 permissionLauncher, c0_2 settings, c0_2 permissionRequested, j4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.settings = settings;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((NotificationPermissionEffect) q((j4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 completion, Object obj) {
        return new NotificationPermissionEffect(this.context, this.permissionLauncher, this.settings, this.permissionRequested, completion);
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ((AppPrefs) this.settings.getValue()).notifications) {
            c0_2 mutableState = this.permissionRequested;
            if (!((Boolean) mutableState.getValue()).booleanValue() && a1.a.a(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                // The flag is set to true before the launcher is called, so a later run returns
                // early on the flag check even if the result of this request is not yet known.
                mutableState.setValue(Boolean.TRUE);
                this.permissionLauncher.N("android.permission.POST_NOTIFICATIONS");
            }
        }
        return B_2.a;
    }
}
