/*
 * Item content for a lazy list of tiles. It takes the item index, looks up that tile in $items and
 * draws it with MeetingScreensKt.drawParticipantTile. The tile is given a full-width base and a
 * size value that depends on $stage. Remote tiles also get a click handler that is kept in the
 * composer and rebuilt only when the tile changes.
 */
package app.chat.ui;

import app.sync.MediaCallSession;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TimaCardItem extends Lambda implements Function4 {
    public final ArrayList<Tile> $items;
    public final MediaCallSession $media;
    public final int $stage;
    public final M.c0_2 $selected;

    public TimaCardItem(ArrayList<Tile> list, MediaCallSession mediaCallSession, int stage, M.c0_2 mutableState) {
        super(4);
        this.$items = list;
        this.$media = mediaCallSession;
        this.$stage = stage;
        this.$selected = mutableState;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composerArg, Object changedArg) {
        int i2 = ((Number) index).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int i3 = ((Number) changedArg).intValue();
        // The changed flags are filled in from the composer's checks on the item scope and the
        // index when the caller left those bits unset.
        if ((i3 & 6) == 0) {
            i3 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= composer.d(i2) ? 32 : 16;
        }
        // When the flag test matches and composer.B() returns true, the item body is skipped
        // through P() and nothing is redrawn.
        if ((i3 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must be within $items; an index out of range throws
            // IndexOutOfBoundsException.
            Tile tile = this.$items.get(i2);
            composer.V(-642065053);
            Y.q_2 modifier = Y.n_2.a;
            // A $stage of 1 gives 1.25 and any other value gives 0.78.
            Y.q_2 sized = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), this.$stage == 1 ? 1.25F : 0.78F);
            composer.V(-20701334);
            // only remote tiles can be selected by a click
            if (!tile.local) {
                composer.V(-20699815);
                boolean changedInstance = composer.h(tile);
                Object rememberedValue = composer.K();
                // The handler is rebuilt when composer.h(tile) reports a change or the slot still
                // holds M.l_2.a, and it is stored back with f0.
                if (changedInstance || rememberedValue == M.l_2.a) {
                    rememberedValue = new ParticipantClickAction(tile, 0, this.$selected);
                    composer.f0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                modifier = androidx.compose.foundation.a.f(7, modifier, null, onClick, false);
            }
            composer.p(false);
            // For local tiles, modifier is still the plain base value, so they are drawn without a
            // click handler.
            Y.q_2 tileModifier = sized.l(modifier);
            MeetingScreensKt.drawParticipantTile(tile, this.$media, tileModifier, false, composer, 0, 8);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
