// Stand-in: shaded Guava UnmodifiableIterator (remove is not supported).
package f7;

public abstract class m_2 implements java.util.Iterator {
    public m_2(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
