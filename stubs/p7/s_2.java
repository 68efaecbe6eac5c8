// Stand-in: Firebase components ComponentContainer; a(class) = get.
package p7;

public interface s_2 {
    Object a(Object type);
}
