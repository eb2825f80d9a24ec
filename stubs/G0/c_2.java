// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (short name G0.c_2): c = append, f = pushStyle,
// e = pushLink, d = pop(index), g = toAnnotatedString.
package G0;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 extends AnnotatedString.Builder {
    public c_2() {
        super(16);
    }

    public void c(String text) {
        append(text);
    }

    public int f(androidx.compose.ui.text.SpanStyle style) {
        return pushStyle(style);
    }

    public int e(androidx.compose.ui.text.LinkAnnotation link) {
        return pushLink(link);
    }

    public void d(int index) {
        pop(index);
    }

    public f_2 g() {
        return new f_2(toString(), spanRanges(), annotationRanges());
    }

    @Override
    public String toString() {
        return toAnnotatedString().text;
    }
}
