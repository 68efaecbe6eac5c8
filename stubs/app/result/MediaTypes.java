// Stand-in: okhttp3.MediaType.parse under the name the compiled code uses.
package app.result;

public final class MediaTypes {
    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.parse(mediaType);
    }
}
