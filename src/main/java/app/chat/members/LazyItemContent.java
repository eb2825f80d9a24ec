/*
 * Draws one of two action cards for a list of MemberInsight items, chosen by kind: 0 draws the
 * first card, and any other value draws the second. Both build a pluralized title from
 * items.size() and a line of names. That line takes items through v1 with 3 and j1, using a cached
 * ItemMapper whose cases 0 and 1 both return the member name. They differ in icon, color, fixed
 * texts and button handler.
 */
package app.chat.members;

import app.meeting.ComposeIntrinsics;

import app.chat.ActionTask;

import app.events.EventParser;

import java.util.List;

public final class LazyItemContent implements s4.f_2 {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the second card.
     */
    public final int kind;
    public final List items;
    public final ActionCallbacks owner;

    public LazyItemContent(List items, ActionCallbacks owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
        M.p_2 $composer = (M.p_2) p2;
        int i = ((Number) p3).intValue();
        switch (kind) {
            case 0:
            {
                // Same skip test as the other item lambdas: the body runs unless i & 17 equals 16
                // and B() returns true.
                if ((i & 17) != 16 || !$composer.B()) {
                    l0.f_2 infoIcon = K1.F.o();
                    long infoColor = b4.a.d(4292441862L);
                    String titleMsg = ComposeIntrinsics.concat(RoomScreensKt.pluralize(items.size(),
                            "\u0645\u0634\u0627\u0631\u0643 \u0644\u0645 \u064a\u062a\u0641\u0627\u0639\u0644",
                            "\u0645\u0634\u0627\u0631\u0643\u0627\u0646 \u0644\u0645 \u064a\u062a\u0641\u0627\u0639\u0644\u0627",
                            "\u0645\u0634\u0627\u0631\u0643\u064a\u0646 \u0644\u0645 \u064a\u062a\u0641\u0627\u0639\u0644\u0648\u0627"),
                            " \u0628\u0639\u062f");
                    List shown = f4.m_2.v1(items, 3);
                    $composer.V(-454180661);
                    Object cached = $composer.K();
                    M.W_2 empty = M.l_2.a;
                    if (cached == empty) {
                        cached = new ItemMapper(0);
                        $composer.f0(cached);
                    }

                    s4.c_2 nameOf = (s4.c_2) cached;
                    $composer.p(false);
                    String mention = "\u0627\u062f\u0639\u064f\u0647\u0645 \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0628\u0625\u0634\u0627\u0631\u0629 \u0641\u064a \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629: "
                            .concat(f4.m_2.j1(shown, "\u060c ", null, null, nameOf, 30));
                    $composer.V(-454177261);
                    ActionCallbacks it = owner;
                    // The single | makes both checks run. The ActionTask carrying code 23 is
                    // rebuilt whenever owner or items is reported changed, so the handler always
                    // sees the current list.
                    boolean invalid = $composer.f(it) | $composer.h(items);
                    Object cachedAction = $composer.K();
                    if (invalid || cachedAction == empty) {
                        cachedAction = new ActionTask(it, 23, items);
                        $composer.f0(cachedAction);
                    }

                    s4.a action = (s4.a) cachedAction;
                    $composer.p(false);
                    RoomScreensKt.ActionCard(infoIcon, infoColor, titleMsg, mention,
                            "\u0627\u0644\u0625\u0634\u0627\u0631\u0629 \u0625\u0644\u064a\u0647\u0645", action, $composer, 24576);
                } else {
                    $composer.P();
                }

                return e4.B_2.a;
            }

            default:
            {
                // Unlike the first card, the button handler here is owner.openTasks passed
                // directly, so nothing about it is cached.
                if ((i & 17) != 16 || !$composer.B()) {
                    l0.f_2 infoIcon = EventParser.tasksIcon();
                    long infoColor = b4.a.d(4293216333L);
                    String titleMsg = ComposeIntrinsics.concat(RoomScreensKt.pluralize(items.size(),
                            "\u0645\u0634\u0627\u0631\u0643 \u0644\u062f\u064a\u0647",
                            "\u0645\u0634\u0627\u0631\u0643\u0627\u0646 \u0644\u062f\u064a\u0647\u0645\u0627",
                            "\u0645\u0634\u0627\u0631\u0643\u064a\u0646 \u0644\u062f\u064a\u0647\u0645"),
                            " \u0645\u0647\u0627\u0645 \u063a\u064a\u0631 \u0645\u0633\u0644\u0651\u0645\u0629");
                    List shown = f4.m_2.v1(items, 3);
                    $composer.V(-454203285);
                    Object cached = $composer.K();
                    if (cached == M.l_2.a) {
                        // Cached only on the sentinel check; ItemMapper(1) carries no state, so
                        // one instance serves every later run.
                        cached = new ItemMapper(1);

                        $composer.f0(cached);
                    }

                    s4.c_2 nameOf = (s4.c_2) cached;
                    $composer.p(false);
                    RoomScreensKt.ActionCard(infoIcon, infoColor, titleMsg,
                            f4.m_2.j1(shown, "\u060c ", null, null, nameOf, 30)
                                    .concat(items.size() > 3 ? " \u0648\u0622\u062e\u0631\u0648\u0646" : ""),
                            "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0647\u0627\u0645", owner.openTasks, $composer, 24576);
                } else {
                    $composer.P();
                }

                return e4.B_2.a;
            }
        }
    }
}
