/*
 * Immutable value of 29 settings: nine flags, ten ints and ten more flags, all fixed by the
 * constructor. copy builds a new instance whose values come from its arguments, except where a bit
 * in mask takes the value from an existing instance instead. equals and hashCode both read all 29
 * fields, so equal instances hash alike. toString interleaves every value with decoded label
 * pieces.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import strings.StringResources;

import decoder.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import charset.StringDecoderS;

import app.resources.StringDecoder;

public final class ConnectionSettings {
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final boolean flagD;
   public final boolean flagE;
   public final boolean flagF;
   public final boolean flagG;
   public final boolean flagH;
   public final boolean flagI;
   public final int intJ;
   public final int intK;
   public final int intL;
   public final int intM;
   public final int intN;
   public final int intO;
   public final int intP;
   public final int intQ;
   public final int intR;
   public final int intS;
   public final boolean flagT;
   public final boolean flagU;
   public final boolean flagV;
   public final boolean flagW;
   public final boolean flagX;
   public final boolean flagY;
   public final boolean flagZ;
   public final boolean flagAA;
   public final boolean flagAB;
   public final boolean flagAC;

   /**
    * Every value is stored as given with no range check, so negative or zero ints are kept
    * unchanged.
    */
   public ConnectionSettings(boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, boolean flagG, boolean flagH, boolean flagI, int intJ, int intK, int intL, int intM, int intN, int intO, int intP, int intQ, int intR, int intS, boolean flagT, boolean flagU, boolean flagV, boolean flagW, boolean flagX, boolean flagY, boolean flagZ, boolean flagAA, boolean flagAB, boolean flagAC) {
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.flagD = flagD;
      this.flagE = flagE;
      this.flagF = flagF;
      this.flagG = flagG;
      this.flagH = flagH;
      this.flagI = flagI;
      this.intJ = intJ;
      this.intK = intK;
      this.intL = intL;
      this.intM = intM;
      this.intN = intN;
      this.intO = intO;
      this.intP = intP;
      this.intQ = intQ;
      this.intR = intR;
      this.intS = intS;
      this.flagT = flagT;
      this.flagU = flagU;
      this.flagV = flagV;
      this.flagW = flagW;
      this.flagX = flagX;
      this.flagY = flagY;
      this.flagZ = flagZ;
      this.flagAA = flagAA;
      this.flagAB = flagAB;
      this.flagAC = flagAC;
   }

   // Each bit set in mask keeps the corresponding value of source instead of the given argument.
   public static ConnectionSettings copy(ConnectionSettings source, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, boolean flagG, boolean flagH, boolean flagI, int intJ, int intK, int intL, int intM, int intN, int intO, int intP, int intQ, int intR, int intS, boolean flagT, boolean flagU, boolean flagV, boolean flagW, boolean flagX, boolean flagY, boolean flagZ, boolean flagAA, boolean flagAB, boolean flagAC, int mask) {
      // Bit n of mask covers the nth parameter in declaration order: 1 is flagA, 512 (bit 9) is
      // intJ, and 268435456 (bit 28) is flagAC. For example, mask 3 keeps source's flagA and flagB
      // and takes every other value from the arguments. Mask 0 uses all the arguments, and bits 29
      // to 31 have no effect.
      if ((mask & 1) != 0) {
         flagA = source.flagA;
      }

      if ((mask & 2) != 0) {
         flagB = source.flagB;
      }

      if ((mask & 4) != 0) {
         flagC = source.flagC;
      }

      if ((mask & 8) != 0) {
         flagD = source.flagD;
      }

      if ((mask & 16) != 0) {
         flagE = source.flagE;
      }

      if ((mask & 32) != 0) {
         flagF = source.flagF;
      }

      if ((mask & 64) != 0) {
         flagG = source.flagG;
      }

      if ((mask & 128) != 0) {
         flagH = source.flagH;
      }

      if ((mask & 256) != 0) {
         flagI = source.flagI;
      }

      // The ints occupy bits 9 to 18 (512 to 262144), straight after the nine leading flags.
      if ((mask & 512) != 0) {
         intJ = source.intJ;
      }

      if ((mask & 1024) != 0) {
         intK = source.intK;
      }

      if ((mask & 2048) != 0) {
         intL = source.intL;
      }

      if ((mask & 4096) != 0) {
         intM = source.intM;
      }

      if ((mask & 8192) != 0) {
         intN = source.intN;
      }

      if ((mask & 16384) != 0) {
         intO = source.intO;
      }

      if ((mask & 32768) != 0) {
         intP = source.intP;
      }

      if ((mask & 65536) != 0) {
         intQ = source.intQ;
      }

      if ((mask & 131072) != 0) {
         intR = source.intR;
      }

      if ((mask & 262144) != 0) {
         intS = source.intS;
      }

      // The second flag group starts at bit 19 (524288) and runs through bit 28 for flagAC.
      if ((mask & 524288) != 0) {
         flagT = source.flagT;
      }

      if ((mask & 1048576) != 0) {
         flagU = source.flagU;
      }

      if ((mask & 2097152) != 0) {
         flagV = source.flagV;
      }

      if ((mask & 4194304) != 0) {
         flagW = source.flagW;
      }

      if ((mask & 8388608) != 0) {
         flagX = source.flagX;
      }

      if ((mask & 16777216) != 0) {
         flagY = source.flagY;
      }

      if ((mask & 33554432) != 0) {
         flagZ = source.flagZ;
      }

      if ((mask & 67108864) != 0) {
         flagAA = source.flagAA;
      }

      if ((mask & 134217728) != 0) {
         flagAB = source.flagAB;
      }

      if ((mask & 268435456) != 0) {
         flagAC = source.flagAC;
      }

      // Dereferences source, so a null source throws NullPointerException even when mask is 0 and
      // no field of source was read above.
      source.getClass();
      // Always returns a new instance and leaves source untouched.
      return new ConnectionSettings(flagA, flagB, flagC, flagD, flagE, flagF, flagG, flagH, flagI, intJ, intK, intL, intM, intN, intO, intP, intQ, intR, intS, flagT, flagU, flagV, flagW, flagX, flagY, flagZ, flagAA, flagAB, flagAC);
   }

   @Override
   public boolean equals(Object other) {
      // Same reference means equal, without comparing the fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionSettings)) {
         return false;
      } else {
         ConnectionSettings settings = (ConnectionSettings)other;
         // Compares fields in declaration order and returns false at the first difference. All
         // fields are primitives, so == is an exact value comparison, and the last field's result
         // is returned directly.
         if (this.flagA != settings.flagA) {
            return false;
         } else if (this.flagB != settings.flagB) {
            return false;
         } else if (this.flagC != settings.flagC) {
            return false;
         } else if (this.flagD != settings.flagD) {
            return false;
         } else if (this.flagE != settings.flagE) {
            return false;
         } else if (this.flagF != settings.flagF) {
            return false;
         } else if (this.flagG != settings.flagG) {
            return false;
         } else if (this.flagH != settings.flagH) {
            return false;
         } else if (this.flagI != settings.flagI) {
            return false;
         } else if (this.intJ != settings.intJ) {
            return false;
         } else if (this.intK != settings.intK) {
            return false;
         } else if (this.intL != settings.intL) {
            return false;
         } else if (this.intM != settings.intM) {
            return false;
         } else if (this.intN != settings.intN) {
            return false;
         } else if (this.intO != settings.intO) {
            return false;
         } else if (this.intP != settings.intP) {
            return false;
         } else if (this.intQ != settings.intQ) {
            return false;
         } else if (this.intR != settings.intR) {
            return false;
         } else if (this.intS != settings.intS) {
            return false;
         } else if (this.flagT != settings.flagT) {
            return false;
         } else if (this.flagU != settings.flagU) {
            return false;
         } else if (this.flagV != settings.flagV) {
            return false;
         } else if (this.flagW != settings.flagW) {
            return false;
         } else if (this.flagX != settings.flagX) {
            return false;
         } else if (this.flagY != settings.flagY) {
            return false;
         } else if (this.flagZ != settings.flagZ) {
            return false;
         } else if (this.flagAA != settings.flagAA) {
            return false;
         } else if (this.flagAB != settings.flagAB) {
            return false;
         } else {
            return this.flagAC == settings.flagAC;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from Boolean.hashCode(flagA) times 31 (true gives 1231, so 38161) and feeds flagB
      // through flagI into nested HashUtil.combine calls. Each call takes the previous result, the
      // multiplier 31 and the next flag, so the nesting fixes the order in which the flags enter.
      int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Boolean.hashCode(this.flagA) * 31, 31, this.flagB), 31, this.flagC), 31, this.flagD), 31, this.flagE), 31, this.flagF), 31, this.flagG), 31, this.flagH), 31, this.flagI);
      // ValueHelpers2.combine takes the int first and the running result second, the reverse of
      // HashUtil.combine. Swapping these arguments changes every hash. The ten ints are folded one
      // per line, in declaration order.
      result = ValueHelpers2.combine(this.intJ, result, 31);
      result = ValueHelpers2.combine(this.intK, result, 31);
      result = ValueHelpers2.combine(this.intL, result, 31);
      result = ValueHelpers2.combine(this.intM, result, 31);
      result = ValueHelpers2.combine(this.intN, result, 31);
      result = ValueHelpers2.combine(this.intO, result, 31);
      result = ValueHelpers2.combine(this.intP, result, 31);
      result = ValueHelpers2.combine(this.intQ, result, 31);
      result = ValueHelpers2.combine(this.intR, result, 31);
      result = ValueHelpers2.combine(this.intS, result, 31);
      // Folds flagT through flagAB in the same nested way as the leading flags, continuing from
      // the result of the int steps.
      result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(result, 31, this.flagT), 31, this.flagU), 31, this.flagV), 31, this.flagW), 31, this.flagX), 31, this.flagY), 31, this.flagZ), 31, this.flagAA), 31, this.flagAB);
      // flagAC is added last without a further multiplier. Because every field equals compares
      // feeds in, equal instances always get equal hashes.
      return Boolean.hashCode(this.flagAC) + result;
   }

   @Override
   public String toString() {
      // The builder starts with a decoded prefix. From here on, values and decoded pieces
      // alternate in field order.
      StringBuilder builder = new StringBuilder(StringDecoderA.decode(""));
      builder.append(this.flagA);
      builder.append(StringResources.decode(""));
      // flagA and flagB are appended directly with their own pieces. Flags C to H then go in pairs
      // through UtilityHelpers.
      builder.append(this.flagB);
      builder.append(StringDecoderA.decode(""));
      String text = StringDecoder.decode("");
      String separator = StringDecoderA.decode("");
      // One helper call handles two flags and two decoded pieces. The local names text and
      // separator are reused for each pair, and in some calls (flagE/flagF, flagW/flagX) separator
      // is passed before text. The argument position, not the variable name, decides where each
      // piece lands.
      UtilityHelpers.appendBooleansAndStrings(builder, this.flagC, text, this.flagD, separator);
      separator = StringDecoderC.decode("");
      text = LabelResources.decode("");
      UtilityHelpers.appendBooleansAndStrings(builder, this.flagE, separator, this.flagF, text);
      text = LabelResources.decode("");
      separator = StringDecoderW.decode("");
      UtilityHelpers.appendBooleansAndStrings(builder, this.flagG, text, this.flagH, separator);
      // flagI is left over after the pairs C to H, so it is appended on its own, followed by the
      // piece that leads into the ints.
      builder.append(this.flagI);
      builder.append(StringDecoderW.decode(""));
      // intJ is appended directly, intK to intR go in pairs through appendIntsAndStrings, and intS
      // is appended alone below.
      builder.append(this.intJ);
      builder.append(StringDecoderA.decode(""));
      text = StringDecoderC.decode("");
      separator = StringResources.decode("");
      UtilityHelpers.appendIntsAndStrings(builder, this.intK, text, this.intL, separator);
      text = LabelResources.decode("");
      separator = StringDecoderA.decode("");
      UtilityHelpers.appendIntsAndStrings(builder, this.intM, text, this.intN, separator);
      text = StringDecoderW.decode("");
      separator = StringDecoderC.decode("");
      UtilityHelpers.appendIntsAndStrings(builder, this.intO, text, this.intP, separator);
      text = StringDecoder.decode("");
      separator = StringDecoderA.decode("");
      UtilityHelpers.appendIntsAndStrings(builder, this.intQ, text, this.intR, separator);
      builder.append(this.intS);
      builder.append(StringDecoder.decode(""));
      // flagT is appended alone, flagU to flagAB go in four pairs, and flagAC is appended last.
      builder.append(this.flagT);
      builder.append(StringDecoderI.decode(""));
      text = StringDecoderS.decode("");
      separator = StringDecoderC.decode("");
      UtilityHelpers.appendBooleansAndStrings(builder, this.flagU, text, this.flagV, separator);
      separator = StringDecoder.decode("");
      text = StringDecoderA.decode("");
      UtilityHelpers.appendBooleansAndStrings(builder, this.flagW, separator, this.flagX, text);
      text = StringDecoderI.decode("");
      separator = StringDecoder.decode("");
      UtilityHelpers.appendBooleansAndStrings(builder, this.flagY, text, this.flagZ, separator);
      text = StringDecoderA.decode("");
      separator = StringDecoderA.decode("");
      UtilityHelpers.appendBooleansAndStrings(builder, this.flagAA, text, this.flagAB, separator);
      builder.append(this.flagAC);
      builder.append("");
      return builder.toString();
   }
}
