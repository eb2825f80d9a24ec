// Stand-in for okhttp3.OkHttpClient (short name V4.s_2): a real OkHttpClient built from the short-named builder.
package V4;

public class s_2 extends okhttp3.OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.real);
    }
}
