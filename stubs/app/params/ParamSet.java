// Stand-in: Play services Api.ClientKey under its renamed name.
package app.params;

public class ParamSet {
}
