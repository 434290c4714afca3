/*
 * Holds metadata parsed from a header map: a duration in milliseconds, three optional strings, a
 * flag and a count. fromMap reads each header's first value, turns the numeric ones into validated
 * ints and logs bad ones, and builds an instance only if at least one header yields a value.
 * applyTo copies the non-null label and name onto a DisplayTarget. Equality and hashing cover all
 * six fields.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.resources.StringDecoder;

public final class StreamInfo2 implements Displayable {

    public final int durationMs;
    public final String name;
    public final String label;
    public final String value;
    public final int count;
    public final boolean flagged;

    public StreamInfo2(int durationMs, String name, String label, String value, boolean flagged, int count) {
        // A count of -1 means absent. Any other count must be positive, and fromMap keeps this by
        // storing only parsed counts above zero.
        Preconditions.checkArgument(count == -1 || count > 0);
        this.durationMs = durationMs;
        this.name = name;
        this.label = label;
        this.value = value;
        this.flagged = flagged;
        this.count = count;
    }

    @Override
    public final void applyTo(DisplayTarget target) {
        // Null fields leave the target's existing values in place.
        if (label != null) target.label = label;
        if (name != null) target.name = name;
    }

    public static StreamInfo2 fromMap(Map headers) {
        int durationMs = -1;
        boolean anyFound = false;

        // Each header maps to a list of values. Only the first value is used, and a missing key
        // keeps the default.
        List durationList = (List) headers.get(StringDecoderI.decode(""));
        if (durationList != null) {
            String value = (String) durationList.get(0);
            try {
                int seconds = Integer.parseInt(value);
                // The header holds seconds, so "90" gives 90000 ms. Zero or negative seconds, or a
                // product that wraps to a non-positive int, only log a warning and keep -1.
                int ms = seconds * 1000;
                if (ms > 0) {
                    durationMs = ms;
                    anyFound = true;
                } else {
                    ErrorLogger.logWarning(StringDecoderW.decode(""), StringDecoderW.decode("") + value);
                }
            } catch (NumberFormatException e) {
                // Non-numeric text is logged and skipped, so one bad header does not stop parsing
                // of the rest.
                Joiner.logWithSuffix(StringResources.decode(""), value, StringDecoderW.decode(""));
            }
        }

        String name = null;
        List nameList = (List) headers.get(StringDecoderI.decode(""));
        if (nameList != null) {
            name = (String) nameList.get(0);
            anyFound = true;
        }

        String label = null;
        List labelList = (List) headers.get(LabelResources.decode(""));
        if (labelList != null) {
            label = (String) labelList.get(0);
            anyFound = true;
        }

        String value = null;
        List valueList = (List) headers.get(StringDecoderA.decode(""));
        if (valueList != null) {
            value = (String) valueList.get(0);
            anyFound = true;
        }

        boolean flagged = false;
        List flaggedList = (List) headers.get(LabelResources.decode(""));
        if (flaggedList != null) {
            // True only when the first value equals the literal checked here. Any other value
            // gives false but still counts as found.
            flagged = ((String) flaggedList.get(0)).equals("");
            anyFound = true;
        }

        int count = -1;
        List countList = (List) headers.get(LabelResources.decode(""));
        if (countList != null) {
            String countText = (String) countList.get(0);
            try {
                int parsed = Integer.parseInt(countText);
                // A count of 0 or less is logged and dropped, leaving -1, which keeps the
                // constructor's precondition.
                if (parsed > 0) {
                    count = parsed;
                    anyFound = true;
                } else {
                    ErrorLogger.logWarning(StringDecoderW.decode(""), StringResources.decode("") + countText);
                }
            } catch (NumberFormatException e) {
                Joiner.logWithSuffix(StringResources.decode(""), countText, StringDecoderW.decode(""));
            }
        }

        // With no usable header, such as an empty map, the result is null.
        return (anyFound) ? new StreamInfo2(durationMs, name, label, value, flagged, count) : null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            areEqual = true;
        } else if (other != null && StreamInfo2.class == other.getClass()) {
            StreamInfo2 that = (StreamInfo2) other;
            areEqual = this.durationMs == that.durationMs && Objects.equals(this.name, that.name) && Objects.equals(this.label, that.label) && Objects.equals(this.value, that.value) && this.flagged == that.flagged && this.count == that.count;
        } else {
            areEqual = false;
        }

        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from 17 (527 is 17 * 31). Null strings add
        // 0, and flagged adds 1 or 0.
        int result = (527 + this.durationMs) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
        return ((result + (this.value != null ? this.value.hashCode() : 0)) * 31 + (this.flagged ? 1 : 0)) * 31 + this.count;
    }

    @Override
    public final String toString() {
        // Leaves out value and flagged, so instances that differ only in those fields print the
        // same.
        return StringDecoderC.decode("") + this.label + StringDecoderC.decode("") + this.name + StringDecoder.decode("") + this.durationMs + StringResources.decode("") + this.count;
    }
}
