/*
 * Immutable rule record holding host, path and URL texts, several string lists, options and an int
 * of flags, with a test of whether a request matches it. matchesRule walks allowList, blockList
 * items and rootList, using matchesHost for host comparisons and StringMatchers for tag and
 * pattern tests. copy rebuilds a rule with a new reasonText and flags, and hostHash derives a hex
 * key from urlText. equals, hashCode and toString each cover all nineteen fields.
 */
package unnamed;

import textpool.StringDecoderC;

import textstore.StringDecoderA;

import textbank.StringResources;

import textsource.StringDecoderW;

import textcache.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import texttable.StringDecoderS;

public final class FilterRule {
  public final String hostPattern;
  public final String pathPattern;
  public final String urlText;
  public final String referrer;
  public final String origin;
  public final String destination;
  public final String clientTag;
  public final String agentTag;
  public final String extraText;
  public final List allowList;
  public final List blockList;
  public final List exceptionList;
  public final List rootList;
  public final String tokenText;
  public final String labelText;
  public final List headerList;
  public final FlagSet options;
  public final String reasonText;
  public final int flags;

  /**
   * The getClass calls throw NullPointerException when hostPattern, extraText or any of the five
   * lists is null; every other argument is stored as given, null included.
   */
  public FilterRule(String str, String str2, String str3, String str4,
      String str5, String str6, String str7, String str8, String str9,
      List list, List list2, List list3, List list4, String str10,
      String str11, List list5, FlagSet flagSet, String str12,
      int i) {
    str.getClass();
    str9.getClass();
    list.getClass();
    list2.getClass();
    list3.getClass();
    list4.getClass();
    list5.getClass();
    this.hostPattern = str;
    this.pathPattern = str2;
    this.urlText = str3;
    this.referrer = str4;
    this.origin = str5;
    this.destination = str6;
    this.clientTag = str7;
    this.agentTag = str8;
    this.extraText = str9;
    this.allowList = list;
    this.blockList = list2;
    this.exceptionList = list3;
    this.rootList = list4;
    this.tokenText = str10;
    this.labelText = str11;
    this.headerList = list5;
    this.options = flagSet;
    this.reasonText = str12;
    this.flags = i;
  }

  /**
   * i2 is a keep-mask: bit 17 (131072) keeps the old reasonText instead of str, and bit 18
   * (262144) keeps the old flags instead of i, matching those fields' positions counted from zero.
   * Example: copy(r, "x", 5, 131072) keeps r.reasonText and sets flags to 5; with i2 = 0 both new
   * values are used. Every other field reference is passed over from the source rule as is.
   */
  public static FilterRule copy(FilterRule filterRule,
      String str, int i, int i2) {
    String str2;
    if ((i2 & 131072) != 0) {
      str2 = filterRule.reasonText;
    } else {
      str2 = str;
    }
    if ((i2 & 262144) != 0) {
      i = filterRule.flags;
    }
    return new FilterRule(filterRule.hostPattern, filterRule.pathPattern, filterRule.urlText, filterRule.referrer, filterRule.origin, filterRule.destination, filterRule.clientTag, filterRule.agentTag, filterRule.extraText, filterRule.allowList, filterRule.blockList, filterRule.exceptionList, filterRule.rootList, filterRule.tokenText, filterRule.labelText, filterRule.headerList, filterRule.options, str2, i);
  }

  /**
   * True when str2 matches str through matchesExact, or when str and str2 are the two fixed
   * decoded names in either order, with str compared ignoring case and str2 checked through
   * matchesExact; everything else gives false.
   */
  public static final boolean matchesHost(String str,
      String str2) {
    if (!StringMatchers.matchesExact(str2, str)) {
      String str3 = StringDecoder.decodeString("");
      boolean equalsIgnoreCase = str.equalsIgnoreCase(str3);
      String str4 = StringDecoderA.decode("");
      if ((!equalsIgnoreCase || !StringMatchers.matchesExact(str2, str4)) && (!str.equalsIgnoreCase(str4) || !StringMatchers.matchesExact(str2, str3))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Trims '/' from urlText with trimChar and lowercases it with Locale.ROOT, so texts that differ
   * only in case give the same key. The hash is masked to an unsigned 32-bit value before hex
   * conversion, so a hashCode of -1 gives "ffffffff" rather than a minus sign; the result carries
   * a decoded prefix.
   */
  public final String hostHash() {
    String normalized = StringUtils.trimChar(StringUtils.toBuilder(this.urlText).toString(), '/').toLowerCase(Locale.ROOT);
    normalized.getClass();
    int hashCode = normalized.hashCode();
    RadixChecks.checkRadix(16);
    String hex = Arrays2.toRadixString(16, ((long) hashCode) & 4294967295L);
    return StringDecoder.decodeString("").concat(hex);
  }

  /**
   * An empty allowList gives false. The first allowList entry that matchesHost accepts decides the
   * result, and later entries are not tried. It then looks for the first blockList item whose name
   * matches str. If one is found, its non-empty tags must hold one that matchesExact accepts for
   * str2, and its non-empty extras must hold a pattern str3 matches. If none is found, a non-empty
   * rootList must hold a pattern str3 matches. Empty or null tags and extras, or an empty
   * rootList, impose no test. Example: an allowList entry matching str, no blockList match and an
   * empty rootList give true.
   */
  public final boolean matchesRule(String str, String str2,
      String str3) {
    str2.getClass();
    str3.getClass();
    List list = this.allowList;
    if (list == null || !list.isEmpty()) {
      Iterator allowIterator = list.iterator();
      while (allowIterator.hasNext()) {
        if (matchesHost(str, (String) allowIterator.next())) {
          Iterator blockIterator = this.blockList.iterator();
          Object candidate;
          // Linear search: candidate ends as the first blockList item whose name passes
          // matchesHost, or null when none does.
          do {
            if (!blockIterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = blockIterator.next();
          } while (!matchesHost(str, ((ItemPayload) candidate).name));
          ItemPayload listItem = (ItemPayload) candidate;
          if (listItem != null) {
            List tags = listItem.tags;
            if (tags != null && !tags.isEmpty()) {
              if (tags.isEmpty()) {
                return false;
              }
              Iterator tagIterator = tags.iterator();
              do {
                if (!tagIterator.hasNext()) {
                  return false;
                }
              } while (!StringMatchers.matchesExact((String) tagIterator.next(), str2));
            }
            List extras = listItem.extras;
            if (extras != null && !extras.isEmpty()) {
              if (extras.isEmpty()) {
                return false;
              }
              Iterator extraIterator = extras.iterator();
              do {
                if (!extraIterator.hasNext()) {
                  return false;
                }
              } while (!StringMatchers.matchesPattern(str3, (String) extraIterator.next(), false));
            }
          } else {
            List roots = this.rootList;
            if (!roots.isEmpty()) {
              if (roots.isEmpty()) {
                return false;
              }
              Iterator rootIterator = roots.iterator();
              do {
                if (!rootIterator.hasNext()) {
                  return false;
                }
              } while (!StringMatchers.matchesPattern(str3, (String) rootIterator.next(), false));
            }
          }
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Compares all nineteen fields: pathPattern, urlText and referrer through String.equals, flags
   * by value, and the rest through objectsEqual.
   */
  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof FilterRule) {
        FilterRule filterRule = (FilterRule) object;
        if (MediaUiHelpers.objectsEqual(this.hostPattern, filterRule.hostPattern) && this.pathPattern.equals(filterRule.pathPattern) && this.urlText.equals(filterRule.urlText) && this.referrer.equals(filterRule.referrer) && MediaUiHelpers.objectsEqual(this.origin, filterRule.origin) && MediaUiHelpers.objectsEqual(this.destination, filterRule.destination) && MediaUiHelpers.objectsEqual(this.clientTag, filterRule.clientTag) && MediaUiHelpers.objectsEqual(this.agentTag, filterRule.agentTag) && MediaUiHelpers.objectsEqual(this.extraText, filterRule.extraText) && MediaUiHelpers.objectsEqual(this.allowList, filterRule.allowList) && MediaUiHelpers.objectsEqual(this.blockList, filterRule.blockList) && MediaUiHelpers.objectsEqual(this.exceptionList, filterRule.exceptionList) && MediaUiHelpers.objectsEqual(this.rootList, filterRule.rootList) && MediaUiHelpers.objectsEqual(this.tokenText, filterRule.tokenText) && MediaUiHelpers.objectsEqual(this.labelText, filterRule.labelText) && MediaUiHelpers.objectsEqual(this.headerList, filterRule.headerList) && MediaUiHelpers.objectsEqual(this.options, filterRule.options) && MediaUiHelpers.objectsEqual(this.reasonText, filterRule.reasonText) && this.flags == filterRule.flags) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  /**
   * Folds the fields in declaration order, multiplying by 31 between steps; the nullable strings
   * and options count as 0 when null. It covers the same nineteen fields that equals compares.
   */
  @Override
  public final int hashCode() {
    int hash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(this.hostPattern.hashCode() * 31, this.pathPattern, 31), this.urlText, 31), this.referrer, 31);
    int i1 = (hash + (this.origin == null ? 0 : this.origin.hashCode())) * 31;
    int i2 = (i1 + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
    int i3 = (i2 + (this.clientTag == null ? 0 : this.clientTag.hashCode())) * 31;
    int listHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(UtilityHelpers.combineHashString((i3 + (this.agentTag == null ? 0 : this.agentTag.hashCode())) * 31, this.extraText, 31), 31, this.allowList), 31, this.blockList), 31, this.exceptionList), 31, this.rootList);
    int i4 = (listHash + (this.tokenText == null ? 0 : this.tokenText.hashCode())) * 31;
    int headerHash = HashCombiner.combine((i4 + (this.labelText == null ? 0 : this.labelText.hashCode())) * 31, 31, this.headerList);
    int i5 = (headerHash + (this.options == null ? 0 : this.options.hashCode())) * 31;
    int i6 = (i5 + (this.reasonText != null ? this.reasonText.hashCode() : 0)) * 31;
    return Integer.hashCode(this.flags) + i6;
  }

  /**
   * Builds a labelled text of all nineteen fields in declaration order, with decoded labels
   * between the values and flags appended last.
   */
  @Override
  public final String toString() {
    String str = StringDecoderW.decode("");
    String str2 = StringDecoderS.decode("");
    StringBuilder builder = ValueHelpers2.buildFromStrings(LabelResources.decode(""), this.hostPattern, str, this.pathPattern, str2);
    String str3 = StringDecoderA.decode("");
    String str4 = StringResources.decode("");
    ValueHelpers2.appendStrings(builder, this.urlText, str3, this.referrer, str4);
    String str5 = StringDecoderW.decode("");
    String str6 = StringDecoderA.decode("");
    ValueHelpers2.appendStrings(builder, this.origin, str5, this.destination, str6);
    String str7 = StringDecoderW.decode("");
    String str8 = StringResources.decode("");
    ValueHelpers2.appendStrings(builder, this.clientTag, str7, this.agentTag, str8);
    builder.append(this.extraText);
    builder.append(StringDecoderW.decode(""));
    builder.append(this.allowList);
    builder.append(StringDecoderW.decode(""));
    String str9 = StringDecoderC.decode("");
    String str10 = LabelResources.decode("");
    ValueHelpers2.appendLists(builder, this.blockList, str9, this.exceptionList, str10);
    return UtilityHelpers.appendAndGetString(builder.append(this.rootList).append(StringDecoderI.decode("")).append(this.tokenText).append(StringDecoderW.decode("")).append(this.labelText).append(StringDecoderS.decode("")).append(this.headerList).append(StringDecoderS.decode("")).append(this.options).append(StringDecoder.decodeString("")).append(this.reasonText).append(StringDecoderS.decode("")), this.flags, "");
  }
}
