/*
 * Immutable status record holding a code, a label and two optional texts, with value equality, a
 * matching hash and a generated description.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

public final class StatusInfo {

    public final int code;

    public final String label;

    public final String summary;

    public final String description;

    public StatusInfo(int code, String label, String summary, String description) {
        this.code = code;
        this.label = label;
        this.summary = summary;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatusInfo) {
                StatusInfo statusInfo = (StatusInfo) other;
                // code is compared with ==, label with equals, and summary and description
                // null-safely, so two null summaries count as equal.
                if (this.code == statusInfo.code && this.label.equals(statusInfo.label) && MediaUiHelpers.objectsEqual(this.summary, statusInfo.summary) && MediaUiHelpers.objectsEqual(this.description, statusInfo.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as code * 31 and folds in label, summary and description with factor 31;
        // a null summary or description adds 0.
        int hash = ValueHelpers.mixHash(Integer.hashCode(this.code) * 31, this.label, 31);
        String summary = this.summary;
        int result = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String labelPrefix = StringDecoderA.decode("");
        String summaryPrefix = StringResources.decode("");
        // toString assembles its text through helper builders from decoder-supplied prefixes and
        // each field in declaration order.
        StringBuilder builder = BuilderHelpers.builderWithFields(this.code, StringDecoderC.decode(""), labelPrefix, this.label, summaryPrefix);
        String descriptionPrefix = StringDecoderC.decode("");
        return ValueHelpers2.finishBuilder(builder, this.summary, descriptionPrefix, this.description, "");
    }
}
