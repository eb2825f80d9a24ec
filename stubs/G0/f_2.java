// Stand-in for androidx.compose.ui.text.AnnotatedString (short name G0.f_2): new f_2(text, spanStyles, mask) is the
// $default constructor (mask bit 1 = no span styles).
package G0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.List;

public class f_2 extends AnnotatedString {
    public f_2(String text, List<AnnotatedString.Range<SpanStyle>> spanStyles, int mask) {
        super(text, (mask & 2) != 0 ? null : spanStyles, null);
    }

    public f_2(String text, List<AnnotatedString.Range<SpanStyle>> spanStyles, List<AnnotatedString.Range<Object>> annotations) {
        super(text, spanStyles, annotations);
    }
}
