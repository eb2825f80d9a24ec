/*
 * Immutable value made of a kind string, a label string and a list of points, with equality,
 * hashing and text form all built over these three fields.
 */
package app.capture;

import app.meeting.ComposeIntrinsics;

import java.util.List;

public final class RecognizedShape {
    public final String kind;
    public final String label;
    public final List points;

    public RecognizedShape(String kind, String label, List points) {
        this.kind = kind;
        this.points = points;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedShape)) {
            return false;
        }
        RecognizedShape recognizedShape = (RecognizedShape) obj;
        // Compares kind, then points, then label with t4.i_2.a. hashCode uses the same three
        // fields, so equal shapes hash alike.
        return t4.i_2.a(this.kind, recognizedShape.kind) && t4.i_2.a(this.points, recognizedShape.points) && t4.i_2.a(this.label, recognizedShape.label);
    }

    @Override
    public final int hashCode() {
        // The hash of kind, times 31, goes with points into ComposeIntrinsics.hashCombine, and
        // then the hash of label is added. A null kind or label throws NullPointerException here.
        return this.label.hashCode() + ComposeIntrinsics.hashCombine(this.points, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecognizedShape(kind=");
        sb.append(this.kind);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", label=");
        // Label and the closing parenthesis are handed to ComposeIntrinsics.finishString to end
        // the string that begins with kind and points.
        return ComposeIntrinsics.finishString(sb, this.label, ")");
    }
}
