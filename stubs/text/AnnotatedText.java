// Made-up name for androidx.compose.ui.text.AnnotatedString as MultiParagraphIntrinsics reads it: text, the style spans
// (text.SpanRange of styles), the paragraph styles and the annotations.
package text;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class AnnotatedText extends androidx.compose.ui.text.AnnotatedString {
    public final List spans;
    public final List paragraphs;
    private final List annotationList;

    public AnnotatedText(String text, List spans, List paragraphs, List annotations) {
        super(text, null, null);
        this.spans = spans;
        this.paragraphs = paragraphs;
        this.annotationList = annotations;
    }

    public List getAnnotations() {
        return annotationList != null ? annotationList : Collections.emptyList();
    }
}
