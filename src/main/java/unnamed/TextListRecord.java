/*
 * Immutable record of two required strings, an optional string, two lists, an optional count and a
 * flag. equals, hashCode and toString all use the same seven fields, so equal records hash alike.
 */
package unnamed;

import literals.StringDecoderA;

import texts.StringDecoderW;

import messages.StringDecoderI;

import java.util.List;

import phrases.StringDecoderS;

public final class TextListRecord {
   public final String firstText;
   public final String secondText;
   public final String optionalText;
   public final List firstList;
   public final List secondList;
   public final Integer count;
   public final boolean enabled;

   public TextListRecord(String firstText, String secondText, String optionalText, List firstList, List secondList, Integer count, boolean enabled) {
      // Throws NullPointerException when either required string is null; the other fields are
      // stored without checks.
      firstText.getClass();
      secondText.getClass();
      this.firstText = firstText;
      this.secondText = secondText;
      this.optionalText = optionalText;
      this.firstList = firstList;
      this.secondList = secondList;
      this.count = count;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. A non-record is unequal, and otherwise the fields are
      // compared one by one.
      if (this != other) {
         if (other instanceof TextListRecord) {
            TextListRecord record = (TextListRecord)other;
            if (!MediaUiHelpers.objectsEqual(this.firstText, record.firstText)
               || !MediaUiHelpers.objectsEqual(this.secondText, record.secondText)
               || !MediaUiHelpers.objectsEqual(this.optionalText, record.optionalText)
               || !this.firstList.equals(record.firstList)
               || !this.secondList.equals(record.secondList)
               || !MediaUiHelpers.objectsEqual(this.count, record.count)
               || this.enabled != record.enabled) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps. A null
      // optionalText or count adds 0.
      int hash = UtilityHelpers.combineHashString(this.firstText.hashCode() * 31, this.secondText, 31);
      String optional = this.optionalText;
      int partHash;
      if (optional == null) {
         partHash = 0;
      } else {
         partHash = optional.hashCode();
      }

      hash = HashUtil.combineHash((hash + partHash) * 31, 31, this.firstList);
      hash = HashUtil.combineHash(hash, 31, this.secondList);
      Integer countValue = this.count;
      if (countValue == null) {
         partHash = 0;
      } else {
         partHash = countValue.hashCode();
      }

      // The flag's hash is added last, without a further multiply.
      return Boolean.hashCode(this.enabled) + (partHash + hash) * 31;
   }

   @Override
   public String toString() {
      // Builds the text from the fields in declaration order, separated by decoded labels.
      // StringBuilder.append writes a null field as "null".
      StringBuilder builder = ValueHelpers2.buildFromStrings(
         StringDecoderI.decode(""),
         this.firstText,
         "",
         this.secondText,
         StringDecoderW.decode("")
      );
      builder.append(this.optionalText);
      builder.append(StringDecoderA.decode(""));
      builder.append(this.firstList);
      builder.append(StringDecoderS.decode(""));
      builder.append(this.secondList);
      builder.append(StringDecoderW.decode(""));
      builder.append(this.count);
      builder.append(StringDecoderW.decode(""));
      builder.append(this.enabled);
      builder.append("");
      return builder.toString();
   }
}
