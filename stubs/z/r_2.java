// Stand-in: CameraX CameraInternal.State.
package z;

public enum r_2 {
    PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
}
