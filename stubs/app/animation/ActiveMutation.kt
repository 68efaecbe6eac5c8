// Stand-in: MutatorMutex.Mutator under a renamed name: the job of a running mutation.
package app.animation

import kotlinx.coroutines.Job

class ActiveMutation(val job: Job)
