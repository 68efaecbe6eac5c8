// Stand-in: ML Kit MlKitException; K = its error code (14 = unavailable).
package w7;

public class a_2 extends Exception {
    public final int K;

    public a_2(String message, int code) {
        super(message);
        K = code;
    }
}
