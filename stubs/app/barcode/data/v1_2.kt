// Stand-in: obfuscated modifier factory used as the Switch modifier: the plain Modifier.
package app.barcode.data

object v1_2 {
    @JvmStatic fun a(): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
