/*
 * Shared no-argument action whose integer $type picks one fixed write to a single mutable state.
 * Some types store a section key such as "profile", "account", "plan" or "help". Others store
 * Boolean.TRUE or FALSE. Types 2, 14 and 15 invert the current Boolean. The caller must pair each
 * type with a state of the matching value type, because the invert cases cast getValue() to
 * Boolean while the key cases store Strings.
 */
package app.account;

import java.util.List;


public final class SetStateAction implements s4.a {
    public final int $type;
    public final M.c0_2 $selectedText$delegate;

    /**
     * type is not range-checked. Any value outside 0 to 25 reaches the default branch and stores
     * TRUE.
     */
    public SetStateAction(int type, M.c0_2 state) {
        this.$type = type;
        this.$selectedText$delegate = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = e4.B_2.a;
        M.c0_2 state = this.$selectedText$delegate;
        // The cases group as follows. Type 0 clears to the empty string. Types 1, 3 to 6 and 9 to
        // 13 store a fixed key. Types 7, 16 and 22 onward store TRUE. Types 8 and 17 to 21 store
        // FALSE.
        switch (this.$type) {
            case 0:
                // Writes the same empty string that ResetTextAction writes when it clears its
                // selection.
                state.setValue("");
                return unit;
            case 1:
                state.setValue("profile");
                return unit;
            case 2: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                // Reads, then writes the negation. A state holding TRUE becomes FALSE, and FALSE
                // becomes TRUE. A null or non-Boolean value throws here.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 3: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("account");
                return unit;
            }
            case 4: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("plan");
                return unit;
            }
            case 5: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("devices");
                return unit;
            }
            case 6: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("overview");
                return unit;
            }
            case 7: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("privacy");
                return unit;
            }
            case 10: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("password");
                return unit;
            }
            case 11: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("data");
                return unit;
            }
            case 12: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("help");
                return unit;
            }
            case 13: {
                y.d_2 cardShape = SettingsComposables.cardShape;
                state.setValue("about");
                return unit;
            }
            case 14: {
                List list = SettingsScreensKt.STRENGTH_LABELS;
                // Same inversion as type 2. Only the unused class reference before it differs.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 15: {
                List list = HelpCenterKt.tips;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 16:
                // Types 16 through 25 and the default branch each store a constant Boolean with no
                // read, so calling them again leaves the state unchanged.
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
