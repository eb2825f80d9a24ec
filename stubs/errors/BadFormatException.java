// Stand-in for com.google.zxing.FormatException (made-up name errors.BadFormatException): thrown when decoded data breaks
// the format's rules; instance() = FormatException.getFormatInstance(). (Unchecked here: Kotlin callers throw it freely.)
package errors;

public class BadFormatException extends RuntimeException {
    public BadFormatException() {
        super("format error");
    }

    public BadFormatException(Throwable cause) {
        super("format error", cause);
    }

    public static BadFormatException instance() {
        return new BadFormatException();
    }
}
