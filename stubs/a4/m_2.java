// Stand-in: androidx.concurrent ResolvableFuture; hands on to CompletableFuture.
package a4;

public final class m_2 extends java.util.concurrent.CompletableFuture<Object> {
}
