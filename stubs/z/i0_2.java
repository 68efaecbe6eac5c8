// Stand-in: CameraX ImageReaderProxy.OnImageAvailableListener; f(reader) = onImageAvailable.
package z;

public interface i0_2 {
    void f(j0_2 reader);
}
