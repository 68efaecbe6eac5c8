/*
 * Marker quirk with no members that DeviceQuirks adds on every device.
 */
package app.device;

import z.s0_2;

public class GenericQuirk implements s0_2 {
}
