// Stand-in: Play services OnSuccessListener; d(result) = onSuccess.
package l7;

public interface e_2 {
    void d(Object result);
}
