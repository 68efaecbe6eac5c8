// Stand-in: an unidentified host type (type only).
package app.host;

public class HostState {
}
