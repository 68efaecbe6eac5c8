// Stand-in: datatransport TransportContext (type only).
package u5;

public class i_2 {
}
