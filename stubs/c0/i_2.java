// Stand-in: CameraX ListFuture; hands on to CompletableFuture.
package c0;

public final class i_2 extends java.util.concurrent.CompletableFuture<Object> {
}
