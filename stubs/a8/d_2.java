// Stand-in: ML Kit ExecutorSelector (type only).
package a8;

public class d_2 {
}
