// Stand-in: androidx.compose.runtime.Composer under another name (the same as p1.m_2).
package app.compose;

public interface ComposerType extends p1.m_2 {
}
