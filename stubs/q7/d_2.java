// Stand-in: firebase-encoders ObjectEncoder; a(value, context) = encode.
package q7;

public interface d_2 {
    void a(Object value, Object context);
}
