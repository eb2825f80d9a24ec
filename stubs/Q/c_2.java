// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList (short name Q.c_2).
package Q;

public interface c_2 extends java.util.List<Object> {
}
