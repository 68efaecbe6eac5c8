// Stand-in: camera-view PreviewView.StreamState.
package l0;

public enum k_2 {
    IDLE, STREAMING
}
