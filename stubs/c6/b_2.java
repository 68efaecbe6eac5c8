// Stand-in: datatransport SynchronizationGuard.CriticalSection; c() = execute.
package c6;

public interface b_2 {
    Object c();
}
