/*
 * Removes one stored PickedFile from a W.s_2 collection when invoked, then returns Unit. Both kind
 * branches make the same remove call, so kind does not change the effect.
 */
package app.assignment;

import e4.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    public final int kind;
    public final W.s_2 collection;
    public final PickedFile item;

    public RemoveItemAction(W.s_2 list, PickedFile pickedFile, int i) {
        this.kind = i;
        this.collection = list;
        this.item = pickedFile;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.collection.remove(this.item);
                return Unit.INSTANCE;
            default:
                this.collection.remove(this.item);
                return Unit.INSTANCE;
        }
    }
}
