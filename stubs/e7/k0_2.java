// Stand-in: ML Kit's shaded ImmutableList.Builder (a = size, c = the array; d = add, e = ensure capacity, f = build).
package e7;

import java.util.Arrays;

public final class k0_2 {
    public int a;
    public Object c = new Object[4];

    public void e(int capacity) {
        if (((Object[]) c).length < capacity) c = Arrays.copyOf((Object[]) c, Math.max(capacity, a * 2));
    }

    /**
     * Accepts null, unlike Guava's Builder.add, which throws NullPointerException.
     */
    public void d(Object element) {
        e(a + 1);
        ((Object[]) c)[a++] = element;
    }

    public app.barcode.data.f0_2 f() {
        return new app.barcode.data.f0_2(Arrays.copyOf((Object[]) c, a));
    }
}
