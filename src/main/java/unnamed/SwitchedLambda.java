/*
 * Replays one of two composable calls, chosen by the constructor used. Kind 0 renders
 * ThemedComponents.ShowBadge with a Rule modifier, and kind 1 renders
 * ComposeFormSections.FormSection with a ComposableAction. j casts the stored content to the type
 * its kind expects and recomputes the flag word before calling.
 */
package unnamed;

public final class SwitchedLambda implements Function2 {
    /**
     * Fixed by the constructor and read only by j's switch; it also decides how content is cast.
     */
    public final int kind;
    public final String text;
    public final int minLines;
    public final boolean enabled;
    public final Object content;
    public final int flags;

    public SwitchedLambda(int minLines, int flags, ComposableAction content, String text, boolean enabled) {
        this.kind = 1;
        this.text = text;
        this.minLines = minLines;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

   @Override
   public final Object j(Object obj, Object obj2) {
      Unit result = Unit.a;
      switch (this.kind) {
         case 0: {
            Rule modifier = (Rule) this.content;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Kind 0 takes its flags from the constant 49 and passes the stored flags through
            // unchanged as an extra argument.
            int updatedFlags = SuspendCallHelper.spreadBits(49);
            ThemedComponents.ShowBadge(this.text, modifier, this.enabled, this.minLines, composer, updatedFlags, this.flags);
            return result;
         }
         default: {
            ComposableAction action = (ComposableAction) this.content;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Kind 1 sets bit 0 of the stored flags before spreading them, so flags 4 become
            // spreadBits(5).
            int updatedFlags = SuspendCallHelper.spreadBits(this.flags | 1);
            ComposeFormSections.FormSection(this.text, this.minLines, this.enabled, action, composer, updatedFlags);
            return result;
         }
      }
   }

    /**
     * Builds kind 0. The changed argument is not stored; only flags is kept for the call.
     */
    public SwitchedLambda(String text, Rule content, boolean enabled, int minLines, int changed, int flags) {
        this.kind = 0;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.minLines = minLines;
        this.flags = flags;
    }
}
