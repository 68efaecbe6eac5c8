// Stand-in: camera-camera2 capture-result listener set (b = listeners).
package q;

public class g_2 {
    public Object b;
}
