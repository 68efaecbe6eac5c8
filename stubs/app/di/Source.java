// Stand-in: javax.inject.Provider under another renamed name.
package app.di;

public interface Source extends app.inject.ValueFactory {
}
