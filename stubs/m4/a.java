// Stand-in for kotlin.enums.EnumEntries (short name m4.a): wraps the real EnumEntries of an enum's values.
package m4;

import java.util.AbstractList;

public final class a extends AbstractList implements kotlin.enums.EnumEntries {
    private final kotlin.enums.EnumEntries entries;

    public a(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
