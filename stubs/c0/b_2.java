// Stand-in: Guava's ListenableFuture as CameraX hands it out (ProcessCameraProvider.getInstance); get waits for the value.
package c0;

public interface b_2<V> {
    V get() throws Exception;
}
