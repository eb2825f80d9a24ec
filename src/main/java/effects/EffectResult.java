package effects;

import androidx.compose.runtime.DisposableEffectResult;

import session.IconSet;

/** Disposal of the room screen's effects. Variant 3: leaving the room clears it as the open room. */
public final class EffectResult implements DisposableEffectResult {
    public final int variant;
    public final String code;

    public EffectResult(int variant, String code) {
        this.variant = variant;
        this.code = code;
    }

    @Override
    public void dispose() {
        switch (variant) {
            case 3:
                // Only this room's own mark is cleared, so a room opened meanwhile keeps its mark.
                if (code != null && code.equals(IconSet.openRoomCode)) {
                    IconSet.openRoomCode = null;
                }
                return;
            default:
                throw new IllegalStateException("unknown effect " + variant);
        }
    }
}
