// Stand-in: Compose ui's content-capture manager (type only; the renderer has no view translation).
package d2;

public class c_2 {
}
