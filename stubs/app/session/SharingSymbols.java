// Stand-in: the "no value" symbol of kotlinx.coroutines.flow, which Kotlin code cannot name (it is internal).
package app.session;

final class SharingSymbols {
    static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
}
