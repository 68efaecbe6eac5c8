// Stand-in: an R8-merged name: ML Kit's log-event builder (c = model type, d = parameters), also the type of Play services ClientSettings.
package d3;

public final class b_2 {
    public Object c;
    public Object d;
}
