/*
 * Defines what the engine calls on a detector: detect an image into a list, report whether it is
 * loaded, and release.
 */
package app.barcode.scan;

import java.util.ArrayList;

public interface Detector {
    ArrayList detect(h8.a_2 image) throws w7.a_2;

    boolean isLoaded() throws w7.a_2;

    void release();
}
