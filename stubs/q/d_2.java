// Stand-in: camera-camera2 class used as a completer tag (class literal only).
package q;

public final class d_2 {
}
