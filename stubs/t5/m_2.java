// Stand-in: datatransport cct LogResponse; a(reader) = fromJson, field a = nextRequestWaitMillis.
package t5;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.stream.Collectors;

public final class m_2 {
    public final long a;

    m_2(long a) {
        this.a = a;
    }

    public static m_2 a(BufferedReader reader) throws IOException {
        try {
            // A reply without nextRequestWaitMillis gives 0 here, where the library throws
            // IOException.
            return new m_2(new org.json.JSONObject(reader.lines().collect(Collectors.joining())).optLong("nextRequestWaitMillis"));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }
}
