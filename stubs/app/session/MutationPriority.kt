// Stand-in: MutatePriority under a renamed name.
package app.session

enum class MutationPriority { Default }
