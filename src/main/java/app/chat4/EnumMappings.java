/*
 * Builds lookup tables from an enum ordinal to a case number starting at 1, so other code can
 * switch on the table value; ordinals that get no entry read 0.
 */
package app.chat4;

import app.assistant.FeatureItemBadge;
import app.sync.ItemKind;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$assistant$FeatureItemBadge;
    public static final int[] $SwitchMap$app$sync$ItemKind;

    static {
        int[] iArr = new int[FeatureItemBadge.values().length];
        // Each store is wrapped in a catch of NoSuchFieldError, so a constant missing at run time
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            iArr[FeatureItemBadge.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FeatureItemBadge.SOON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FeatureItemBadge.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$assistant$FeatureItemBadge = iArr;
        int[] iArr2 = new int[ItemKind.values().length];
        try {
            // Positions 0 and 1 are written directly rather than through a constant's ordinal.
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$sync$ItemKind = iArr2;
    }
}
