/*
 * Builds a LocaleList from the language tag in code and stores the wrapped result. It then sets
 * the dialog state's value to false.
 */
package app.settings

/** A language-dialog row (kind 2): the app takes the language [code] and the dialog closes. */
class SettingsActions(kind: Int, private val code: String, private val dialog: p1.x0_2<*>) : () -> Unit {
    override fun invoke() {
        g.q_2.M = i4.f_2(i4.g_2(android.os.LocaleList.forLanguageTags(code)))
        @Suppress("UNCHECKED_CAST")
        (dialog as p1.x0_2<Any?>).value = false
    }
}
