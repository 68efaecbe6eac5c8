// Stand-in: SaveableStateHolderImpl under the obfuscated name (runtime-saveable is not served):
// a = the saved states by key, b = the registries by key.
package y1;

public final class g_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
    public final java.util.Map b = new java.util.LinkedHashMap();
}
