/*
 * Composable row factory for a lazy list: for each index it draws a SubmissionCard for
 * items[index], using the shared theme, label, enabled flag and duration. Clicks go to a
 * StreamTaskRunnable built over the item and the selected holder.
 */
package app.assignment;

import M.c0_2;

import app.sync.RoomDetails;

import app.chat.ui.StreamTaskRunnable;

import java.util.List;

import app.chat3.EmptyLists;

public final class LazyItemContent extends t4.j_2 implements s4.g_2 {

    public final List items;

    public final RoomDetails theme;

    public final String label;

    public final boolean enabled;

    public final long duration;

    public final c0_2 selected;

    public LazyItemContent(List items, RoomDetails theme, String label, boolean enabled, long duration, c0_2 selected) {
        super(4);
        this.items = items;
        this.theme = theme;
        this.label = label;
        this.enabled = enabled;
        this.duration = duration;
        this.selected = selected;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
        int index = ((Number) o1).intValue();
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty = changed;
        // Bits 6 and 48 hold the change state of the scope and the index. When the caller has not
        // supplied them, they are computed from the composer: 4 or 32 if changed, 2 or 16 if
        // unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The item is skipped only when the masked bits equal 146 and the composer allows
        // skipping.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // An index outside the list throws here.
            AssignmentState item = (AssignmentState) this.items.get(index);
            composer.V(109654014);
            composer.V(-1243385788);
            c0_2 selected = this.selected;
            boolean invalid = composer.f(selected) | composer.h(item);
            Object remembered = composer.K();
            // The callback is rebuilt only when the selected holder or the item changed, or
            // nothing is stored yet, so clicks keep a stable object across recompositions.
            if (invalid || remembered == M.l_2.a) {
                remembered = new StreamTaskRunnable(item, 5, selected);
                composer.f0(remembered);
            }
            s4.a onClick = s4.a.of(remembered);
            composer.p(false);
            EmptyLists.SubmissionCard(item, this.theme, this.label, this.enabled, this.duration, onClick, composer, 0);
            composer.p(false);
        }
        return e4.B_2.a;
    }
}
