// Stand-in: the snapshot globals under the obfuscated name (b = lock, g = apply observers). The real
// runtime keeps its own private; the tree only removes from this list (nothing in it adds).
package z1;

public final class m_2 {
    public static final Object b = new Object();
    public static java.util.List g = new java.util.ArrayList();
}
