// Stand-in: ML Kit's merged callback handed to a log task (type only).
package i6;

public final class i_2 {
    public i_2(Object owner, int kind) {
    }
}
