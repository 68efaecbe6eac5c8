/*
 * A suspend lambda that loads every transcription from the repository and returns a new list
 * holding only those whose status is FAILED, in the order the iteration yields them. invoke makes
 * a fresh copy through create and runs it at once with Unit, so the captured repository is the
 * only state carried from one call to the next.
 */
package app.ui2;

import com.lanlavo.ses.data.Transcription;
import com.lanlavo.ses.data.TranscriptionRepository;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FailedTranscriptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranscriptionRepository repository;

    public FailedTranscriptionsCoroutine(TranscriptionRepository repository, Continuation<Object> continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FailedTranscriptionsCoroutine(this.repository, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FailedTranscriptionsCoroutine) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The result of loadAll is cast to Iterable, so it must be iterable or a
        // ClassCastException is thrown here.
        Iterable<Transcription> transcriptions = (Iterable) this.repository.loadAll();
        Collection<Transcription> failed = new ArrayList<>();
        // An empty load, or one with no FAILED entries, yields an empty ArrayList rather than
        // null; for example, three entries of which the first and last are FAILED give a
        // two-element list holding those two in order.
        for (Transcription transcription : transcriptions) {
            if (transcription.getStatus() == Transcription.Status.FAILED) {
                failed.add(transcription);
            }
        }
        return failed;
    }
}
