// Stand-in: the kotlin.Result box under another obfuscated name (the same as s8.Result).
package s8;

public final class h extends Result {
    public h(Object value) {
        super(value);
    }
}
