// Stand-in for com.google.zxing.oned.rss.expanded.decoders.FieldParser (made-up name expanded.SegmentTable): parse(raw) =
// parseFieldsInGeneralPurpose, the GS1 application-identifier parser. The real class is package-private, so it is
// reached by reflection; its NotFoundException/FormatException come out as errors.DecodeException/BadFormatException.
package expanded;

public final class SegmentTable {
    private SegmentTable() {
    }

    private static java.lang.reflect.Method method;

    public static String parse(String raw) throws errors.DecodeException {
        try {
            if (method == null) {
                java.lang.reflect.Method m = Class.forName("com.google.zxing.oned.rss.expanded.decoders.FieldParser")
                        .getDeclaredMethod("parseFieldsInGeneralPurpose", String.class);
                m.setAccessible(true);
                method = m;
            }
            return (String) method.invoke(null, raw);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof com.google.zxing.FormatException) throw new errors.BadFormatException(cause);
            if (cause instanceof com.google.zxing.NotFoundException) throw new errors.DecodeException(cause);
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
