/*
 * Maps a Throwable-or-null argument onto the stored CompletableJobImpl, choosing the action by
 * kind, and both branches return rh7.a.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelOnCompletion extends IndexedValue2 implements ValueMapper {
   public final int kind;
   public final CompletableJobImpl continuation;

   public CancelOnCompletion(CompletableJobImpl continuation, int i) {
      super(1);
      this.kind = i;
      this.continuation = continuation;
   }

   @Override
   public final Object map(Object obj) {
      int mode = this.kind;
      rh7 unit = rh7.a;
      CompletableJobImpl job = this.continuation;
      // Kind 0 calls job.m0() whatever the argument is, even null. Any other kind acts only when a
      // Throwable is given: it wraps that Throwable's message in a new CancellationException and
      // passes that to job.E, so the original object is not handed on. A null argument does
      // nothing.
      switch(mode) {
         case 0:
            Throwable failure = (Throwable)obj;
            job.m0();
            return unit;
         default:
            Throwable error = (Throwable)obj;
            if (error != null) {
               CancellationException cause = new CancellationException(error.getMessage());
               job.E(cause);
            }
            return unit;
      }
   }
}
