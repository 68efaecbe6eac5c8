// Stand-in: CameraX AsyncFunction; apply(input) = the future of the result.
package c0;

public interface a_2 {
    o7.a_2 apply(Object input);
}
