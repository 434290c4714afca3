/*
 * Holds the settings for a ScrollableNode and either builds a new node or pushes the settings into
 * an existing one. The first three node arguments are always null. The fields are passed in the
 * order config, style, key, enabled, compact. equals and hashCode cover all five fields, so two
 * keys with the same settings compare equal.
 */
package unnamed;

final class StyleKey extends BaseStateHolder {
   public final ScrollMode key;
   public final BooleanMode style;
   public final boolean enabled;
   public final boolean compact;
   public final EventChannel config;

   public StyleKey(ScrollMode key, BooleanMode style, boolean enabled, boolean compact, EventChannel config) {
      this.key = key;
      this.style = style;
      this.enabled = enabled;
      this.compact = compact;
      this.config = config;
   }

   @Override
   public final ModifierNodeBase getState() {
      return new ScrollableNode(null, null, null, this.config, this.style, this.key, this.enabled, this.compact);
   }

   @Override
   public final void setState(ModifierNodeBase node) {
      ((ScrollableNode)node).reconfigure(null, null, null, this.config, this.style, this.key, this.enabled, this.compact);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(!(other instanceof StyleKey)) {
            same = false;
         } else if(!MediaUiHelpers.objectsEqual(this.key, ((StyleKey)other).key)) {
            // Style is compared by reference, while key and config go through
            // MediaUiHelpers.objectsEqual.
            same = false;
         } else if(this.style != ((StyleKey)other).style) {
            same = false;
         } else if(this.enabled != ((StyleKey)other).enabled) {
            same = false;
         } else if(this.compact != ((StyleKey)other).compact) {
            same = false;
         } else if(!MediaUiHelpers.objectsEqual(this.config, ((StyleKey)other).config)) {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode() * 31;
      // The key and style hashes are combined first, then enabled and compact are folded in
      // through HashUtil.mix with 31 and 961. Example: a key hash of 2 gives keyHash 62.
      int combined = HashUtil.mix(HashUtil.mix((this.style.hashCode() + keyHash) * 961, 31, this.enabled), 961, this.compact);
      EventChannel channel = this.config;
      int channelHash;
      // Config may be null, in which case it adds 0 to the hash.
      if(channel != null) {
         channelHash = channel.hashCode();
      } else {
         channelHash = 0;
      }

      return (channelHash + combined) * 31;
   }
}
