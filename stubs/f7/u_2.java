// Stand-in: Play services Api.ClientKey under its obfuscated name.
package f7;

public final class u_2 extends app.params.ParamSet {
    public u_2(int kind) {
    }
}
