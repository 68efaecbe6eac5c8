/*
 * Moves the selected target language one step back (direction 0) or forward (any other direction)
 * through a list of Language entries, wrapping at both ends. The chosen code is saved through
 * SpeechPrefs.setTargetLanguage and mirrored in the selectedItem holder. The list must not be
 * empty, since a size of zero makes the modulo throw ArithmeticException.
 */
package app.ui2;

import android.content.Context;

import app.history.Language;
import app.history.SpeechPrefs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p1.x0_2;

public final class CycleItemAction implements Function0 {
    public final int direction;
    public final int currentIndex;
    public final List items;
    public final Context context;
    public final x0_2 selectedItem;

    public CycleItemAction(int currentIndex, List list, Context context, x0_2 selectedItem, int direction) {
        this.direction = direction;
        this.currentIndex = currentIndex;
        this.items = list;
        this.context = context;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.direction) {
            case 0:
                // Step back, wrapping around to the last item
                int previous = this.currentIndex - 1;
                // Adding size before the modulo keeps the index non-negative: with 5 items and
                // currentIndex 0, (5 + -1) % 5 = 4, the last item.
                String str = ((Language) this.items.get((this.items.size() + previous) % this.items.size())).code;
                SpeechPrefs.setTargetLanguage(this.context, str);
                this.selectedItem.setValue(str);
                return unit;
            default:
                // Step forward, wrapping around to the first item
                int next = this.currentIndex + 1;
                // With 5 items and currentIndex 4, 5 % 5 = 0, so the step wraps to the first item.
                String str2 = ((Language) this.items.get(next % this.items.size())).code;
                SpeechPrefs.setTargetLanguage(this.context, str2);
                this.selectedItem.setValue(str2);
                return unit;
        }
    }
}
