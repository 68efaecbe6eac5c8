// Stand-in: CameraX SafeCloseImageReaderProxy; a() = safeClose.
package x;

public interface t0_2 {
    void a();
}
