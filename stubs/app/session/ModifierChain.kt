// Stand-in: renamed androidx.compose.ui.Modifier (a supertype the real Modifier carries).
package app.session

interface ModifierChain
