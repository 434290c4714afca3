/*
 * Collects the exceptions raised while a CompletionHandlerList finishes. The first exception added
 * becomes the root cause, and later distinct ones go to a holder that grows from null to a single
 * Throwable to an ArrayList. sealLocked returns every collected exception with the root cause
 * first and replaces the holder with ComposeHelpers2.sealedMarker. isEnabled and isCancelling both
 * depend only on whether a root cause is set, and state is read and written through static atomic
 * field updaters.
 */
package unnamed;

import strings.StringDecoderC;

import messages.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderI;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import literals.StringDecoderS;

public final class FinishingState implements StatefulToggle {
   public static final AtomicIntegerFieldUpdater isCompletingUpdater = AtomicIntegerFieldUpdater.newUpdater(FinishingState.class, StringDecoderI.decode(""));
   public static final AtomicReferenceFieldUpdater rootCauseUpdater  = AtomicReferenceFieldUpdater.newUpdater(FinishingState.class, Object.class, StringDecoderC.decode(""));
   public static final AtomicReferenceFieldUpdater exceptionsHolderUpdater = AtomicReferenceFieldUpdater.newUpdater(FinishingState.class, Object.class, StringDecoderC.decode(""));
   public final CompletionHandlerList list;
   private volatile Object _exceptionsHolder$volatile;
   private volatile int _isCompleting$volatile;
   private volatile Object _rootCause$volatile;

public FinishingState(CompletionHandlerList list, Throwable rootCause) {
      super();
      this.list = list;
      this._isCompleting$volatile = 0;
      this._rootCause$volatile = rootCause;
   }

/**
 * Worked trace with root R: adding R again does nothing, and adding E1 stores E1 alone. Adding E1
 * again does nothing, and adding E2 then turns the holder into [E1, E2]. Adding E1 after that
 * appends a duplicate, because the list branch has no identity check.
 */
public final void addException(Throwable exception) {
      Throwable rootCause;
      Object holder;
      invalidHolder: {
         rootCause = this.getRootCause();
         // With no root cause yet, the exception becomes the root cause and the holder is left
         // untouched.
         if(rootCause == null) {
            rootCauseUpdater.set(this, exception);
         } else {
            if(exception == rootCause) {
               return;
            }

            AtomicReferenceFieldUpdater updater = exceptionsHolderUpdater;
            holder = updater.get(this);
            if(holder == null) {
               updater.set(this, exception);
            } else {
               if(holder instanceof Throwable) {
                  if(exception == holder) {
                     return;
                  }

                  ArrayList exceptions = new ArrayList(4);
                  exceptions.add(holder);
                  exceptions.add(exception);
                  updater.set(this, exceptions);
                  return;
               }

               // Any holder that is neither null, a Throwable nor an ArrayList is reported through
               // throwIllegalState together with the holder.
               if(!(holder instanceof ArrayList)) {
                  break invalidHolder;
               }

               ((ArrayList)holder).add(exception);
            }
         }

         return;
      }

      ErrorReporter2.throwIllegalState(holder, StringDecoderA.decode(""));
   }

/**
 * True only while no root cause is set, the exact opposite of isCancelling.
 */
@Override
public final boolean isEnabled() {
      boolean result;
      if(this.getRootCause() == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

public final Throwable getRootCause() {
      return (Throwable)rootCauseUpdater.get(this);
   }

@Override
public final CompletionHandlerList getSnapshot() {
      return this.list;
   }

public final boolean isCancelling() {
      boolean result;
      if(this.getRootCause() != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

/**
 * Builds the final list: a new empty list for a null holder, a new list for a single Throwable, or
 * the existing ArrayList itself. The root cause, if any, is inserted at index 0, and the argument
 * is appended when it is non-null and not equal to the root cause, so root R, holder E1 and
 * argument E2 give [R, E1, E2]. The holder is then set to sealedMarker, so the returned list is no
 * longer referenced by this object.
 */
public final ArrayList sealLocked(Throwable exception) {
      AtomicReferenceFieldUpdater updater;
      Object holder;
      invalidHolder: {
         listReady: {
            updater = exceptionsHolderUpdater;
            holder = updater.get(this);
            ArrayList exceptions;
            if(holder == null) {
               exceptions = new ArrayList(4);
            } else {
               if(holder instanceof Throwable) {
                  exceptions = new ArrayList(4);
                  exceptions.add(holder);
                  holder = exceptions;
                  break listReady;
               }

               if(!(holder instanceof ArrayList)) {
                  break invalidHolder;
               }

               exceptions = (ArrayList)holder;
            }

            holder = exceptions;
         }

         Throwable rootCause = this.getRootCause();
         if(rootCause != null) {
            ((ArrayList)holder).add(0, rootCause);
         }

         // equals is used here rather than identity, so an argument equal to the root cause is not
         // added a second time.
         if(exception != null && !exception.equals(rootCause)) {
            ((ArrayList)holder).add(exception);
         }

         Object marker = ComposeHelpers2.sealedMarker;
         updater.set(this, marker);
         return (ArrayList)holder;
      }

      ErrorReporter2.throwIllegalState(holder, StringDecoderA.decode(""));
      return null;
   }
   
   /**
    * Shows the cancelling flag, whether the completing field reads 1, the root cause, the raw
    * holder and the list.
    */
   @Override
   public final String toString(){
      StringBuilder varField = new StringBuilder(StringResources.decode(""));
      Object varBuilder = varField.append(this.isCancelling());
      varBuilder = ((StringBuilder)varBuilder).append(StringDecoderA.decode(""));
      boolean completing = isCompletingUpdater.get(this) == 1;
      ((StringBuilder)varBuilder).append(completing).append(StringDecoderS.decode("")).append(this.getRootCause()).append(StringDecoderC.decode("")).append(exceptionsHolderUpdater.get(this)).append(StringDecoderS.decode(""));
      varBuilder = ((StringBuilder)varBuilder).append(this.list);
      return ((StringBuilder)varBuilder).append(']').toString();
   }
}
