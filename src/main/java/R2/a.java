/*
 * Implements the Protobuf annotation as a plain object that carries a field tag, so encoders can
 * look tags up in property maps built at runtime. Equality, hash and text follow the annotation
 * contract, with the integer encoding fixed at DEFAULT.
 */
package R2;

public final class a implements Protobuf {
    public final int tag;

    public a(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        a other = (a) ((Protobuf) obj);
        // Only the tag can differ between two instances, since both sides always use DEFAULT
        // encoding.
        return this.tag == other.tag && d_2.DEFAULT.equals(d_2.DEFAULT);
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return (14552422 ^ this.tag) + (d_2.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        d_2 intEncoding = d_2.DEFAULT;
        StringBuilder sb = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(this.tag);
        sb.append("intEncoding=");
        sb.append(intEncoding);
        sb.append(")");
        return sb.toString();
    }
}
