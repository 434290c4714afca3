/*
 * Suspend lambda with three cases, each of which updates a boolean state holder depending on
 * whether name is present. Calling j builds a fresh copy for the same case through create and runs
 * its body at once with the unit value. create carries name, state and case index over to the
 * copy. Every case first passes the incoming result to ResultUtils.checkResult.
 */
package unnamed;

public final class ToggleSuspendLambda extends at6 implements o52 {
   public final int caseIndex;
   public final bc4 state;
   public final String name;

   public ToggleSuspendLambda(String name, bc4 state, DataSink completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.name = name;
      this.state = state;
   }

   @Override
   public Object j(Object scopeArg, Object completionArg) {
      rh7 unit = rh7.a;
      uw0 scope = (uw0)scopeArg;
      DataSink completion = (DataSink)completionArg;
      switch (this.caseIndex) {
      case 0:
         ((ToggleSuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      case 1:
         ((ToggleSuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      default:
         ((ToggleSuspendLambda)this.create(completion, scope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      int caseIndex = this.caseIndex;
      bc4 state = this.state;
      String name = this.name;
      switch (caseIndex) {
      case 0:
         return new ToggleSuspendLambda(name, state, completion, 0);
      case 1:
         return new ToggleSuspendLambda(name, state, completion, 1);
      default:
         return new ToggleSuspendLambda(name, state, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean active = false;
      rh7 unit = rh7.a;
      String name = this.name;
      bc4 state = this.state;
      switch (this.caseIndex) {
      case 0:
         ResultUtils.checkResult(result);
         if (name != null) {
            EventType.setFlag(state, false);
         }

         return unit;
      case 1:
         ResultUtils.checkResult(result);
         // Case 1 writes only when the state currently holds true, so a false state is left
         // untouched.
         if (name != null && (Boolean)state.getValue()) {
            state.setValue(Boolean.FALSE);
         }

         return unit;
      default:
         ResultUtils.checkResult(result);
         // The default case stores whether name is non-null: a null name sets false, and any name
         // sets true.
         state.setValue(name != null ? true : active);
         return unit;
      }
   }
}
