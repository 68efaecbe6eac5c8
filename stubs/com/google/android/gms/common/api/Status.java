// Stand-in: Play services Status (type only).
package com.google.android.gms.common.api;

public final class Status {
}
