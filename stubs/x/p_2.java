// Stand-in: CameraX CameraX; j = its initialize future.
package x;

public class p_2 {
    public o7.a_2 j;
}
