/*
 * Declares read access to the tag, declared, subtype and supertype sets and a settable prefix,
 * plus methods that add pending, super, outer and inner types into a caller's HashSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface DependencyTracker {
   Set getTags();

   String getPrefix();

   void addPendingTypes(HashSet set);

   Set getDeclared();

   void addSuperTypes(HashSet set);

   void setPrefix(String str);

   void addOuterTypes(HashSet set);

   void addInnerTypes(HashSet set);

   Set getSubtypes();

   Set getSupertypes();
}
