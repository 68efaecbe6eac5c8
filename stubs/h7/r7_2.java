// Stand-in: okhttp3.MediaType.get under the obfuscated name a.
package h7;

public final class r7_2 {
    public static okhttp3.MediaType a(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
