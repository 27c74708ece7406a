/*
 * Immutable record of a finished continuation: its result, a cancel handler, a cancellation
 * callback, an idempotent-resume token and a cancel cause. Two constructors and a static copy
 * choose each field either from an argument or from a default by testing bits of an int mask.
 * equals and hashCode both go through all five fields in the same order, so equal instances get
 * equal hashes. toString lists every field by name.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ComposeFunction onCancellation;
    /**
     * The masked constructor always passes null here, so only the full constructor or copy can set
     * a non-null token.
     */
    public final Object idempotentResume;
    public final Throwable cancelCause;
    
    public CompletedContinuation(
            Object result,
            CancelHandler cancelHandler,
            ComposeFunction onCancellation,
            Object idempotentResume,
            Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
    
    /**
     * Constructor with defaults: bits 2, 4 and 16 of the mask replace the matching argument with null;
     * idempotentResume is always null.
     */
    public CompletedContinuation(
            Object result,
            CancelHandler cancelHandler,
            ComposeFunction onCancellation,
            Throwable cancelCause,
            int $mask) {
        // Example: mask 6 sets bits 2 and 4, so cancelHandler and onCancellation become null while
        // cancelCause is kept. Mask 0 passes every argument through.
        this(result,
                (($mask & 2) != 0) ? null : cancelHandler,
                (($mask & 4) != 0) ? null : onCancellation,
                null,
                (($mask & 16) != 0) ? null : cancelCause);
    }
    
    /**
     * Copies the continuation; bits 2 and 16 of the mask keep the source's cancelHandler and cancelCause.
     */
    public static CompletedContinuation copy(
            CompletedContinuation this$copy,
            CancelHandler cancelHandler,
            Throwable cancelCause,
            int $mask
    ) {
        // The bits work the other way round from the constructor: a set bit keeps the source's
        // field and a clear bit takes the argument. result, onCancellation and idempotentResume
        // always come from the source.
        return new CompletedContinuation(
                this$copy.result,
                (($mask & 2) != 0) ? this$copy.cancelHandler : cancelHandler,
                this$copy.onCancellation,
                this$copy.idempotentResume,
                (($mask & 16) != 0) ? this$copy.cancelCause : cancelCause
        );
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedContinuation)) return false;
        
        CompletedContinuation that = (CompletedContinuation) other;
        
        if (!Commons.equal(this.result, that.result)) return false;
        if (!Commons.equal(this.cancelHandler, that.cancelHandler)) return false;
        if (!Commons.equal(this.onCancellation, that.onCancellation)) return false;
        if (!Commons.equal(this.idempotentResume, that.idempotentResume)) return false;
        if (!Commons.equal(this.cancelCause, that.cancelCause)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null field hashes as 0, so an instance with all five fields null hashes to 0.
        int resultHash = result == null ? 0 : result.hashCode();
        int cancelHandlerHash = cancelHandler == null ? 0 : cancelHandler.hashCode();
        int onCancellationHash = onCancellation == null ? 0 : onCancellation.hashCode();
        int idempotentResumeHash = idempotentResume == null ? 0 : idempotentResume.hashCode();
        int cancelCauseHash = cancelCause == null ? 0 : cancelCause.hashCode();
        
        // Folds the hashes with multiplier 31 in field order. For example, result hashing to 1
        // with every other hash 0 gives 31^4 = 923521. Large values wrap silently in int
        // arithmetic.
        return ((((resultHash * 31 + cancelHandlerHash) * 31 + 
                 onCancellationHash) * 31 + idempotentResumeHash) * 31 + cancelCauseHash);
    }
    
    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + 
               ", cancelHandler=" + cancelHandler + 
               ", onCancellation=" + onCancellation + 
               ", idempotentResume=" + idempotentResume + 
               ", cancelCause=" + cancelCause + ')';
    }
}
