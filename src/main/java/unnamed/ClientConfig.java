/*
 * Holds a fixed set of client settings (nine boolean switches, the two strings title and label,
 * and a SessionOptions) as public final fields, set once in the constructor, so an instance cannot
 * be changed after it is built. Its only behaviour is toString, which renders every field as text.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import decoder.StringDecoderW;

import encoding.StringDecoderI;

import charset.StringDecoderS;

import app.resources.StringDecoder;

public final class ClientConfig {
   public final boolean autoSave;
   public final boolean notifications;
   public final boolean locked;
   public final boolean verbose;
   public final boolean strict;
   public final boolean debug;
   public final String title;
   public final boolean enabled;
   public final String label;
   public final boolean visible;
   public final boolean active;
   public final SessionOptions options;

   /**
    * Fields are assigned in a different order from the parameters, which is harmless because each
    * step is an independent assignment; no argument is checked, so title, label and options may be
    * null.
    */
   public ClientConfig(boolean autoSave, boolean notifications, boolean locked, boolean verbose, boolean strict, boolean debug, String title, boolean enabled, String label, boolean visible, boolean active, SessionOptions options) {
        this.title = title;
        this.label = label;
        this.options = options;
        this.autoSave = autoSave;
        this.notifications = notifications;
        this.locked = locked;
        this.verbose = verbose;
        this.strict = strict;
        this.debug = debug;
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
   }

   @Override
   public String toString() {
      // Each field is preceded by a decoded label piece and joined by string concatenation. A null
      // title, label or options prints as "null" rather than failing, and the closing ')' ends the
      // text.
      return StringDecoderI.decode("") + this.autoSave + StringDecoderC.decode("") + this.notifications + StringDecoderA.decode("") + this.locked + StringDecoderW.decode("") + this.verbose + StringDecoderS.decode("") + this.strict + StringDecoderS.decode("") + this.debug + StringDecoderI.decode("") + this.title + StringDecoderS.decode("") + this.enabled + StringDecoderS.decode("") + this.label + StringDecoderS.decode("") + this.visible + StringDecoder.decode("") + this.active + StringDecoderA.decode("") + this.options + ')';
   }
}
