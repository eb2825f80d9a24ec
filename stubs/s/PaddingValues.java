// Made-up name for androidx.compose.foundation.layout.PaddingValuesImpl (new PaddingValues(start, top, end, bottom)).
package s;

public class PaddingValues extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
