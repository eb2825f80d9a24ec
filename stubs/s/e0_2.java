// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (short name s.e0_2).
package s;

public class e0_2 extends PaddingValues {
    public e0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
