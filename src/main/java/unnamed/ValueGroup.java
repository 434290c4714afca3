/*
 * Holds eight AdLogger values, all taken from AdLoggerDefaults at construction, and defines
 * equals, hashCode and toString over those eight fields.
 */
package unnamed;

import textpool.StringDecoderC;

import textstore.StringDecoderA;

import textbank.StringResources;

import textsource.StringDecoderW;

import textcache.StringDecoderI;

import labels.LabelResources;

public final class ValueGroup {
  public final AdLogger primary;

  public final AdLogger secondary;

  public final AdLogger tertiary;

  public final AdLogger quaternary;

  public final AdLogger quinary;

  public final AdLogger senary;

  public final AdLogger septenary;

  public final AdLogger octonary;

  /**
   * Takes no arguments, so every instance reads the same eight shared defaults at construction;
   * the fields are final and are not reassigned afterwards.
   */
  public ValueGroup() {
    AdLogger adLogger = AdLoggerDefaults.first;
    AdLogger adLogger2 = AdLoggerDefaults.second;
    AdLogger adLogger3 = AdLoggerDefaults.third;
    AdLogger adLogger4 = AdLoggerDefaults.fourth;
    AdLogger adLogger5 = AdLoggerDefaults.sixth;
    AdLogger adLogger6 = AdLoggerDefaults.fifth;
    AdLogger adLogger7 = AdLoggerDefaults.seventh;
    AdLogger adLogger8 = AdLoggerDefaults.eighth;
    this.primary = adLogger;
    this.secondary = adLogger2;
    this.tertiary = adLogger3;
    this.quaternary = adLogger4;
    // quinary takes the sixth default and senary the fifth
    this.quinary = adLogger5;
    this.senary = adLogger6;
    this.septenary = adLogger7;
    this.octonary = adLogger8;
  }

  /**
   * Returns true for the same instance and false for any other type. Otherwise it checks the
   * fields from primary to octonary and stops at the first pair that objectsEqual rejects.
   */
  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof ValueGroup)) {
        return false;
      }
      ValueGroup valueGroup = (ValueGroup) object;
      if (!MediaUiHelpers.objectsEqual(this.primary, valueGroup.primary)) {
        return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.secondary, valueGroup.secondary)) {
        return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.tertiary, valueGroup.tertiary)) {
        return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.quaternary, valueGroup.quaternary)) {
        return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.quinary, valueGroup.quinary)) {
        return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.senary, valueGroup.senary)) {
        return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.septenary, valueGroup.septenary)) {
        return false;
      }
      if (!MediaUiHelpers.objectsEqual(this.octonary, valueGroup.octonary)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Horner-style fold with multiplier 31 from primary to octonary: for fields hashing to a through
   * h, the value is ((a*31 + b)*31 + ...)*31 + h, wrapping on int overflow. Each field is
   * dereferenced, so all eight must be non-null here.
   */
  @Override
  public final int hashCode() {
    return this.octonary.hashCode() + ((this.septenary.hashCode() + ((this.senary.hashCode() + ((this.quinary.hashCode() + ((this.quaternary.hashCode() + ((this.tertiary.hashCode() + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
  }

  /**
   * Appends the fields with decoded labels between them and ends with ')'; senary is written
   * before quinary, so the printed order differs from declaration order.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(StringDecoderC.decode(""));
    sb.append(this.primary);
    sb.append(StringResources.decode(""));
    sb.append(this.secondary);
    sb.append(LabelResources.decode(""));
    sb.append(this.tertiary);
    sb.append(StringDecoderI.decode(""));
    sb.append(this.quaternary);
    sb.append(LabelResources.decode(""));
    sb.append(this.senary);
    sb.append(StringDecoderI.decode(""));
    sb.append(this.quinary);
    sb.append(StringDecoderA.decode(""));
    sb.append(this.septenary);
    sb.append(StringDecoderW.decode(""));
    sb.append(this.octonary);
    sb.append(')');
    return sb.toString();
  }
}
