/*
 * Holds thirteen shared renderers in one Function2 class, where the int variant picks the body
 * that invoke runs. On each call, invoke casts its two arguments to a composer and an int of
 * change flags. It then either skips to the group end or emits one text label or one icon into
 * that composer. Variants 0–3, 6, 8, 11 and the default branch draw text, and variants 4, 5, 7, 9
 * and 10 draw icons. Every branch returns the Unit instance, so callers can pass any instance
 * wherever a two-argument composable slot is expected.
 */
package app.assignment;

import material.IconComponent;
import material.TextComponent;

/**
 * Static composable pieces (labels and icons) used by the assignment screens; the variant selects which one.
 */
public final class AssignmentComposables implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instances that callers reuse instead of allocating their own; the number passed to
     * the constructor is the only thing that tells them apart.
     */
    public static final AssignmentComposables titleLabel = new AssignmentComposables(0);
    public static final AssignmentComposables titlePlaceholder = new AssignmentComposables(1);
    public static final AssignmentComposables instructionsLabel = new AssignmentComposables(2);
    public static final AssignmentComposables allParticipantsLabel = new AssignmentComposables(3);
    public static final AssignmentComposables selectedIcon = new AssignmentComposables(4);
    public static final AssignmentComposables personIcon = new AssignmentComposables(5);
    public static final AssignmentComposables editLabel = new AssignmentComposables(6);
    public static final AssignmentComposables editIcon = new AssignmentComposables(7);
    public static final AssignmentComposables deleteLabel = new AssignmentComposables(8);
    public static final AssignmentComposables deleteIcon = new AssignmentComposables(9);
    public static final AssignmentComposables deleteMenuIcon = new AssignmentComposables(10);
    public static final AssignmentComposables deleteConfirmTitle = new AssignmentComposables(11);
    public static final AssignmentComposables creatorNoteLabel = new AssignmentComposables(12);
    /**
     * Values 0 to 11 each select their own case in invoke; 12 and any other value fall through to
     * the default branch.
     */
    public final int variant;

    /**
     * The constructor is public, so new instances can be built with any int; an unlisted value
     * renders the same output as creatorNoteLabel.
     */
    public AssignmentComposables(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be a runtime.Composer and changedArg a Number, or the casts in every branch
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Skips only when the low two bits of the flags equal 2 and the composer
                    // reports skipping. For example, flags 6 give 6 & 3 = 2, so the branch may
                    // skip, while flags 7 give 3 and always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0645\u0647\u0645\u0629", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Function2 must return an object, so every branch returns the Unit instance
                    // whether it drew or skipped.
                    return unit.UnitValue.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u0645\u062b\u0627\u0644: \u062d\u0644 \u062a\u0645\u0627\u0631\u064a\u0646 \u0627\u0644\u062f\u0631\u0633 \u0627\u0644\u062b\u0627\u0644\u062b",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u0627\u0644\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0648\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon variants 4, 5 and 7 pass the same leading arguments and differ only
                        // in the vector they draw.
                        IconComponent.icon(48, 12, 0L, composer, null, null, selecticons.SelectionIcons.getSelected());
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComponent.icon(48, 12, 0L, composer, null, null, commonicons.CommonIcons.getPerson());
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u0647\u0645\u0629", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComponent.icon(48, 12, 0L, composer, null, null, commonicons.CommonIcons.getEdit());
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other labels, this call fills the third argument with a color
                        // from ThemeColors.fromArgb, and it passes a different final int alongside
                        // it.
                        TextComponent.text("\u062d\u0630\u0641 \u0627\u0644\u0645\u0647\u0645\u0629", null,
                                theme.ThemeColors.fromArgb(4293216333L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variants 9 and 10 run identical code with the same delete vector and the
                        // same fromArgb color as the delete label, so they draw the same icon.
                        vector.VectorIcon icon = deleteicon.DeleteIconKt.getDelete();
                        IconComponent.icon(48, 4, theme.ThemeColors.fromArgb(4293216333L), composer, null, null, icon);
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 10:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        vector.VectorIcon icon = deleteicon.DeleteIconKt.getDelete();
                        IconComponent.icon(48, 4, theme.ThemeColors.fromArgb(4293216333L), composer, null, null, icon);
                    }
                    return unit.UnitValue.INSTANCE;
                }
            case 11:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The weight slot gets fonts.TextWeight.heading here, and the two flag
                        // ints change with it; the other text variants leave that slot null.
                        TextComponent.text("\u062d\u0630\u0641 \u0627\u0644\u0645\u0647\u0645\u0629\u061f", null, 0L, 0L, null,
                                fonts.TextWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196614, 0, 131038);
                    }
                    return unit.UnitValue.INSTANCE;
                }
            // Reached for variant 12, and for any value outside 0–11 that a caller passes to the
            // public constructor.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComponent.text("\u0645\u0644\u0627\u062d\u0638\u0629 \u0644\u0645\u0646\u0634\u0626 \u0627\u0644\u063a\u0631\u0641\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return unit.UnitValue.INSTANCE;
                }
        }
    }
}
