/*
 * Value type for a style preset: a key string plus name and description resource ids. Two presets
 * are equal only when all three fields match, and hashCode mixes the same three fields.
 * OverlayStyleAction kind 0 stores the key in state and under "overlay_style".
 */
package app.ui2;

public final class StylePreset {
    public final String key;
    public final int nameRes;
    public final int descRes;

    public StylePreset(String key, int nameRes, int descRes) {
        this.key = key;
        this.nameRes = nameRes;
        this.descRes = descRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePreset)) {
            return false;
        }
        StylePreset stylePreset = (StylePreset) obj;
        // The key is dereferenced here, so a preset built with a null key throws on equals, and on
        // hashCode too.
        if (!this.key.equals(stylePreset.key) || this.nameRes != stylePreset.nameRes || this.descRes != stylePreset.descRes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.descRes) + q0.a_2.b(this.nameRes, this.key.hashCode() * 31, 31);
    }

    public final String toString() {
        return "StylePreset(key=" + this.key + ", nameRes=" + this.nameRes + ", descRes=" + this.descRes + ")";
    }
}
