package app.sync;

import app.items.Item;
import app.records.Record;
import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The key selects the element type: 0 is File, 1 is Question (by position), 2 is Item, anything else is Record.
 * A mismatched element throws ClassCastException.
 */
public final class KeyComparator implements Comparator {
    public final int key;

    public KeyComparator(int i) {
        this.key = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                // compareValues orders null names before non-null ones.
                return ComparisonsKt.compareValues(file.getName(), file2.getName());
            case 1:
                return ComparisonsKt.compareValues(((Question) obj).getPosition(), ((Question) obj2).getPosition());
            case 2:
                return ComparisonsKt.compareValues(((Item) obj).name, ((Item) obj2).name);
            default:
                return ComparisonsKt.compareValues(((Record) obj).name, ((Record) obj2).name);
        }
    }
}
