/*
 * Maps each LifecycleEvent ordinal to a switch case number: ON_START to 1, ON_STOP to 2 and
 * ON_DESTROY to 3. Every other event keeps 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap {

   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] map = new int[LifecycleEvent.values().length];
      // If an enum constant is missing, NoSuchFieldError is caught and its slot stays 0 instead of
      // the class failing to initialize.
      try {
         map[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
