// Stand-in: the primitive-iterator marker of Kotlin ranges under the name the compiled code uses.
package app.range;

public interface NumericIterator extends java.util.Iterator {
}
