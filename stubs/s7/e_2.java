// Stand-in: firebase-encoders JsonValueObjectEncoderContext (b = its JSON writer; e = add, g = close). No
// encoders are registered here, so nothing is written.
package s7;

import android.util.JsonWriter;

import java.io.Writer;

public final class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, Object ignoreNulls) {
        b = new JsonWriter(writer);
    }

    public void e(Object value) {
    }

    public void g() {
    }
}
