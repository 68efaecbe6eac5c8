/*
 * Builds the body of a list of transcriptions from a list scope. It passes listScope.a the item
 * count, an IndexedListLambda over the items, x0.k_2.M and the wrapped per-item content. Both the
 * IndexedListLambda and TranscriptionItemContent capture the same items list.
 * TranscriptionItemContent also receives every state holder passed in here, unchanged.
 */
package app.ui2;

import android.content.Context;

import app.lists.IndexedListLambda;

import com.lanlavo.ses.data.TranscriptionRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import p1.x0_2;

public final class TranscriptionListContent implements Function1 {
    public final List items;
    public final Context context;
    public final CoroutineScope scope;
    public final TranscriptionRepository repository;
    public final x0_2 isRecording;
    public final x0_2 searchQuery;
    public final x0_2 selectedItem;
    public final x0_2 showDetail;
    public final x0_2 isLoading;
    public final x0_2 errorMessage;
    public final x0_2 pendingDelete;
    public final x0_2 expanded;

    public TranscriptionListContent(List list, Context context, CoroutineScope scope, TranscriptionRepository repository, x0_2 isRecording, x0_2 searchQuery, x0_2 selectedItem, x0_2 showDetail, x0_2 isLoading, x0_2 errorMessage, x0_2 pendingDelete, x0_2 expanded) {
        this.items = list;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.isRecording = isRecording;
        this.searchQuery = searchQuery;
        this.selectedItem = selectedItem;
        this.showDetail = showDetail;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.pendingDelete = pendingDelete;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.e_2 listScope = (x0.e_2) obj;
        listScope.getClass();
        // The count passed on is the list size at the moment this lambda runs, and the per-item
        // lambdas look indices up in that same list object; an empty list registers zero entries.
        int size = this.items.size();
        IndexedListLambda itemLambda = new IndexedListLambda(this.items, 3);
        TranscriptionItemContent itemContent = new TranscriptionItemContent(this.items, this.context, this.scope, this.repository, this.isRecording, this.searchQuery, this.selectedItem, this.showDetail, this.isLoading, this.errorMessage, this.pendingDelete, this.expanded);
        // TranscriptionItemContent is wrapped in x1.a_2 with a fixed integer key and true before
        // being handed over as the per-item content.
        x1.a_2 composableContent = new x1.a_2(1600361191, itemContent, true);
        listScope.a(size, itemLambda, x0.k_2.M, composableContent);
        return Unit.INSTANCE;
    }
}
