package app.device;

import z.s0_2;

/**
 * Image-capture rotation quirk of HUAWEI SNE-LX1 and HONOR STK-LX1; DeviceQuirks decides when it applies.
 */
public class HuaweiQuirk implements s0_2 {
}
