// Stand-in: the MutableFloatState that mutableFloatStateOf gives: the real snapshot float state.
package p1;

public class a1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public a1_2(float value) {
        super(value);
    }
}
