// Stand-in: CameraX AndroidImageReaderProxy under an R8 name.
package g1;

public abstract class i0_2 implements z.j0_2 {
}
