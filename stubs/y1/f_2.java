// Stand-in: SaveableStateHolderImpl.RegistryHolder under the obfuscated name (runtime-saveable is
// not served): a = key, b = shouldSave, c = the entry's registry (d() = performSave).
package y1;

public final class f_2 {
    public interface Registry {
        java.util.Map d();
    }

    public final Object a;
    public boolean b = true;
    public final Registry c;

    public f_2(Object key, Registry registry) {
        a = key;
        c = registry;
    }
}
