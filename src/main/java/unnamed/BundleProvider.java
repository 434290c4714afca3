/*
 * Builds a Bundle from a payload whose type depends on a kind code fixed at construction. Kind 0
 * copies a result registry's request codes, keys, launched keys and pending results. Kind 1 stores
 * each list of a map snapshot as a parcelable array list. Kind 2 repeats fragment-state updates
 * until none are reported, moves the lifecycle to ON_STOP and returns an empty bundle. Kind 3
 * delegates to a StateSaver, and any other kind puts a HeaderTable's provider results into the
 * table before packing its first map into key-value pairs.
 */
package unnamed;

import codec.StringDecoderA;

import strings.StringResources;

import app.host.HostActivity;

import android.os.Bundle;

import cipher.StringDecoderW;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleProvider implements BundleSupplier {
   public final int kind;
   public final Object payload;

   public BundleProvider(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Bundle toBundle() {
      int k = this.kind;
      Object p = this.payload;
      Bundle bundle;
      Map v;
      switch (k) {
         case 0: {
            // The payload must have the type this kind expects. Otherwise the cast fails with
            // ClassCastException.
            ResultHost host = (ResultHost) p;
            bundle = new Bundle();
            ResultRegistry registry = host.resultRegistry;
            LinkedHashMap requestCodes = registry.requestCodes;
            // Codes and keys both come from the same LinkedHashMap, so they share its insertion
            // order. Index i in each list therefore describes the same entry.
            ArrayList codes = new ArrayList<>(requestCodes.values());
            bundle.putIntegerArrayList(StringDecoderW.decode(""), codes);
            ArrayList keys = new ArrayList<>((Collection) requestCodes.keySet());
            bundle.putStringArrayList(StringResources.decode(""), keys);
            ArrayList launched = new ArrayList<>(registry.launchedKeys);
            bundle.putStringArrayList(StringDecoderA.decode(""), launched);
            // The pending results are copied into a new Bundle instead of storing the registry's
            // own bundle.
            Bundle pending = new Bundle(registry.pendingResults);
            bundle.putBundle(StringDecoderA.decode(""), pending);
            break;
         }
         case 1:
            v = ((ParcelableListSource) p).snapshot();
            bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) v.entrySet()) {
               String key = (String) entry.getKey();
               List value = (List) entry.getValue();
               // putParcelableArrayList needs an ArrayList, so any other List type is copied into
               // one first.
               if (!(value instanceof ArrayList)) {
                  value = new ArrayList(value);
               }
               bundle.putParcelableArrayList(key, (ArrayList) value);
            }
            break;
         case 2: {
            HostActivity act = (HostActivity) p;
            // The empty loop body repeats updateFragmentStates until it returns false. Only then
            // is ON_STOP dispatched.
            while (HostActivity.updateFragmentStates(act.getHostFragmentManager())) {
            }
            act.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            bundle = new Bundle();
            break;
         }
         case 3: {
            bundle = ((StateSaver) p).saveState();

            break;
         }
         default: {
            HeaderTable wc = (HeaderTable) p;
            // Each value of the fourth map is read through jh6.getValue and put into the table
            // under its key.
            for (Map.Entry e : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) wc.fourth).entrySet()) {
               String key = (String) e.getKey();
               wc.put(((jh6) (cc4) e.getValue()).getValue(), key);
            }

            for (Map.Entry e : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) wc.second).entrySet()) {
               String key = (String) e.getKey();
               // Each BundleSupplier in the second map builds its own bundle, which is put under
               // its key. This lets nested suppliers take part in the save.
               wc.put(((BundleSupplier) e.getValue()).toBundle(), key);
            }

            LinkedHashMap q = (LinkedHashMap) wc.first;
            KeyValue[] pairs;
            // An empty first map gives a zero-length pair array for bundleOf.
            if (q.isEmpty()) {
               pairs = new KeyValue[0];
            } else {
               ArrayList entities = new ArrayList<>(q.size());
               for (Map.Entry e : (Set<Map.Entry>) q.entrySet()) {
                  String key = (String) e.getKey();
                  Object value = e.getValue();

                  entities.add(new KeyValue(key, value));
               }

               pairs = (KeyValue[]) entities.toArray(new KeyValue[0]);
            }

            bundle = Chains.bundleOf(Arrays.copyOf(pairs, pairs.length));
            break;
         }
      }
      return bundle;
   }
}
