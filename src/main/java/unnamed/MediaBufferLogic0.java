/*
 * A suspendable task that sends the profile through the API service held by the owner, with an
 * authorization header built from the owner. It runs as a state machine: state 0 checks for a
 * refresh token and issues the call, and state 1 resumes with the call's result. A failure thrown
 * while calling or while reading the result is boxed in a ThrowableHolder and turns into a null
 * result.
 */
package unnamed;

import labels.LabelResources;

import text.StringDecoderS;

// Sends a changed user profile to the settings endpoint on the repository's service; the stored profile comes back, or null when the call fails or no one is signed in.
public final class MediaBufferLogic0 extends AbstractTypedNode implements BinaryFunction {
   public final MediaBuffer owner;
   public final UserProfile profile;
   public final int kind;
   /**
    * This is 0 before the call and 1 while the response is awaited; any other value is reported as
    * an illegal state.
    */
   public int state;
   /**
    * Holds the first argument given to invoke until the call starts, then it is cleared.
    */
   public Object pendingValue;

   public MediaBufferLogic0(MediaBuffer owner, UserProfile profile, DataSink completion, int kind) {
      super(2, completion);
      this.owner = owner;
      this.profile = profile;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      // Each invoke builds a new task for the given continuation and runs it from state 0 with a
      // Unit result.
      return ((MediaBufferLogic0) create((DataSink) obj1, obj)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final DataSink create(final DataSink sink, final Object obj) {
      // The new task keeps the owner, profile and kind but starts again in state 0.
      final MediaBufferLogic0 task = new MediaBufferLogic0(this.owner, this.profile, sink, this.kind);
      task.pendingValue = obj;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object res) {
      final Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
      final MediaBuffer mediaBuffer = this.owner;
      Object outcome;
      resolved: {
         Throwable error;
         failed: {
            Object response;
            if (this.state != 0) {
               if (this.state != 1) {
                  DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                  return null;
               }
               try {
                  ResultUtils.throwOnFailure(res);
                  response = res;
               } catch (final Throwable t) {
                  error = t;
                  break failed;
               }
            } else {
               ResultUtils.throwOnFailure(res);
               // With no refresh token, nothing is sent and the task ends with null.
               if (((SecureStore) mediaBuffer.primary).getRefreshToken() == null) {
                  return null;
               }
               try {
                  final ApiService2 api = (ApiService2) mediaBuffer.secondary;
                  final String url = Constants3.wrapName(LabelResources.decode(""));
                  final String authorization = MediaBuffer.buildAuthHeader(mediaBuffer);
                  this.pendingValue = null;
                  // The state is set to 1 before the call, so a suspended call resumes in the
                  // response branch.
                  this.state = 1;
                  response = api.patchSettings(url, authorization, this.profile, this);
                  // If the call suspended, the marker is passed up, and this method runs again
                  // later with the response.
                  if (response == suspended) {
                     return suspended;
                  }
               } catch (final Throwable t) {
                  error = t;
                  break failed;
               }
            }
            try {
               // A response that is not a UserProfile fails the cast, which is caught like any
               // other failure.
               outcome = (UserProfile) response;
               break resolved;
            } catch (final Throwable t) {
               error = t;
            }
         }
         // Every failure path reaches this point. The boxed error is then mapped to null below.
         outcome = new ThrowableHolder(error);
      }
      if (!(outcome instanceof ThrowableHolder)) {
         return outcome;
      }
      return null;
   }
}
