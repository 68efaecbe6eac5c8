// Stand-in: CameraX LiveDataObservable (a = its LiveData).
package z;

public class n0_2 {
    public androidx.lifecycle.e0_2 a;
}
