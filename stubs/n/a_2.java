// Stand-in: androidx.arch.core Function; its apply is apply_2 in the compiled code (apply is AsyncFunction's).
package n;

public interface a_2 {
    Object apply_2(Object input);
}
