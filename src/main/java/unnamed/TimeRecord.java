/*
 * Value type for a point in time: eight int fields plus epochMillis. compareTo orders by
 * epochMillis alone, while equals and hashCode use all nine fields, so compareTo can return 0 for
 * records that are not equal. toString writes every field with labels, and dayOfWeek and
 * ampmMarker pick their text through switches.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class TimeRecord implements Comparable {
    public final int era;
    public final int year;
    public final int month;
    public final int dayOfWeek;
    public final int hour;
    public final int minute;
    public final int ampmMarker;
    public final int zoneOffset;
    public final long epochMillis;

    static {
        // Calls TimeRecords.fromMillis(0L) once when the class is initialised and discards the
        // result.
        TimeRecords.fromMillis(0L);
    }

    public TimeRecord(int era, int year, int month, int dayOfWeek, int hour, int minute, int ampmMarker, int zoneOffset, long epochMillis) {
        // throw null raises NullPointerException, so dayOfWeek and ampmMarker must be non-zero;
        // the other fields are stored without checks.
        if (dayOfWeek == 0) {
            throw null;
        }
        if (ampmMarker == 0) {
            throw null;
        }
        this.era = era;
        this.year = year;
        this.month = month;
        this.dayOfWeek = dayOfWeek;
        this.hour = hour;
        this.minute = minute;
        this.ampmMarker = ampmMarker;
        this.zoneOffset = zoneOffset;
        this.epochMillis = epochMillis;
    }

    public final int compareTo(Object o) {
        TimeRecord other = (TimeRecord) o;
        // Makes a null argument throw NullPointerException; an argument that is not a TimeRecord
        // has already failed at the cast with ClassCastException.
        other.getClass();
        return MediaUiHelpers.compareLongs(epochMillis, other.epochMillis);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimeRecord) {
                TimeRecord other = (TimeRecord) o;
                if (era == other.era && this.year == other.year && month == other.month && dayOfWeek == other.dayOfWeek && hour == other.hour && minute == other.minute && ampmMarker == other.ampmMarker && zoneOffset == other.zoneOffset
                        && epochMillis == other.epochMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from era * 31 and carries the running value through the fields in declaration
        // order, passing 31 to each combineIntHash call. dayOfWeek and ampmMarker go through
        // ValueHelpers.decrementChecked, are added, and the sum is multiplied by 31 directly.
        // Long.hashCode(epochMillis) is added last with no multiplication.
        int hash = Integer.hashCode(era) * 31;
        int yearHash = ValueHelpers2.combineIntHash(year, hash, 31);
        int monthHash = ValueHelpers2.combineIntHash(month, yearHash, 31);
        int dayHash = (ValueHelpers.decrementChecked(dayOfWeek) + monthHash) * 31;
        int hourHash = ValueHelpers2.combineIntHash(hour, dayHash, 31);
        int minuteHash = ValueHelpers2.combineIntHash(minute, hourHash, 31);
        int ampmHash = (ValueHelpers.decrementChecked(ampmMarker) + minuteHash) * 31;
        int zoneHash = ValueHelpers2.combineIntHash(zoneOffset, ampmHash, 31);
        return Long.hashCode(epochMillis) + zoneHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoderS.decodeString(""))
                .append(era).append(StringDecoderC.decodeString(""))
                .append(year).append(StringDecoderW.decodeString("")).append(month)
                .append(StringResources.decodeString(""));
        int dayOfWeek = this.dayOfWeek;
        String ampmText;
        // dayOfWeek values 1 to 7 each select a label, and any other value appends an empty
        // string.
        switch (dayOfWeek) {
            case 1:
                ampmText = StringDecoder.decodeString("");
                break;
            case 2:
                ampmText = StringResources.decodeString("");
                break;
            case 3:
                ampmText = StringDecoderW.decodeString("");
                break;
            case 4:
                ampmText = StringDecoderA.decodeString("");
                break;
            case 5:
                ampmText = StringDecoderS.decodeString("");
                break;
            case 6:
                ampmText = StringDecoderI.decodeString("");
                break;
            case 7:
                ampmText = StringDecoderW.decodeString("");
                break;
            default:
                ampmText = "";
                break;
        }
        StringBuilder builderWithDay = builder.append(ampmText)
                .append(StringDecoderW.decodeString(""))
                .append(hour)
                .append(StringDecoder.decodeString(""))
                .append(this.minute).append(StringDecoderC.decodeString(""));
        // 3, 4, 6, 7 and any value outside 1 to 12 append nothing, 5 appends MAY, and the other
        // values select a label.
        switch (ampmMarker) {
            default:
            case 3:
            case 4:
              ampmText = "";
                break;
            case 12:
                ampmText = StringDecoderS.decodeString("");
                break;
            case 11:
                ampmText = StringDecoderA.decodeString("");
                break;
            case 10:
                ampmText = StringDecoderI.decodeString("");
                break;
            case 8:
                ampmText = StringDecoderW.decodeString("");
                break;
            case 9:
                ampmText = StringDecoderC.decodeString("");
                break;
            case 7:
                ampmText = "";
                break;
            case 5:
                ampmText = "MAY";
                break;
            case 6:
                ampmText = "";
                break;
            case 2:
                ampmText = StringDecoderC.decodeString("");
                break;
            case 1:
                ampmText = StringDecoderW.decodeString("");
                break;

        }
        // Ends with zoneOffset, epochMillis and a closing parenthesis.
        return builderWithDay.append(ampmText).append(StringDecoderS.decodeString("")).append(zoneOffset)
                .append(StringDecoder.decodeString(""))
                .append(epochMillis).append(')').toString();
    }
}
