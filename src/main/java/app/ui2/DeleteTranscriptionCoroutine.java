/*
 * A suspend lambda over one repository and one transcription, whose kind picks the work done in
 * invokeSuspend. invoke asks create for a copy with the same repository, transcription and kind,
 * bound to the given continuation, and then runs invokeSuspend on that copy with Unit. The
 * deleting kinds return Unit after repository.delete; the loading kind returns whatever
 * loadAudioFile produced.
 */
package app.ui2;

import com.lanlavo.ses.data.Transcription;
import com.lanlavo.ses.data.TranscriptionRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Deletes a transcription (kinds 0 and 1) or loads its audio file (other kinds)
public final class DeleteTranscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TranscriptionRepository repository;
    public final Transcription transcription;

    public DeleteTranscriptionCoroutine(TranscriptionRepository repo, Transcription transcription,
                                        Continuation<Object> cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.repository = repo;
        this.transcription = transcription;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> cont) {
        // Kinds 0 and 1 are copied as themselves and every other kind collapses to 2; for example,
        // a kind of 7 yields a copy of kind 2, which still takes the audio-loading path.
        switch (kind) {
            case 0:
                return new DeleteTranscriptionCoroutine(repository, transcription,
                        (Continuation<Object>) cont, 0);
            case 1:
                return new DeleteTranscriptionCoroutine(repository, transcription,
                        (Continuation<Object>) cont, 1);
            default:
                return new DeleteTranscriptionCoroutine(repository, transcription,
                        (Continuation<Object>) cont, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object cont) {
        switch (kind) {
            case 0:
                return ((DeleteTranscriptionCoroutine) create(value, (Continuation<?>) cont))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DeleteTranscriptionCoroutine) create(value, (Continuation<?>) cont))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((DeleteTranscriptionCoroutine) create(value, (Continuation<?>) cont))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object audioFile;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only the id is passed to delete; no other field of the captured transcription is
                // read on this path.
                repository.delete(transcription.getId());
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                repository.delete(transcription.getId());
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // The audio is looked up by getAudioFileName() rather than by id, and the loaded
                // object is handed back unchanged as the coroutine's result.
                audioFile = repository.loadAudioFile(transcription.getAudioFileName());
                return audioFile;
        }
    }
}
