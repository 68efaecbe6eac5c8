// Stand-in: obfuscated restart lambda of the selection handle (reruns PanelComposables.SliderPanel).
package g1

import androidx.compose.runtime.Composer

class g_2(val isStart: Boolean, val direction: u3.f_2, val manager: m0_2, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        app.barcode.data.PanelComposables.SliderPanel(isStart, direction, manager, p1.q_2.of(composer), p1.d_2.Q(this.changed or 1))
}
