// Stand-in: renamed androidx.compose.ui.Modifier (a supertype the real Modifier carries); then() hands on to Modifier.then.
package app.session

import androidx.compose.ui.Modifier

interface o_2 {
    fun then(other: o_2): Modifier = (this as Modifier).then(other as Modifier)
}
