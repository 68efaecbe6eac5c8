// Stand-in: androidx.lifecycle Observer under an R8 name; v(value) = onChanged.
package androidx.lifecycle;

public interface f0_2 {
    void v(Object value);
}
