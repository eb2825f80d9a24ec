// Stand-in for kotlin.collections.CollectionsKt (short name f4.m_2, the ___CollectionsKt part).
package f4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** average of Ints */
    public static double Y0(Iterable numbers) {
        return CollectionsKt.averageOfInt(numbers);
    }

    /** chunked(size) */
    public static ArrayList Z0(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** distinct */
    public static <T> List<T> a1(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    /** first */
    public static <T> T d1(List<T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static <T> T e1(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static <T> T f1(int index, List<T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask): bits 1, 2, 4 and 32 of the mask default
     * the separator to ", ", prefix and postfix to "" and transform to none */
    public static String j1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The limit and the truncation marker are always -1 and "...". Mask bits 8 and 16, which
        // the library's default-argument method reads for them, have no effect, since this method
        // takes no such arguments.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static <T> T k1(List<T> items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static <T> T l1(List<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T m1(Iterable<T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** minOrNull */
    public static <T extends Comparable<? super T>> T n1(Iterable<T> items) {
        return CollectionsKt.minOrNull(items);
    }

    /** minus(elements) (between minOrNull n1 and plus p1; its caller drops images and audio from the chat files) */
    public static <T> List<T> o1(Iterable<T> items, Iterable<T> elements) {
        return CollectionsKt.minus(items, elements);
    }

    /** plus(element) */
    public static ArrayList p1(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** plus(elements) */
    public static <T> ArrayList<T> q1(Iterable<T> items, Iterable<T> elements) {
        return new ArrayList<>(CollectionsKt.plus(items, elements));
    }

    /** sortedWith(comparator) */
    public static <T> List<T> u1(Iterable<T> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static <T> List<T> v1(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast(n) */
    public static <T> List<T> w1(int n, List<T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toList */
    public static <T> List<T> z1(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList A1(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableList */
    public static List B1(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toMutableSet */
    public static <T> Set<T> C1(Iterable<T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static <T> Set<T> D1(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }
}
