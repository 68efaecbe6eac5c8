// Stand-in: ComposerImpl under another name (the same as runtime.ComposerImpl and p1.q_2).
package app.compose;

public interface ComposerImpl extends runtime.ComposerImpl {
}
