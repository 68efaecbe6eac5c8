// Stand-in: CameraX LiveDataObservable update (a = the value).
package z;

public class m0_2 {
    public Object a;
}
