/*
 * Three-argument composable content with two unrelated variants that share the same four fields.
 * Variant 0 renders an email field through RegistrationScreenKt.validatedField, backed by a state
 * holder. Variant 1 renders upload progress for a RoomFileGroups. The constructor used decides the
 * variant and therefore how $uiState and $onEvent must be cast later.
 */
package app.login;

import app.chat2.AttachmentScreensKt;
import app.chat2.LaunchPickerAction;
import app.chat2.StateSetter;
import app.room.files.RoomFileGroups;
import app.sync.AppStrings;
import e4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t4.Intrinsics;

public final class FieldContent implements Function3 {
    public final int variant;
    public final String $title;
    /**
     * Holds an M.c0_2 for variant 0 or a RoomFileGroups for variant 1. Reading it with the other
     * variant's cast throws ClassCastException.
     */
    public final Object $uiState;
    /**
     * Holds a Function2 for variant 0 or a d.i_2 launcher for variant 1, cast back in invoke
     * according to the variant.
     */
    public final Object $onEvent;
    public final boolean $uploading;

    public FieldContent(M.c0_2 mutableState, String str, boolean z, Function2 function2) {
        this.variant = 0;
        this.$uiState = mutableState;
        this.$title = str;
        this.$uploading = z;
        this.$onEvent = function2;
    }

    public FieldContent(RoomFileGroups roomFileGroups, boolean z, String str, d.i_2 filePickerLauncher) {
        this.variant = 1;
        this.$uiState = roomFileGroups;
        this.$uploading = z;
        this.$title = str;
        this.$onEvent = filePickerLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                l.r_2 ValidatedTextField = (l.r_2) obj;
                M.p_2 $composer = (M.p_2) obj2;
                Intrinsics.checkNotNullParameter(ValidatedTextField, "$this$AnimatedVisibility");
                M.c0_2 mutableState = (M.c0_2) this.$uiState;
                String phone = (String) mutableState.getValue();
                $composer.V(33137067);
                // The StateSetter(11, holder) instance is rebuilt only when f reports the holder
                // changed or K() returns the M.l_2.a marker.
                boolean $composer$iv = $composer.f(mutableState);
                Object rememberedEmail$iv = $composer.K();
                if ($composer$iv || rememberedEmail$iv == M.l_2.a) {
                    rememberedEmail$iv = new StateSetter(11, mutableState);
                    $composer.f0(rememberedEmail$iv);
                }
                $composer.p(false);
                l0.f_2 icon = G3.M4_2.h();
                String str = this.$title;
                boolean z = this.$uploading;
                String title = "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a";
                // When a title exists and the flag is true, validation is forced to NONE.
                // Otherwise the held text, passed through B4.p_2.b0, is validated together with
                // the flag. For example, a null title and flag false always go to validationState.
                ValidationState validationState = str != null && z ? ValidationState.NONE : RegistrationScreenKt.validationState(B4.p_2.b0((String) mutableState.getValue()), z);
                $composer.V(33149559);
                Object rememberedEmail$iv$1 = $composer.K();
                // This forwarder is keyed on nothing: it is built only when K() returns the
                // marker, so later calls keep the first instance even if $onEvent is a different
                // function.
                if (rememberedEmail$iv$1 == M.l_2.a) {
                    // Variant 4 of EventForwarder reports each Boolean to $onEvent tagged
                    // ErrorEvent.EMAIL.
                    rememberedEmail$iv$1 = new EventForwarder((Function2) this.$onEvent, 4);
                    $composer.f0(rememberedEmail$iv$1);
                }
                $composer.p(false);
                RegistrationScreenKt.validatedField(phone, s4.c_2.of(rememberedEmail$iv), title, icon, 6, validationState, s4.c_2.of(rememberedEmail$iv$1), false, false, null, null, $composer, 1597824, 0, 1920);
                break;
            default:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                M.p_2 $composer2 = (M.p_2) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The content is emitted unless the low bits of $dirty equal 16 (mask 17) and B()
                // is true, in which case only P() runs.
                if (($dirty & 17) != 16 || !$composer2.B()) {
                    RoomFileGroups roomFileGroups = (RoomFileGroups) this.$uiState;
                    // Only the sizes of the uploaded and chat lists go to uploadProgress; for
                    // example, 3 uploaded and 5 chat files pass 3 and 5.
                    int uploadedCount = roomFileGroups.uploaded.size();
                    int chatCount = roomFileGroups.chat.size();
                    boolean hasTitle = this.$title != null;
                    $composer2.V(-2035752809);
                    d.i_2 launcher = (d.i_2) this.$onEvent;
                    // The picker action is rebuilt when h reports the launcher changed or K()
                    // returns the marker, so a new launcher is not missed.
                    boolean launcherChanged = $composer2.h(launcher);
                    Object rememberedAction = $composer2.K();
                    if (launcherChanged || rememberedAction == M.l_2.a) {
                        rememberedAction = new LaunchPickerAction(launcher, 2);
                        $composer2.f0(rememberedAction);
                    }
                    $composer2.p(false);
                    AttachmentScreensKt.uploadProgress(uploadedCount, chatCount, this.$uploading, hasTitle, (Function0) rememberedAction, $composer2, 0);
                    break;
                } else {
                    $composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
