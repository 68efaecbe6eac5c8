// Stand-in: androidx.compose.ui.hapticfeedback; the root's HapticFeedback hands on to View.performHapticFeedback.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

/** [value] is the android.view.HapticFeedbackConstants constant. */
@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(0)
    }
}
