// Stand-in: ML Kit Barcode; a = its source (format bit, value type i(), raw value), filled by the detector.
package e8;

public final class a_2 {
    public final Source a;

    public a_2(Source source) {
        a = source;
    }

    public interface Source {
        int getFormat();

        int i();

        String getRawValue();
    }
}
