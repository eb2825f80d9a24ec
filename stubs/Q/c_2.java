// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList (short name Q.c_2).
package Q;

public interface c_2<T> extends java.util.List<T> {
}
