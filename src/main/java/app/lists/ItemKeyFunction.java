package app.lists;

import java.util.List;

/**
 * A lazy list's key function: the key of the item at an index is what the mapper gives for that item of the list
 * (e.g. ItemMapper kind 2, a quiz's id). The kind (11 the quizzes, 12 the tasks, 13 the suggested tasks) only tells
 * the callers apart.
 */
public final class ItemKeyFunction implements s4.c_2 {
    public final s4.c_2 mapper;
    public final int kind;
    public final List items;

    public ItemKeyFunction(s4.c_2 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        return this.mapper.m(this.items.get(((Number) index).intValue()));
    }
}
