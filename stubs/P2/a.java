// Stand-in for com.google.firebase.encoders.config.EncoderConfig (short name P2.a): registers encoders by type.
package P2;

public interface a {
    <U> a registerEncoder(Class<U> type, O2.d_2 encoder);

    <U> a registerEncoder(Class<U> type, O2.f_2 encoder);
}
