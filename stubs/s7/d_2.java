// Stand-in: firebase-encoders JsonDataEncoderBuilder (K..N = object encoders, value encoders, fallback, ignore nulls).
package s7;

public class d_2 {
    public Object K, L, M, N;
}
