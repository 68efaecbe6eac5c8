// Stand-in: the analyzer function an ImageAnalysis analyzer adapter calls; i(image) = analyze.
package m6;

public interface n_2 {
    void i(x.u0_2 image);
}
