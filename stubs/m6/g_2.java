// Stand-in: Play services MethodInvocation (method key, result status, ..., start and end time, ...).
package m6;

public final class g_2 {
    public final int method;
    public final int status;

    /**
     * Only the method key and the status are kept, where Play services' MethodInvocation keeps
     * every argument.
     */
    public g_2(int method, int status, int connectionResult, long start, long end, String methodName, String callingEntity, int clientCost, int serviceId) {
        this.method = method;
        this.status = status;
    }
}
