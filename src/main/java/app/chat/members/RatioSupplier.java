/*
 * Supplies a float when b is called. Kind 0 always yields 0.0f, and any other kind returns O4.a.w
 * applied to ratio and 0.06f.
 */
package app.chat.members;

public final class RatioSupplier implements s4.a {
    public final int kind;
    public final float ratio;

    public RatioSupplier(float ratio, int kind) {
        this.kind = kind;
        this.ratio = ratio;
    }

    @Override
    public final Object b() {


        if ( kind == 0 ) {
            return 0.0f;
        }

        return O4.a.w(ratio, 0.06f);
    }
}
