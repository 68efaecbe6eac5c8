// Stand-in: camera-camera2 RedirectableLiveData; j(value) = setValue.
package q;

public interface r_2 {
    void j(Object value);
}
