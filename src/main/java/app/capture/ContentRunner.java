/*
 * Stores the arguments of one call to BoardControls.ColorSwatch or
 * SettingsComposables.ToggleSwitch, and k repeats that call with a given composer. The constructor
 * used fixes the kind. The (index, selected, enabled, callback, flags) constructor sets 0, meaning
 * ColorSwatch. The (selected, enabled, callback, index, flags) constructor sets 1, meaning
 * ToggleSwitch.
 */
package app.capture;

import app.account.SettingsComposables;
import app.ui.ComposeHelpers;

/** Function2 that re-invokes ColorSwatch or ToggleSwitch with its captured arguments. */
public final class ContentRunner implements s4.e_2 {
    public final int kind;
    /**
     * For kind 1 this holds the value fed to M.d_2.d0, while flags becomes the last ToggleSwitch
     * argument.
     */
    public final int index;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Declared broadly so both constructors can store their differing callback types; k casts it
     * back to the type its kind's constructor took.
     */
    public final e4.e_2 callback;
    public final int flags;

    public ContentRunner(boolean selected, boolean enabled, s4.c_2 callback, int index, int flags) {
        this.kind = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
        this.index = index;
        this.flags = flags;
    }

    public ContentRunner(int index, boolean selected, boolean enabled, s4.a callback, int flags) {
        this.kind = 0;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // s4.e_2
    public final Object k(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        Integer changedValue = (Integer) changed;
        switch (this.kind) {
            case 0:
                // changed is only unboxed, so a null value throws; its number is not used.
                changedValue.intValue();
                int updateChangedFlags = M.d_2.d0(this.flags | 1);
                BoardControls.ColorSwatch(this.index, this.selected, this.enabled, (s4.a) this.callback, composerImpl, updateChangedFlags);
                return e4.B_2.a;
            default:
                // The roles swap here: index, with bit 1 set, goes through M.d_2.d0, and flags is
                // passed unchanged as the last argument.
                changedValue.getClass();
                int updateChangedFlags2 = M.d_2.d0(this.index | 1);
                s4.c_2 function1 = (s4.c_2) this.callback;
                int i = this.flags;
                SettingsComposables.ToggleSwitch(this.selected, this.enabled, function1, composerImpl, updateChangedFlags2, i);
                return e4.B_2.a;
        }
    }
}
