// Made-up name for androidx.compose.foundation.layout.Arrangement: as a type, a vertical arrangement
// (Arrangement.Vertical implements it); its statics are the short members of s.l_2 (a = Start, d = Center, g = spacedBy).
package s;

public interface Arrangement extends f_2 {
    androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.Start;
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical d = androidx.compose.foundation.layout.Arrangement.Center;

    static i_2 g(float space) {
        return new i_2(space, null);
    }
}
