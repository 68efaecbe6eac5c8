// Stand-in: Play services Api.ApiOptions (type only).
package k6;

public interface b_2 {
}
