package app.chat2;

/**
 * A menu item's click that first closes its menu: variant 1 is the appointment menu's «حذف الموعد» (SheetRenderer):
 * the menu closes, then the delete runs.
 */
public final class PairCaptureAction implements s4.a {
    public final s4.a action;
    public final M.c0_2 menuExpanded;
    public final int variant;

    public PairCaptureAction(s4.a action, M.c0_2 menuExpanded, int variant) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.action.b();
        return e4.B_2.a;
    }
}
