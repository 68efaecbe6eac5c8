// Stand-in: Play services connection callbacks (type only).
package l6;

public interface p_2 {
}
