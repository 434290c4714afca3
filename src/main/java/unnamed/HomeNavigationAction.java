/*
 * Reacts to values delivered to a SettingsViewModel, with kind picking the reaction. Kind 0 resets
 * the home screen: it stops loading, clears pending rows, stores "home" in preferences and points
 * the navigator's destination at HOME. Any other kind treats the value as a list of entries and
 * republishes home rows through the HomeRepository, depending on the row style and the installed
 * sources. Both paths return rh7.a.
 */
package unnamed;

import stringresources.StringResources;

import android.content.Context;
import android.content.SharedPreferences;

import labelresources.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeNavigationAction implements SuspendAction5 {
   public final int kind;
   public final SettingsViewModel host;

   public HomeNavigationAction(SettingsViewModel host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object accept(Object value, DataSink continuation) {
      rh7 result = rh7.a;
      SettingsViewModel model = this.host;
      switch(this.kind) {
      case 0:
         rh7 signal = (rh7)value;
         model.homeLoader.cancel();
         model.pendingRows.clear();
         jh6 destinationState = model.navigator().destination;
         Context context = model.context;
         String prefsName = StringResources.decode("");
         // getClass acts as a null check, so a null context fails here before the preferences are
         // opened.
         context.getClass();
         SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
         String key = StringResources.decode("");
         // Writes only when the stored value differs; a missing key reads as "home" and so causes
         // no write.
         if(!MediaUiHelpers.objectsEqual(prefs.getString(key, "home"), "home")) {
            String homeValue = "home";
            ValueHelpers2.putStringPreference(prefs, key, homeValue);
         }

         destinationState.getClass();
         // The destination is set after the preference write, and selectHome(true) follows it.
         destinationState.k((Object)null, StartDestination.HOME);
         model.selectHome(true);
         break;
      default:
         List entries = (List)value;
         HomeRepository homeRepo = model.homeRepository();
         homeRepo.getClass();
         entries.getClass();
         ArrayList cards = HomeRepository.dedupeEntries(entries);
         String style = (String)homeRepo.rowStyle.current();
         List sources;
         label152: {
            // If the style matches either of the two decoded labels, the deduplicated cards are
            // merged with saved rows and published without looking at sources.
            if(!MediaUiHelpers.objectsEqual(style, LabelResources.decode("")) && !MediaUiHelpers.objectsEqual(style, LabelResources.decode(""))) {
               sources = homeRepo.installedSources.snapshot();
               // An empty source snapshot ends the call with nothing published.
               if(sources == null || !sources.isEmpty()) {
                  break label152;
               }

               return result;
            }

            homeRepo.publish(homeRepo.mergeWithSaved((List)cards));
            return result;
         }

         Iterator iterator = sources.iterator();

         // Scans for a source whose type is "addon"; if none is found, nothing is published.
         do {
            if(!iterator.hasNext()) {
               return result;
            }
         } while(!MediaUiHelpers.objectsEqual(((EntryRecord)iterator.next()).source.type, "addon"));

         if(cards.isEmpty()) {
            return result;
         }

         Iterable savedRows = (Iterable)homeRepo.savedRows.getValue();
         ArrayList kept = new ArrayList();
         Iterator rowIterator = savedRows.iterator();

         while(rowIterator.hasNext()) {
            Object element = rowIterator.next();
            SessionOptions2 row = (SessionOptions2)element;
            // Saved rows whose key begins with "home:" are dropped. The kept rows and the cards
            // then go to oh0.s1, and its result is merged and published.
            if(!StringMatchers.startsWith(row.key, "home:", false)) {
               kept.add(element);
            }
         }

         homeRepo.publish(homeRepo.mergeWithSaved(oh0.s1(kept, cards)));
      }

      return result;
   }
}
