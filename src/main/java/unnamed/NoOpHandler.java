package unnamed;

public final class NoOpHandler implements ActionHandler {

   public NoOpHandler() {
   }

   @Override
   public final void handle() {
   }
}
