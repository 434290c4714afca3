/*
 * Tracks a single active session object and announces its start and end on sessionFlow.
 * initSession and clearSession are suspending state machines: each emits on the channel and
 * updates activeSession only once the emit has completed, either at once or when resumed at label
 * 1. cancelSession ends a session without suspending and runs on release and on activation. render
 * launches a SessionTransitionTask for gesture event types 4 and 5 in the Main state.
 */
package unnamed;

import stringresources.StringResources;

public final class SessionCoroutineHolder extends ModifierNodeBase implements PlaybackRenderer2 {
   public EventChannel sessionFlow;
   public Placeholder activeSession;

   public static final Object initSession(SessionCoroutineHolder holder, ContextedJob completion) {
      InitSessionState initSessionState;
      // A continuation of this type whose label has the sign bit set is being resumed, so the bit
      // is cleared and the object reused. Any other continuation is wrapped in a new state object.
      if (completion instanceof InitSessionState) {
         InitSessionState initSessionState2 = (InitSessionState) completion;
         if ((initSessionState2.label & Integer.MIN_VALUE) != 0) {
            initSessionState2.label -= Integer.MIN_VALUE;
            initSessionState = initSessionState2;
         } else {
            initSessionState = new InitSessionState(holder, completion);
         }
      } else {
         initSessionState = new InitSessionState(holder, completion);
      }
      InitSessionState state = initSessionState;
      Object result = state.result;
      Placeholder session;
      switch (state.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            // When a session is already active, the call does nothing, so repeated calls never
            // create a second one.
            if (holder.activeSession == null) {
               session = new Placeholder();
               EventChannel eventChannel = holder.sessionFlow;
               // The new session is saved in the state object so that case 1 can store it after a
               // suspended emit resumes.
               state.placeholder = session;
               state.label = 1;
               // The suspend marker means the emit is still pending, so activeSession is set only
               // after the emit finishes.
               if (eventChannel.emit(session, state) == SuspendMarker2.n) {
                  return SuspendMarker2.n;
               }
               holder.activeSession = session;
               break;
            } else {
               break;
            }
         case 1:
            session = state.placeholder;
            ResultUtils.throwOnFailure(result);
            holder.activeSession = session;
            break;
         default:
            // Any other label runs the failure helper and returns null.
            DispatchHelper.failStateMessage(StringResources.decode(""));
            return null;
      }
      return rh7.a;
   }

   public static final Object clearSession(SessionCoroutineHolder holder, ContextedJob completion) {
      OwnerContinuation ownerContinuation;
      if (completion instanceof OwnerContinuation) {
         OwnerContinuation ownerContinuation2 = (OwnerContinuation) completion;
         if ((ownerContinuation2.label & Integer.MIN_VALUE) != 0) {
            ownerContinuation2.label -= Integer.MIN_VALUE;
            ownerContinuation = ownerContinuation2;
         } else {
            ownerContinuation = new OwnerContinuation(holder, completion);
         }
      } else {
         ownerContinuation = new OwnerContinuation(holder, completion);
      }
      OwnerContinuation state = ownerContinuation;
      Object result = state.result;
      switch (state.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            Placeholder activeSession = holder.activeSession;
            // With no active session, nothing is emitted and the call completes at once.
            if (activeSession != null) {
               // The end event wraps the ending session and is emitted before the field is
               // cleared.
               GestureEventData gestureEventData = new GestureEventData(activeSession);
               EventChannel eventChannel = holder.sessionFlow;
               state.label = 1;
               if (eventChannel.emit(gestureEventData, state) == SuspendMarker2.n) {
                  return SuspendMarker2.n;
               }
               holder.activeSession = null;
               break;
            }
            break;
         case 1:
            ResultUtils.throwOnFailure(result);
            holder.activeSession = null;
            break;
         default:
            DispatchHelper.failStateMessage(StringResources.decode(""));
            return null;
      }
      return rh7.a;
   }

   @Override
   public final void release() {
      cancelSession();
   }

   @Override
   public final void onActivated() {
      cancelSession();
   }

   public final void cancelSession() {
      if (this.activeSession != null) {
         GestureEventData data = new GestureEventData(this.activeSession);
         // Uses the non-suspending post and clears the field straight away.
         this.sessionFlow.post(data);
         this.activeSession = null;
      }
   }

   @Override
   public final void render(GestureEvent event, GestureState2 state, long motionStartTime) {
      // Only events in the Main state count: type 4 launches the task with id 0, type 5 launches
      // it with id 1, and other types are ignored.
      if (state == GestureState2.Main) {
         if (event.type == 4) {
            UiUtils.launch(getCoroutineScope(), null, new SessionTransitionTask(this, null, 0), 3);
         } else if (event.type == 5) {
            UiUtils.launch(getCoroutineScope(), null, new SessionTransitionTask(this, null, 1), 3);
         }
      }
   }
}
