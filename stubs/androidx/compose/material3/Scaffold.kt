// Stand-in: androidx.compose.material3 Scaffold, TopAppBar, NavigationBar(Item) and the windowed AlertDialog/ModalBottomSheet/DropdownMenu.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The bars in a column around the content, which gets no extra padding (the bars take their own room). */
@JvmName("Scaffold")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable (PaddingValues) -> Unit
) {
    Surface(modifier, color = containerColor) {
        Column(Modifier.fillMaxSize()) {
            topBar()
            // The real Scaffold lets the content fill the whole area and passes the bars' heights
            // as this padding; here it is always zero.
            Box(Modifier.weight(1f).fillMaxWidth()) { content(PaddingValues(0.dp)) }
            bottomBar()
        }
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    Surface(modifier.fillMaxWidth()) {
        Row(Modifier.height(64.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon()
            Box(Modifier.weight(1f).padding(horizontal = 12.dp)) { ProvideTextStyle(MaterialTheme.typography.titleLarge, title) }
            actions()
        }
    }
}

@JvmName("NavigationBar")
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    tonalElevation: Dp = 3.dp,
    windowInsets: Any? = null,
    content: @Composable RowScope.() -> Unit
) {
    // tonalElevation and windowInsets are ignored here, while the real bar tints its surface by
    // elevation and pads itself by the system-bar insets.
    Surface(modifier.fillMaxWidth(), color = containerColor, contentColor = contentColor) {
        Row(Modifier.height(80.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically, content)
    }
}

class NavigationBarItemColors(
    val selectedIconColor: Color, val selectedTextColor: Color, val selectedIndicatorColor: Color,
    val unselectedIconColor: Color, val unselectedTextColor: Color,
)

object NavigationBarItemDefaults {
    @JvmName("colors")
    @Composable
    fun colors(
        selectedIconColor: Color = Color.Unspecified,
        selectedTextColor: Color = Color.Unspecified,
        indicatorColor: Color = Color.Unspecified,
        unselectedIconColor: Color = Color.Unspecified,
        unselectedTextColor: Color = Color.Unspecified,
        disabledIconColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
    ): NavigationBarItemColors {
        val c = MaterialTheme.colorScheme
        // The disabled colours are dropped, so a disabled item keeps its enabled colours, unlike
        // the real item.
        return NavigationBarItemColors(selectedIconColor.takeOrElse { c.onSecondaryContainer }, selectedTextColor.takeOrElse { c.onSurface },
            indicatorColor.takeOrElse { c.secondaryContainer }, unselectedIconColor.takeOrElse { c.onSurfaceVariant },
            unselectedTextColor.takeOrElse { c.onSurfaceVariant })
    }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors = NavigationBarItemDefaults.colors(),
    interactionSource: Any? = null,
) {
    Column(modifier.weight(1f).clickable(enabled, onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Surface(shape = RoundedCornerShape(16.dp), color = if (selected) colors.selectedIndicatorColor else Color.Transparent,
            contentColor = if (selected) colors.selectedIconColor else colors.unselectedIconColor) {
            Box(Modifier.padding(20.dp, 4.dp)) { icon() }
        }
        if (label != null && (alwaysShowLabel || selected)) {
            CompositionLocalProvider(LocalContentColor provides if (selected) colors.selectedTextColor else colors.unselectedTextColor) {
                ProvideTextStyle(MaterialTheme.typography.labelMedium, label)
            }
        }
    }
}

/** A dialog window with a surface card: title, text, then the buttons at the end. */
@JvmName("AlertDialog")
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = RoundedCornerShape(28.dp),
    containerColor: Color = MaterialTheme.colorScheme.surface,
    iconContentColor: Color = MaterialTheme.colorScheme.secondary,
    titleContentColor: Color = MaterialTheme.colorScheme.onSurface,
    textContentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    tonalElevation: Dp = 6.dp,
    properties: DialogProperties = DialogProperties(),
) {
    Dialog(onDismissRequest, properties) {
        Surface(modifier, shape, containerColor) {
            Column(Modifier.padding(24.dp)) {
                icon?.let { CompositionLocalProvider(LocalContentColor provides iconContentColor, content = it) }
                title?.let {
                    CompositionLocalProvider(LocalContentColor provides titleContentColor) { ProvideTextStyle(MaterialTheme.typography.titleLarge, it) }
                    Spacer(Modifier.height(16.dp))
                }
                text?.let {
                    CompositionLocalProvider(LocalContentColor provides textContentColor) { ProvideTextStyle(MaterialTheme.typography.bodyMedium, it) }
                    Spacer(Modifier.height(24.dp))
                }
                Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, Alignment.End)) {
                    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.primary) {
                        dismissButton?.invoke()
                        confirmButton()
                    }
                }
            }
        }
    }
}

class SheetState

/**
 * skipPartiallyExpanded is ignored and the state holds nothing, while the real state tracks
 * hidden, partly and fully expanded positions.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = SheetState()

/** Shown as a dialog window holding the sheet's column. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // sheetState is ignored and the sheet is a plain dialog window with no drag handle or swipe to
    // dismiss, unlike the real sheet, which rises from the bottom edge.
    Dialog(onDismissRequest) {
        Surface(modifier.fillMaxWidth(), RoundedCornerShape(28.dp, 28.dp), MaterialTheme.colorScheme.surface) {
            Column(Modifier.padding(bottom = 24.dp), content = content)
        }
    }
}

/** Shown while [expanded] as a dialog window holding the menu's column. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The real menu is a popup placed by its anchor and sized to its items; here it is a dialog
    // window 200dp wide.
    if (expanded) Dialog(onDismissRequest) {
        Surface(modifier.width(200.dp), RoundedCornerShape(4.dp), MaterialTheme.colorScheme.surface) { Column(content = content) }
    }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Box(modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(12.dp), Alignment.CenterStart) {
        ProvideTextStyle(MaterialTheme.typography.labelLarge, text)
    }
}
