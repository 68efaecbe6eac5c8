// Stand-in: an R8-merged callback (owner, kind) under its renamed name; a font-request callback.
package app.callbacks;

public final class CallbackHolder extends k.s0_2 {
    public CallbackHolder(Object owner, int kind) {
    }
}
