// Stand-in: androidx.core Consumer; accept(value).
package l4;

public interface a_2<T> {
    void accept(T value);
}
