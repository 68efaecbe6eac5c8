// Stand-in: CameraX ImageAnalysis.Analyzer; i(image) = analyze.
package x;

public interface v {
    void i(u0_2 image);
}
