/*
 * Applies one value, passed as the single argument of a Function1 callback, to a pair of Compose
 * MutableState holders, with kind choosing how. Depending on kind, the argument is cast to a
 * String, a FileSource or a List, and the branch writes primaryState, secondaryState or both.
 * Every branch returns Unit.INSTANCE, so the state writes are the only effect callers see.
 */
package app.chat2;

import app.account.SettingsComposables;
import app.room.files.FileSource;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class FieldChangeHandler implements Function1 {

    /**
     * Fixed at construction; any value other than 0 to 7 falls to the default branch, which acts
     * like kinds 3, 6 and 7: store the string in primary and clear secondary to "".
     */
    public final int kind;
    public final MutableState primaryState, secondaryState;

    public FieldChangeHandler(MutableState mutableState, MutableState otherState, int kind){
        this.kind = kind;
        this.primaryState = mutableState;
        this.secondaryState = otherState;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // limit the entered text to 60 characters
                primary.setValue(StringsKt.take(text, 60));
                // The blank test uses the full input, not the cut one. "abc" stores "abc" and sets
                // secondary to false, while "   " stores the spaces and leaves secondary
                // unchanged.
                if (!StringsKt.isBlank(text)) {
                    secondary.setValue(Boolean.FALSE);
                }
                invoke = unit;
                break;
            case 1:
                FileSource fileSource = (FileSource) obj;
                Intrinsics.checkNotNullParameter(fileSource, "it");
                primary.setValue(fileSource.name());
                secondary.setValue("ALL");
                invoke = unit;
                break;
            case 2:
                String selected = (String) obj;
                y.d_2 shape = SettingsComposables.cardShape;
                // Primary becomes false on every call, but a null selection leaves secondary
                // holding its previous value.
                primary.setValue(Boolean.FALSE);
                if (selected != null) {
                    secondary.setValue(selected);
                }
                invoke = unit;
                break;
            case 3:
                String keyword = (String) obj;
                Intrinsics.checkNotNullParameter(keyword, "it");
                y.d_2 cardShape = SettingsComposables.cardShape;
                primary.setValue(keyword);
                secondary.setValue("");
                invoke = unit;
                break;
            case 4:
                List items = (List) obj;
                // Null sets primary to true and keeps the old list in secondary. A list resets
                // primary to false and replaces secondary.
                if (items == null) {
                    primary.setValue(Boolean.TRUE);
                } else {
                    primary.setValue(Boolean.FALSE);
                    secondary.setValue(items);
                }
                invoke = unit;
                break;
            case 5:
                List loaded = (List) obj;
                // Unlike kind 4, a non-null list replaces secondary without resetting primary, so
                // a true set by an earlier null stays true.
                if (loaded == null) {
                    primary.setValue(Boolean.TRUE);
                } else {
                    secondary.setValue(loaded);
                }
                invoke = unit;
                break;
            case 6:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                primary.setValue(value);
                secondary.setValue("");
                invoke = unit;
                break;
            case 7:
                String entered = (String) obj;
                Intrinsics.checkNotNullParameter(entered, "it");
                primary.setValue(entered);
                secondary.setValue("");
                invoke = unit;
                break;
            default:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                primary.setValue(input);
                secondary.setValue("");
                invoke = unit;
                break;
        
        }
        return invoke;
    }
}
