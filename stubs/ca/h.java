// Stand-in: ML Kit log event (an event builder and its kind).
package ca;

public final class h {
    public h(d3.b_2 event, int kind) {
    }
}
