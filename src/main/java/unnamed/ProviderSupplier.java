/*
 * Supplies one value from a ProfileRepository, chosen by the kind given at construction. Kind 0
 * maps account rules to CompositeKey entries, 1 returns the last error and 2 the account list. Any
 * other kind reads a string preference.
 */
package unnamed;

import strings.StringDecoderA;

import java.util.ArrayList;

public final class ProviderSupplier implements ValueSupplier5 {
   public final ProfileRepository owner;
   public final int kind;

   public ProviderSupplier(ProfileRepository owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object getValue2() {
      int kind = this.kind;
      ProfileRepository owner = this.owner;
      switch(kind) {
      case 0: {
         Iterable accounts = (Iterable)owner.accountsState.getValue();
         // Initial capacity comes from collectionSizeOrDefault, with 10 as the fallback.
         ArrayList entries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(accounts, 10));
         for(FilterRule account : (Iterable<FilterRule>)accounts) {
            String title = account.extraText;
            String subtitle = account.urlText;
            // A null or blank extraText falls back to urlText for the title.
            if(StringUtils.isNullOrBlank(title)) {
               title = subtitle;
            }

            // The subtitle is reasonText, or pathPattern when that is null, used only if
            // non-blank. For example, reason null, pathPattern "  " keeps urlText.
            String reason = account.reasonText;
            if(reason == null) {
               reason = account.pathPattern;
            }

            if(!StringUtils.isNullOrBlank(reason)) {
               subtitle = reason;
            }

            String destination = account.destination;
            entries.add(new CompositeKey(title, subtitle, destination));
         }

         return entries;
      }
      case 1:
         return owner.lastError;
      case 2:
         return owner.getAccountList();
      default: {
         String value = owner.prefs.getString(StringDecoderA.decode(""), "");
         // A missing preference yields "", never null.
         return value != null ? value : "";
      }
      }
   }
}
