/*
 * Captures the arguments of one of three composable calls so the call can be replayed later with a
 * composer. Each constructor fixes kind and stores its arguments in shared, loosely typed fields.
 * k casts those fields back and forwards them to showActionButton (kind 0), StatTile (kind 1) or
 * CountHeader (kind 2). Every branch also passes the captured defaults and passes changed with its
 * lowest bit set, run through M.d_2.d0.
 */
package app.chat4;

import app.account.DashboardCardsKt;
import app.chat.members.RoomScreensKt;
import app.chat2.AttachmentScreensKt;

/** Re-invokes one of three composables with the captured arguments, chosen by {@code kind}. */
public final class ComposeCall implements s4.e_2 {
    public final int kind;
    public final String label;
    /**
     * Holds a String for kinds 1 and 2 but an s4.a callback for kind 0, so the casts in k depend
     * on which constructor set kind.
     */
    public final Object text;
    public final long color;
    /**
     * Integer for kind 2, Float for kind 1 and an s4.a callback for kind 0.
     */
    public final Object extra;
    public final Object supportingLabel;
    public final l0.f_2 icon;
    public final int changed;
    public final int defaults;

    public ComposeCall(String label, String text, long color, Integer extra, String supportingLabel, l0.f_2 icon,
            int changed, int defaults) {
        kind = 2;
        this.label = label;
        this.text = text;
        this.color = color;
        this.extra = extra;
        this.supportingLabel = supportingLabel;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: StatTile, with a Float extra and String text.
     */
    public ComposeCall(l0.f_2 icon, long color, String label, String text, Float extra, String supportingLabel,
            int changed, int defaults) {
        kind = 1;
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.text = text;
        this.extra = extra;
        this.supportingLabel = supportingLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0: showActionButton, where text, extra and supportingLabel are all s4.a callbacks.
     */
    public ComposeCall(l0.f_2 icon, String label, s4.a text, s4.a extra, s4.a supportingLabel, long color,
            int changed, int defaults) {
        kind = 0;
        this.icon = icon;
        this.label = label;
        this.text = text;
        this.extra = extra;
        this.supportingLabel = supportingLabel;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // The lowest bit is set before conversion in every branch; for example, a
                    // captured changed of 6 becomes 6 | 1 = 7 before M.d_2.d0 is applied.
                    int updatedChanged = M.d_2.d0(changed | 1);
                    AttachmentScreensKt.showActionButton(icon, label, (s4.a) text, (s4.a) extra,
                            (s4.a) supportingLabel, color, composer, updatedChanged, defaults);
                    return e4.B_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    int updatedChanged = M.d_2.d0(changed | 1);
                    RoomScreensKt.StatTile(icon, color, label, (String) text, (Float) extra,
                            (String) supportingLabel, composer, updatedChanged, defaults);
                    return e4.B_2.a;
                }
            // Any kind other than 0 and 1 is treated as CountHeader. The first constructor is the
            // only one that sets such a kind, and it sets 2.
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    int updatedChanged = M.d_2.d0(changed | 1);
                    DashboardCardsKt.CountHeader(label, (String) text, color, (Integer) extra,
                            (String) supportingLabel, icon, composer, updatedChanged, defaults);
                    return e4.B_2.a;
                }
        }
    }
}
