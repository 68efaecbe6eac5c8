/*
 * A one-argument callback that receives a Transcription and passes it to
 * TranscriptionScreenKt.retryTranscription. Along with it go the context, the repository, the
 * scope and eight state holders captured at construction. Every click therefore works on the same
 * holders, so a retry updates the saving, detail, delete, error, playing and progress state the
 * screen already shows.
 */
package app.ui2;

import android.content.Context;

import com.lanlavo.ses.data.Transcription;
import com.lanlavo.ses.data.TranscriptionRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import p1.x0_2;

public final class TranscriptionClickHandler implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final x0_2 selectedText;
    public final TranscriptionRepository repository;
    public final x0_2 isSaving;
    public final x0_2 showDetail;
    public final x0_2 showDeleteDialog;
    public final x0_2 isDeleting;
    public final x0_2 errorMessage;
    public final x0_2 isPlaying;
    public final x0_2 progress;

    public TranscriptionClickHandler(CoroutineScope scope, x0_2 selectedText, x0_2 isSaving, x0_2 showDetail, Context context, x0_2 showDeleteDialog, x0_2 isDeleting, TranscriptionRepository repository, x0_2 errorMessage, x0_2 isPlaying, x0_2 progress) {
        this.context = context;
        this.scope = scope;
        this.selectedText = selectedText;
        this.repository = repository;
        this.isSaving = isSaving;
        this.showDetail = showDetail;
        this.showDeleteDialog = showDeleteDialog;
        this.isDeleting = isDeleting;
        this.errorMessage = errorMessage;
        this.isPlaying = isPlaying;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        Transcription transcription = (Transcription) obj;
        // A null argument throws NullPointerException here, before retryTranscription is called.
        transcription.getClass();
        // The argument order differs from the constructor's: context comes first and repository
        // third, so a maintainer adding a holder must place it to match retryTranscription, not
        // the field order.
        TranscriptionScreenKt.retryTranscription(this.context, transcription, this.repository, this.scope, this.selectedText, this.isSaving, this.showDetail, this.showDeleteDialog, this.isDeleting, this.errorMessage, this.isPlaying, this.progress);
        return Unit.INSTANCE;
    }
}
