// Stand-in: camera-camera2 ZslControlImpl; e = its image ring buffer.
package h6;

public class b_2 {
    public Object e;
}
