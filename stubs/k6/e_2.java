// Stand-in: Play services GoogleApi.Settings (type only).
package k6;

public class e_2 {
}
