// Stand-in: javax.inject.Provider under its renamed name.
package app.inject;

public interface ValueFactory {
    Object get();
}
