package account

import androidx.compose.runtime.Composable
import app.ui2.mainScreen

/** The root without a pairing link: the login screen while signed out, else the main screen. */
@Composable
fun AccountSelectionScreen() = mainScreen()
