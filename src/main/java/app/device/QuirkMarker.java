/*
 * Marker interface that extends s0_2 and adds nothing of its own.
 */
package app.device;

import z.s0_2;

public interface QuirkMarker extends s0_2 {
}
