// Stand-in: kotlinx.coroutines.flow sharing names the decompiled Kotlin uses (type aliases and the real
// SharingStarted objects); emitCommands hands on to SharingStarted.command. LatestRun is the (job, value)
// pair a run-latest helper keeps.
package app.session

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll

typealias ShareCommand = SharingCommand
typealias StartMode = SharingStarted

object StartModes {
    val Eager = SharingStarted.Eagerly
    val Lazy = SharingStarted.Lazily
}

/**
 * The subscriber count is fixed, so the start mode never sees subscribers arrive or leave.
 */
suspend fun SharingStarted.emitCommands(collector: FlowCollector<SharingCommand>, count: Int) =
    collector.emitAll(command(MutableStateFlow(count)))

val NO_INITIAL_VALUE: Any = SharingSymbols.NO_VALUE

class LatestRun(val job: Job, val value: Any?)
