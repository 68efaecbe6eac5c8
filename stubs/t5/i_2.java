// Stand-in: datatransport cct BatchedLogRequest (type only).
package t5;

public class i_2 {
}
