/*
 * A suspendable step with two jobs, chosen by label: label 0 passes a request to a seven-argument
 * callback, and label 1 marks a response as handled and then runs an action. invoke casts its
 * arguments to a scope and a continuation. create copies this step's captured values into a fresh
 * step tied to that continuation, and invokeSuspend on the copy does the work. The three Object
 * fields hold different types under each label, so every cast of them depends on label.
 */
package unnamed;

import java.util.List;

public final class ActionContinuation extends SuspendStep implements TwoArgAction {
   public final int label;
   public final boolean flag;
   public final Object scope;
   public final Object list;
   public final Object source;
   public final StateHolder state;

   public ActionContinuation(boolean flag, Object scope, Object list, Object source, StateHolder state, ResumeHandle continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.flag = flag;
      this.scope = scope;
      this.list = list;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      int label = this.label;
      UnitValue unit = UnitValue.INSTANCE;
      TaskScope taskScope = (TaskScope)receiver;
      ResumeHandle continuation = (ResumeHandle)completion;
      // Both branches do the same thing; the label only changes the casts made later, inside
      // create and invokeSuspend.
      switch(label) {
      case 0:
         ((ActionContinuation)this.create(continuation, taskScope)).invokeSuspend(unit);
         return unit;
      default:
         ((ActionContinuation)this.create(continuation, taskScope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final ResumeHandle create(ResumeHandle continuation, Object value) {
      int label = this.label;
      Object source = this.source;
      Object list = this.list;
      Object scope = this.scope;
      switch(label) {
      case 0:
         ReportRequestInfo request = (ReportRequestInfo)scope;
         SevenArgFunction function = (SevenArgFunction)list;
         String key = (String)source;
         StateHolder requestState = this.state;
         // The copy keeps label 0, so invokeSuspend on it takes the request branch.
         return new ActionContinuation(this.flag, request, function, key, requestState, continuation, 0);
      default:
         ResponseDto response = (ResponseDto)scope;
         List items = (List)list;
         ComposableAction action = (ComposableAction)source;
         StateHolder responseState = this.state;
         // The copy keeps label 1, so invokeSuspend on it takes the response branch.
         return new ActionContinuation(this.flag, response, items, action, responseState, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      Object source = this.source;
      Object list = this.list;
      Object scope = this.scope;
      boolean flag = this.flag;
      StateHolder state = this.state;
      UnitValue unit = UnitValue.INSTANCE;
      switch(label) {
      case 0:
         ResultChecks.checkResult(result);
         if (flag) {
            ReportRequestInfo request = (ReportRequestInfo)scope;
            // A null request means nothing is sent. Otherwise the callback gets the key, four
            // request fields, a null in the sixth place and the state's current value as a String.
            if (request != null) {
               ((SevenArgFunction)list).invoke7((String)source, request.url, request.path, request.query, request.token, (String)null, (String)state.getValue());
            }
         }

         return unit;
      default:
         ResultChecks.checkResult(result);
         // Runs only when flag is set, the state is still false, and either the text differs from
         // the empty string or the list has items. For example, flag true, state false, text ""
         // and list [a] runs the action. Setting the state to TRUE first makes later resumes skip
         // this block until something sets it back.
         if (flag && !(Boolean)state.getValue() && (!MediaUiHelpers.objectsEqual(((ResponseDto)scope).text, "") || !((List)list).isEmpty())) {
            state.setValue(Boolean.TRUE);
            ((ComposableAction)source).getValue2();
         }

         return unit;
      }
   }
}
