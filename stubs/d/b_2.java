// Stand-in: androidx.activity ActivityResultCallback; e(result) = onActivityResult.
package d;

public interface b_2 {
    void e(Object result);
}
