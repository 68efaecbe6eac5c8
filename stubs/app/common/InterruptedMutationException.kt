// Stand-in: MutationInterruptedException under a renamed name.
package app.common

import java.util.concurrent.CancellationException

class InterruptedMutationException(message: String) : CancellationException(message)
