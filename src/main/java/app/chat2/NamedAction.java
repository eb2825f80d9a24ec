/*
 * Replays one of two row composables with captured arguments when called with a composer. Kinds 0
 * and 1 both call MenuItem. Kind 2, set only by the first constructor, calls ModifiedRow. invoke
 * ignores its second argument.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NamedAction implements Function2 {
    public final int kind;
    public final String name;
    public final int count;
    public final boolean enabled;
    public final long size;
    public final Object payload;
    public final Function0 next;
    public final int mode;
    public NamedAction(String name, int count, boolean enabled, long size, Y.q_2 payload, Function0 handler, int code) {
        this.kind = 2;
        this.name = name;
        this.count = count;
        this.enabled = enabled;
        this.size = size;
        this.payload = payload;
        this.next = handler;
        this.mode = code;
    }

    /**
     * The caller picks kind here. The constructor stores mode in count and code in mode. For kinds
     * 0 and 1, count therefore becomes the changed flags that get bit 0 set, and mode is passed
     * unchanged as MenuItem's last argument.
     */
    public NamedAction(String name, l0.f_2 payload, long size, boolean enabled, Function0 next, int mode, int code, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
        this.size = size;
        this.enabled = enabled;
        this.next = next;
        this.count = mode;
        this.mode = code;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch(this.kind) {
            case 0: {
                MeetingUi.MenuItem(this.name, ((l0.f_2)this.payload), this.size, this.enabled, this.next, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.mode);
                return Unit.INSTANCE;
            }
            case 1: {
                MeetingUi.MenuItem(this.name, ((l0.f_2)this.payload), this.size, this.enabled, this.next, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.mode);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other kinds, count is a plain argument here and mode supplies the
                // changed flags. For example, code 4 becomes updateChangedFlags(5).
                MeetingUi.ModifiedRow(this.name, this.count, this.enabled, this.size, ((Y.q_2)this.payload), this.next, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
