// Stand-in: datatransport EventStore; c(filter) = the transport contexts it holds.
package b6;

public interface g_2 {
    Iterable c(Object filter);
}
