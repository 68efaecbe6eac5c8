// Stand-in: Play services OnCompleteListener; a(task) = onComplete.
package l7;

public interface c_2 {
    void a(l_2 task);
}
