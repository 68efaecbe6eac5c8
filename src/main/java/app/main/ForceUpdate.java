/*
 * Update state that carries the store URL to open, with equality and hashing based only on that
 * URL.
 */
package app.main;

import app.state.Strings;

public final class ForceUpdate extends UpdateState {
    public final String storeUrl;

    public ForceUpdate(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // storeUrl must not be null, since equals and hashCode call methods on it.
            return (o instanceof ForceUpdate) && this.storeUrl.equals(((ForceUpdate) o).storeUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("ForceUpdate(storeUrl=", this.storeUrl, ")");
    }
}
