// Stand-in: ComposerImpl under its descriptive names; the aliases hand on to the Composer calls
// (p1.q_2 is the one class behind it).
package runtime;

public interface ComposerImpl extends p1.m_2 {
    default boolean isSkipping() { return getSkipping(); }
    default boolean skipping() { return getSkipping(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }
    default void startGroup(int key) { startReplaceableGroup(key); }
    /** Ends a node (true) or a replace group (false). */
    default void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }
    default void endGroup(boolean node) { end(node); }
    default androidx.compose.runtime.CompositionLocalMap compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    default androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    default androidx.compose.runtime.CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    default androidx.compose.runtime.CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
}
