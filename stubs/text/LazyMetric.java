// Made-up name for MultiParagraphIntrinsics' lazy width initializers: kind 1 = minIntrinsicWidth, kind 0 =
// maxIntrinsicWidth, the largest over the owner's paragraphs (the merged owner keeps them, text.ParagraphSegment, in its
// public field "items"); 0 when there are none.
package text;

@SuppressWarnings("rawtypes")
public final class LazyMetric implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyMetric(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.List segments;
        try {
            segments = (java.util.List) owner.getClass().getField("items").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no paragraph list on " + owner, e);
        }
        float max = 0f;
        for (Object o : segments) {
            paragraph.Paragraph p = ((ParagraphSegment) o).paragraph;
            max = Math.max(max, kind == 1 ? p.getMinIntrinsicWidth() : p.getMaxIntrinsicWidth());
        }
        return max;
    }
}
