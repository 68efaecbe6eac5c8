// Stand-in: androidx.compose.runtime.DisposableEffectResult under the obfuscated name.
package p1;

public interface e0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
