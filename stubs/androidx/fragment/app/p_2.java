// Stand-in: androidx Fragment under its obfuscated name; i() = its parent FragmentManager.
package androidx.fragment.app;

public abstract class p_2 {
    public abstract g0_2 i();
}
