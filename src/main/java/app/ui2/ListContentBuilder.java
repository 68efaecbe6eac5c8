/*
 * Supplies the contents of a language list. For each invocation it gives the scope's a method the
 * list size, an IndexedListLambda over the list and an x1.a_2 that wraps a LanguageItem. That
 * LanguageItem knows the selected value and the selection state.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final String selected;
    public final p1.x0_2 selectionState;

    public ListContentBuilder(List items, String selected, p1.x0_2 selectionState) {
        this.items = items;
        this.selected = selected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.e_2 lazyListScope = (x0.e_2) obj;
        lazyListScope.getClass();
        List list = this.items;
        // The size is read once per invoke. An empty list passes 0, and later changes to the list
        // are not seen until the builder runs again.
        int size = list.size();
        app.lists.IndexedListLambda indexedListAction = new app.lists.IndexedListLambda(list, 1);
        LanguageItem languageItem = new LanguageItem(list, this.selected, this.selectionState);
        lazyListScope.a(size, null, indexedListAction, new x1.a_2(-632812321, languageItem, true));
        return Unit.INSTANCE;
    }
}
