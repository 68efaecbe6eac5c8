// Stand-in: datatransport CctTransportBackend (a = its data encoder, whose K is the JSON encoder config; g = read timeout).
package s5;

public class c_2 {
    public Encoder a;
    public int g;

    public static class Encoder {
        public Object K;
    }
}
