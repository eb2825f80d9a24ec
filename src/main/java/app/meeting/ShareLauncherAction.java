/*
 * Share-button handler with three modes. Each runs the same FILE_SHARE permission check and, only
 * when that check returns false, starts the picker launcher with a mode-specific input. The
 * variant must match the input type the launcher was registered for: a single MIME string, an
 * array of MIME types, or no input.
 */
package app.meeting;

import J.l3_2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.assistant.Permission;
import app.login.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ShareLauncherAction implements Function0 {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final MutableState permissionState;
    public final l3_2 notifier;

    public ShareLauncherAction(ManagedActivityResultLauncher launcher, CoroutineScope scope, MutableState permissionState, l3_2 notifier, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.scope = scope;
        this.permissionState = permissionState;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Permission permission = Permission.FILE_SHARE;
                MutableState mutableState = this.permissionState;
                l3_2 notifier = this.notifier;
                // reportUnknownItem receives the scope, permission state and notifier with a fixed
                // Arabic message. A true result ends the tap with nothing launched.
                if (!ChatScreenKt.reportUnknownItem(this.scope, mutableState, notifier, permission, "حسابك لا يملك صلاحية مشاركة الملفات، ويمكنك المشاركة بالكتابة.")) {
                    this.launcher.launch("image/*");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Permission permission2 = Permission.FILE_SHARE;
                MutableState mutableState2 = this.permissionState;
                l3_2 notifier2 = this.notifier;
                if (!ChatScreenKt.reportUnknownItem(this.scope, mutableState2, notifier2, permission2, "حسابك لا يملك صلاحية مشاركة الملفات، ويمكنك المشاركة بالكتابة.")) {
                    String[] mimeTypes = {"*/*"};
                    this.launcher.launch(mimeTypes);
                }
                return Unit.INSTANCE;
            }
            default: {
                Permission permission3 = Permission.FILE_SHARE;
                MutableState mutableState3 = this.permissionState;
                l3_2 notifier3 = this.notifier;
                if (!ChatScreenKt.reportUnknownItem(this.scope, mutableState3, notifier3, permission3, "حسابك لا يملك صلاحية مشاركة الملفات، ويمكنك المشاركة بالكتابة.")) {
                    // Null is given as input here, so the launcher's contract for this mode must
                    // accept a null input.
                    this.launcher.launch(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
