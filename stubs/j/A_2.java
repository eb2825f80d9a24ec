// Stand-in for androidx.collection.MutableObjectList (short name j.A_2), wrapping the real list: a(e) = add.
package j;

import androidx.collection.MutableObjectList;

public final class A_2 {
    public final MutableObjectList<Object> list = new MutableObjectList<>();

    public A_2() {
    }

    public boolean a(Object element) {
        return list.add(element);
    }
}
