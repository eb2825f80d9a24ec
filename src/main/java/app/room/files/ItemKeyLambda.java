package app.room.files;

import java.util.List;

/**
 * The key lambda of a LazyColumn items(list, key = keyMapper) block in the room's files and members lists: the key of
 * the item at an index is keyMapper applied to it (the same thing as the library's A1.f_2).
 */
public final class ItemKeyLambda extends A1.f_2 {
    public ItemKeyLambda(Object keyMapper, int variant, List list) {
        super(keyMapper, variant, list);
    }
}
