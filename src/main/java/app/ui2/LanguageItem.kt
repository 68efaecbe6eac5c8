/*
 * Renders one row of a language list at a given index. It takes the (code, label) pair from items,
 * prepares a click action for that code, lays out a row holding the label text, and draws an extra
 * icon after the label only when the row counts as selected. invoke receives a scope, the index,
 * the composer and an Int mask, and that mask, filled in from the scope and the index, decides
 * whether the whole body is skipped.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement

import app.settings.SettingsActions

import app.barcode.data.aa_2

import l1.l3_2
import l1.r3_2
import l1.s3_2

class LanguageItem(
    @JvmField val items: List<Pair<String, String>>,
    @JvmField val languageCode: String,
    @JvmField val onSelect: p1.x0_2<*>
) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = scopeArg as x0.b_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as p1.m_2
        var bits = (changedArg as Number).toInt()
        // When the bits in 6 are clear they are set from f(scope): 4 if it returns true, 2 if
        // false. The bits in 48 are set the same way from d(index), to 32 or 16.
        if ((bits and 6) == 0) {
            bits = bits or (if ((composer as p1.q_2).f(scope)) 4 else 2)
        }
        if ((bits and 48) == 0) {
            bits = bits or (if ((composer as p1.q_2).d(index)) 32 else 16)
        }
        // 147 keeps bits 1, 2, 16 and 128, so a result of 146 needs bit 128 set, bit 1 clear and
        // both lookups false. For example, changedArg 128 becomes 128|2|16 = 146, and Q() then
        // runs only if C() also returns true.
        if ((bits and 147) == 146 && (composer as p1.q_2).C()) {
            composer.Q()
            return
        }

        val item = items[index]

        val language = composer as p1.q_2
        language.V(120878259)

        val code: String = item.first
        val label: String = item.second

        // "pt-BR" entry is also shown as selected when the screen language is plain "pt"
        val screenLang = languageCode
        // Example: code "pt-BR" with languageCode "pt" counts as selected, but code "pt" with
        // languageCode "pt-BR" does not.
        val selected = screenLang == code || (code == "pt-BR" && screenLang == "pt")

        val fillElement: FillElement = androidx.compose.foundation.layout.d_2.a

        val codeChanged = language.f(code)
        var onClick = language.L()
        // A new SettingsActions for code is built when L() returns the Composer.Empty sentinel or
        // f(code) is true. Otherwise the stored one is reused.
        if (codeChanged || onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = SettingsActions(2, code, onSelect)
            language.f0(onClick)
        }
        val clickable: b2.o_2 = androidx.compose.foundation.a_2.e(fillElement, false, null, onClick as () -> Unit, 7)
        val padded: b2.o_2 = androidx.compose.foundation.layout.c_2.g(clickable, 4f, 12f)

        val rowMeasurePolicy: w0.r0_2 = w0.q0_2.a(w0.j_2.f, b2.b_2.U, language, 54)
        val currentCompositeKeyHash = language.P
        val compositionLocal: x1.e_2 = language.m()
        val combinedModifier: b2.o_2 = b2.a_2.c(padded, language)

        val nodeFactory: a3.o_2 = a3.j_2.b
        language.Z()
        if (language.O) {
            language.l(nodeFactory)
        } else {
            language.i0()
        }
        p1.d_2.N(a3.j_2.e, rowMeasurePolicy, language)
        p1.d_2.N(a3.j_2.d, compositionLocal, language)
        val setCompositeKeyHash: a3.i_2 = a3.j_2.f
        if (language.O || language.L() != currentCompositeKeyHash) {
            q0.a_2.j(currentCompositeKeyHash, language, currentCompositeKeyHash, setCompositeKeyHash)
        }
        p1.d_2.N(a3.j_2.c, combinedModifier, language)

        l3_2.b(
            label, null, 0L, 0L, null,
            0L, null, 0L, 0, false, 0, 0,
            (language.k(s3_2.a) as r3_2).j, language, 0, 0, 65534
        )
        if (selected) {
            language.V(-785381901)
            // Only the selected branch draws the aa_2 icon, tinted with field a of the k0_2.a
            // value. Both branches call V with their own key before the shared q(false).
            l1.z0_2.b(aa_2.a(), null, null, (language.k(l1.k0_2.a) as l1.i0_2).a, language, 48, 4)
        } else {
            language.V(-805073194)
        }
        language.q(false)
        language.q(true)
        language.q(false)
    }
}
