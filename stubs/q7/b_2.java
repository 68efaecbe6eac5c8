// Stand-in: firebase-encoders EncodingException.
package q7;

public class b_2 extends Exception {
}
