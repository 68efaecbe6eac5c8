/*
 * Renders one of two card bodies from a single composable lambda type. The value is stored untyped
 * and invoke casts it by kind, so each constructor's value must come with the matching kind.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.history.UserProfile
import app.main.ProfileIconLambda
import app.ui2.Compiled
import app.ui2.body
import app.ui2.overlayContent14

/** Profile cards: kind 4 shows the account (picture, name, e-mail), kind 3 the button opening the language dialog. */
class AccountCardContent private constructor(private val value: Any, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Pair with kind 4; any other kind would cast this profile as the dialog state and throw.
     */
    constructor(profile: UserProfile, kind: Int) : this(profile as Any, kind)
    constructor(languageDialog: p1.x0_2<Any?>, kind: Int) : this(languageDialog as Any, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = body(composer as Composer, changed as Int) {
        if (kind == 4) {
            val profile = value as UserProfile
            Row(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                Compiled(ProfileIconLambda(profile.picture_url, 5, 0))
                Column {
                    // A null name falls back to the e-mail, which then appears on both lines.
                    Text(profile.name ?: profile.email, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Text(profile.email, style = MaterialTheme.typography.bodySmall)
                }
            }
        } else {
            // Setting the shared state's value to true is the button's whole action.
            OutlinedButton({ (value as p1.x0_2<Any?>).value = true }, Modifier.fillMaxWidth().padding(16.dp)) { Compiled(overlayContent14, this) }
        }
    }
}
