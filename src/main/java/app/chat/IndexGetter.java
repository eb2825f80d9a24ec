/*
 * Reads the list element at an index given as a Number, discards it and returns null. Every
 * branch, including default, does the same, so id has no effect on the result.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index lambda that reads the list item at the given position and always yields null.
 */
public final class IndexGetter extends Lambda implements Function1 {

    public IndexGetter(int i, List list) {
        // super(1) gives the Lambda an arity of one.
        super(1);
        this.id = i;
        this.value = list;
    }

    public final int id;
    public final List value;

    @Override
    public final Object invoke(Object param1) {
        // A non-Number argument fails this cast. An index outside 0 to size - 1 makes get throw
        // IndexOutOfBoundsException, the only outcome besides returning null.
        Number p0 = (Number) param1;
        switch (this.id) {
            case 9: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 8: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 7: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 6: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 5: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 4: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 3: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 2: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 1: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            case 0: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
            default: {
                int i = p0.intValue();
                this.value.get(i);
                return null;
            }
        }
    }
}
