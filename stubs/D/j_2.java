// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (R8 short name D.j_2): the
// key function (null = default key) and the content type function of one interval of a lazy list.
package D;

public interface j_2 {
    s4.c_2 getKey();

    s4.c_2 getType();
}
