// Stand-in: CameraX ImageReaderProxy; e() = acquireLatestImage.
package z;

public interface j0_2 {
    Object e();
}
