// Stand-in: CameraX UseCaseAttachState.UseCaseAttachInfo (c = attached, d = active).
package z;

public class e1_2 {
    public boolean c;
    public boolean d;
}
