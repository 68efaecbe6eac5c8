// Stand-in: Play services Api client builder under its obfuscated name.
package b7;

public final class b_2 extends app.remote.RemoteSource {
    public b_2(int kind) {
    }
}
