// Stand-in: ML Kit's input-image check before detection; the tree does not give its rules, so it accepts every image.
package i8;

public final class a_2 {
    public void a(h8.a_2 image) {
    }
}
