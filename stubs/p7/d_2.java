// Stand-in: Firebase components ComponentFactory; a(container) = create.
package p7;

public interface d_2 {
    Object a(s_2 container);
}
