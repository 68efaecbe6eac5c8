// Stand-in: obfuscated SelectionHandle composable: the renderer has no text-selection handles (its fields are EditTexts), so it draws nothing.
package app.barcode.data

object s8_2 {
    @JvmStatic fun b(observer: Any?, isStart: Boolean, direction: Any?, reversed: Boolean, offset: Long, modifier: Any?, composer: Any?, changed: Int) {}
}
