// Stand-in for androidx.compose.runtime.Composer.Companion (short name M.l_2): a = Composer.Empty, the value
// rememberedValue() gives where nothing is remembered yet.
package M;

public final class l_2 {
    /** The Composer.Empty sentinel; its class carries every name the decompiled code types it with. */
    public static final class Empty implements W_2, ComposerKey, runtime.ComposerKey, runtime.EmptyMarker, runtime.EmptySlot,
            runtime.SlotMarker, runtime.EmptyValue {
        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final Empty a = new Empty();

    private l_2() {
    }
}
