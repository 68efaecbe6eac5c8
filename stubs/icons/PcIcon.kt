// Stand-in: the desktop icon getter ConnectPhoneContent names; the same icon the compiled code takes from app.barcode.data.ga_2.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

fun pcIcon() = app.barcode.data.ga_2.a() as ImageVector
