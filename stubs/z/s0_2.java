// Stand-in: CameraX Quirk (marker).
package z;

public interface s0_2 {
}
