// Stand-in for androidx.collection.LongSparseArray under its short name j.o_2.
package j;

import androidx.collection.LongSparseArray;

public class o_2<E> extends LongSparseArray<E> {
    public o_2() {
        super();
    }
}
