// Stand-in: androidx FragmentManager under its obfuscated name (t = host, v = parent fragment, l = lifecycle-callbacks dispatcher).
package androidx.fragment.app;

public abstract class g0_2 {
    public Object t;
    public p_2 v;
    public app.state.TaggedHolder l;
}
