/*
 * Runs a resumable step that suspends once for a delay chosen by variant, then calls
 * FocusTransfer.requestFocus on the stored CacheEntry. The entry point is j: it builds a fresh
 * copy through create, which carries over the entry, variant and scope, and drives that copy's
 * execute. Execute is a two-state machine kept in the state field. State 0 saves scope, moves to 1
 * and hands the task to o14.o, returning the suspend marker if that call suspends. A later call
 * with state 1 continues past the wait.
 */
package unnamed;

import stringdecoders.StringDecoderS;

public final class DelayedCloseTask extends AbstractTypedNode implements o52 {
   /**
    * Scope value, cast to uw0 in execute; saved before the suspension so a resumed call sees the
    * same value.
    */
   public Object scope;
   /**
    * Resume point for execute: 0 on a fresh task and 1 after the delay call. Any other value
    * reaches the failure path, which returns null.
    */
   public int state;
   public final CacheEntry service;
   /**
    * Selects the delay value passed to o14.o: 0 gives 80, 1 gives 150, 2 gives 180, and every
    * other value gives 120.
    */
   public final int variant;

   public DelayedCloseTask(CacheEntry service, DataSink completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.service = service;
   }

   @Override
   public final Object j(Object first, Object second) {
      uw0 scopeArg = (uw0)first;
      DataSink completion = (DataSink)second;
      rh7 unit = rh7.a;
      Object result;
      // Every branch does the same thing; the variant only matters later, inside execute.
      switch(this.variant) {
      case 0:
         result = ((DelayedCloseTask)this.create(completion, scopeArg)).execute(unit);
         break;
      case 1:
         result = ((DelayedCloseTask)this.create(completion, scopeArg)).execute(unit);
         break;
      case 2:
         result = ((DelayedCloseTask)this.create(completion, scopeArg)).execute(unit);
         break;
      default:
         result = ((DelayedCloseTask)this.create(completion, scopeArg)).execute(unit);
      }

      return result;
   }

   @Override
   public final DataSink create(DataSink completion, Object scope) {
      DelayedCloseTask task;
      switch(this.variant) {
      case 0:
         task = new DelayedCloseTask(this.service, completion, 0);
         task.scope = scope;
         break;
      case 1:
         task = new DelayedCloseTask(this.service, completion, 1);
         task.scope = scope;
         break;
      case 2:
         task = new DelayedCloseTask(this.service, completion, 2);
         task.scope = scope;
         break;
      // A variant outside 0 to 2 is stored as 3 in the copy, which still takes the 120 delay in
      // execute.
      default:
         task = new DelayedCloseTask(this.service, completion, 3);
         task.scope = scope;
      }

      return task;
   }

   // waits a fixed delay per variant, then closes the entry and ignores any failure
   @Override
   public final Object execute(Object result) {
      CacheEntry cacheEntry = this.service;
      String stateMessage = StringDecoderS.decode("");
      Object suspended = SuspendMarker2.n;
      switch(this.variant) {
      case 0: {
         uw0 current = (uw0)this.scope;
         switch(this.state) {
         case 0:
            // Checks the incoming result before starting. On resume, the same check is applied to
            // the value delivered after the wait.
            ResultUtils.checkResult(result);
            this.scope = current;
            this.state = 1;
            // When o14.o returns the suspend marker, the task exits with state already set to 1,
            // so the next execute call goes straight to the focus request.
            if(o14.o(80L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultUtils.checkResult(result);
            break;
         default:
            // Reached only if state holds something other than 0 or 1.
            DispatchHelper.failStateMessage(stateMessage);
            return null;
         }

         // Catching Throwable drops any exception or error from the focus request, and the run
         // still completes with rh7.a.
         try {
            FocusTransfer.requestFocus(cacheEntry);
         } catch (Throwable ignored) {
            ;
         }

         return rh7.a;
      }
      case 1: {
         uw0 current = (uw0)this.scope;
         switch(this.state) {
         case 0:
            ResultUtils.checkResult(result);
            this.scope = current;
            this.state = 1;
            // Same flow as variant 0, with a delay value of 150.
            if(o14.o(150L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultUtils.checkResult(result);
            break;
         default:
            DispatchHelper.failStateMessage(stateMessage);
            return null;
         }

         try {
            FocusTransfer.requestFocus(cacheEntry);
         } catch (Throwable ignored) {
            ;
         }

         return rh7.a;
      }
      case 2: {
         uw0 current = (uw0)this.scope;
         switch(this.state) {
         case 0:
            ResultUtils.checkResult(result);
            this.scope = current;
            this.state = 1;
            // Same flow as variant 0, with a delay value of 180.
            if(o14.o(180L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultUtils.checkResult(result);
            break;
         default:
            DispatchHelper.failStateMessage(stateMessage);
            return null;
         }

         try {
            FocusTransfer.requestFocus(cacheEntry);
         } catch (Throwable ignored) {
            ;
         }

         return rh7.a;
      }
      default: {
         uw0 current = (uw0)this.scope;
         switch(this.state) {
         case 0:
            ResultUtils.checkResult(result);
            this.scope = current;
            this.state = 1;
            // Same flow as variant 0, with a delay value of 120.
            if(o14.o(120L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultUtils.checkResult(result);
            break;
         default:
            DispatchHelper.failStateMessage(stateMessage);
            return null;
         }

         try {
            FocusTransfer.requestFocus(cacheEntry);
         } catch (Throwable ignored) {
            ;
         }

         return rh7.a;
      }
      }
   }
}
