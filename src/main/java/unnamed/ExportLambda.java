/*
 * Composable callback that stores two strings and, when called, renders them as an export section
 * in mode 0 or as an export row in any other mode, always with spread bits of 49.
 */
package unnamed;

public final class ExportLambda implements o52 {
   public final int mode;
   public final String first;
   public final String second;

   public ExportLambda(int flags, int mode, String first, String second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object j(Object composerArg, Object changedArg) {
      int mode = this.mode;
      rh7 unit = rh7.a;
      String second = this.second;
      String first = this.first;
      rm0 composer = (rm0)composerArg;
      ((Integer)changedArg).getClass();
      switch (mode) {
      case 0:
         ComposeSections.exportSection(first, second, composer, SuspendCallHelper.spreadBits(49));
         return unit;
      default:
         SettingsScreenKt.exportRow(first, second, composer, SuspendCallHelper.spreadBits(49));
         return unit;
      }
   }
}
