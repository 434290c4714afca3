/*
 * Maps catalog items into page records, page info, stream formats and content items, and runs two
 * suspending fetches on the IO dispatcher. The mappers read nullable CatalogItem fields and either
 * fall back to other fields or return null when required sizes are missing. Image keys are built
 * through the shared PrefsStore2 client. mapToPageInfo calls buildItemInfo first and builds a
 * minimal ContentItem itself when that returns null. fetchPage and fetchByKey are continuation
 * state machines: each either resumes an existing continuation or starts a background block and
 * returns the suspend marker.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import android.content.Context;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class ResultRepository {

    /**
     * Used by every mapper to build image and detail keys.
     */
    public final PrefsStore2 client;
    public final MediaBuffer cache;

    public ResultRepository(Context context) {
        // A null context throws NullPointerException here, before any field is set.
        context.getClass();
        this.client = new PrefsStore2(context, 3);
        this.cache = new MediaBuffer(22);
    }

    /**
     * Builds an ItemRecord, or returns null unless both height and width are present.
     */
    public static final ItemRecord mapToPageRecord(ResultRepository repo, CatalogItem item) {
        repo.getClass();
        Integer v = item.height;
        // A missing height makes the whole result null; the width is checked the same way just
        // below.
        if (v == null) return null;
        int height = v;
        v = item.width;
        if (v == null) return null;
        int width = v;
        Map links = item.metadata;
        // The artwork identifier comes from the metadata map and is null when the map or the entry
        // is missing.
        String artworkIdentifier = links != null ? (String) links.get(StringDecoderS.decode("")) : null;
        String subtitle = item.subtitle;
        // When there is no subtitle, one is composed by concatStringInt from a decoded prefix and
        // the width.
        if (subtitle == null) subtitle = ValueHelpers.concatStringInt(StringDecoderS.decode(""), width);
        String language = item.language;
        // The artwork key is built only when an identifier exists, from the title and that
        // identifier, with 500 and 4 as the numeric arguments.
        String artworkUrl = artworkIdentifier != null
                ? PrefsStore2.buildKey(repo.client, item.title, StringDecoderW.decode(""), 500, artworkIdentifier, 4)
                : null;
        String isbn = item.isbn;
        // The ISBN goes through StringUtils.truncate with 10; a null ISBN stays null.
        String compactIsbn = isbn != null ? StringUtils.truncate(10, isbn) : null;
        Float score = item.rating;
        // The Float rating is widened to Double, and null stays null.
        Double doubleScore = score != null ? Double.valueOf(score.floatValue()) : null;
        String title = item.title;
        String formattedTitle = UtilityHelpers.concatTwo(StringDecoderI.decode(""), title);
        return new ItemRecord(height, width, subtitle, language, artworkUrl, compactIsbn, doubleScore, formattedTitle);
    }

    /**
     * Builds a ContentRecord from the item plus the given albums list, taking most display fields
     * from buildItemInfo. buildItemInfo returns null only when the item has no subtitle. In that
     * case a fallback ContentItem is built from the title, the subtitle or a label, and a value
     * chosen by comparing the publisher with two reference strings.
     */
    public static final ContentRecord mapToPageInfo(ResultRepository repo, CatalogItem item, List albums) {
        ContentItem contentItem = repo.buildItemInfo(item);
        String publisher = item.publisher;
        String title = item.title;
        Map tags = item.attributes;
        if (contentItem == null) {
            contentItem = new ContentItem(
                    UtilityHelpers.concatTwo(StringDecoderS.decode(""), title),
                    UtilityHelpers.concatTwo(StringDecoderS.decode(""), title),
                    item.subtitle != null ? item.subtitle : LabelResources.getLabel(""),
                    !MediaUiHelpers.objectsEqual(publisher, StringDecoderS.decode(""))
                            && !MediaUiHelpers.objectsEqual(publisher, StringResources.get(""))
                            ? ""
                            : "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    2097136
            );
        }
        // The same resolved title fills the first two record fields.
        String resolvedTitle = contentItem.copy;
        // Looked up in the attributes map, with a second lookup when the first gives null. The
        // result is null when the map itself is null.
        String description = tags != null && tags.get("") != null
                ? (String) tags.get("")
                : tags != null ? (String) tags.get("") : null;
        String attributeText = item.publisher;
        String encodedAttribute = tags != null && tags.get("") != null
                ? (String) tags.get("")
                : tags != null ? (String) tags.get("") : null;
        // Converted by StringMatchers.toIntOrNull only when the attribute is present; otherwise
        // length stays null.
        Integer length = encodedAttribute != null ? StringMatchers.toIntOrNull(encodedAttribute) : null;
        String subject = contentItem.author;
        String tagName = contentItem.source;
        String imagePath = contentItem.thumbnail;
        String bannerPath = contentItem.banner;
        String eventValue = contentItem.tag;
        String areaCode = contentItem.language;
        String region = contentItem.region;
        Double rating = contentItem.rating;
        Number span2 = item.duration;
        // The duration is divided by 600000000 with integer division and narrowed to int. For
        // example, 1300000000 gives 2 and 599999999 gives 0. A null duration stays null.
        Integer span = span2 != null ? (int) (span2.longValue() / 600000000L) : null;
        List categoryIds = item.tags;
        // Missing tags become the shared empty list, so this record field is never null.
        if (categoryIds == null) categoryIds = EmptyListValue.INSTANCE;
        List viewerIds = item.related;
        // Only the first related entry is kept.
        String viewerId = viewerIds != null ? (String) CollectionUtils.firstOrNull(viewerIds) : null;
        String language = item.category;
        String tint = item.format;
        String formattedTitle = contentItem.code;
        ContentRecord contentRecord = new ContentRecord(resolvedTitle, resolvedTitle, description, StringDecoder.decodeString(""), attributeText, length, subject, tagName, imagePath, bannerPath, null, eventValue, areaCode, region, rating, span, categoryIds, null, null, albums, viewerId, language, null, tint, formattedTitle, null, null, null, null, 1015810112);
        return contentRecord;
    }

    /**
     * Builds a StreamFormat. It returns null only when both width and height are missing;
     * otherwise the width is used, with the height as a fallback.
     */
    public static final StreamFormat mapToCacheEntry(ResultRepository repo, CatalogItem item) {
        repo.getClass();
        Integer value = item.width;
        if (value == null) {
            value = item.height;
            if (value == null) return null;
        }
        int width = value;
        Map links = item.metadata;
        String artworkIdentifier = links != null ? (String) links.get(StringResources.get("")) : null;
        String subtitle = item.subtitle;
        // The fallback subtitle uses the chosen size, so when the width is missing the height
        // appears in it.
        if (subtitle == null) subtitle = ValueHelpers.concatStringInt(StringDecoderA.decode(""), width);
        Integer number = item.viewCount;
        if (number == null) {
            number = item.likeCount;
        }
        // The score falls back from view count to like count to 0. For example, viewCount null and
        // likeCount 12 gives 12, and both null gives 0.
        if (number == null) number = 0;
        int score = number;
        String language = item.language;
        // Same artwork key scheme as mapToPageRecord, but with 400 instead of 500.
        String artworkUrl = artworkIdentifier != null
                ? PrefsStore2.buildKey(repo.client, item.title, StringDecoderA.decode(""), 400, artworkIdentifier, 4)
                : null;
        return new StreamFormat(width, score, subtitle, language, artworkUrl);
    }

    /**
     * Suspending page fetch. On first entry (label 0) it sets the label to 1 and runs a SyncJob
     * for key and page on the IO dispatcher. If the job suspends, the suspend marker is returned
     * and the continuation later re-enters with label 1 and the job's result. On both paths a
     * stored failure is thrown by throwOnFailure, and the ResultBox value is returned.
     */
    public final Object fetchPage(int page, ContextedJob completion, String key) {
        FetchPageContinuation continuation;
        if (completion instanceof FetchPageContinuation) {
            FetchPageContinuation existing = (FetchPageContinuation) completion;
            // The high bit marks a continuation of this type that is re-entering. Clearing the bit
            // reuses it; without the bit, a new continuation wraps completion.
            if ((existing.label & Integer.MIN_VALUE) != 0) {
                existing.label -= Integer.MIN_VALUE;
                continuation = existing;
            } else {
                continuation = new FetchPageContinuation(this, completion);
            }
        } else {
            continuation = new FetchPageContinuation(this, completion);
        }
        Object result = continuation.result;
        int state = continuation.label;
        // state 0 starts the background call, state 1 resumes with its result
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is an invalid state and is reported as a failure.
                DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
            IoTaskDispatcher context = IoTaskDispatcher.INSTANCE;
            SyncJob block = new SyncJob(key, this, page, null);
            // The label must be 1 before the call, so that a suspended job resumes this method in
            // the resume branch instead of starting again.
            continuation.label = 1;
            result = ContextRunner.runWithContext(context, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Same state machine as fetchPage, but it runs a FetchByKeyBlock for the key. Its
     * SuspendStateMachine2 continuation's state field plays the role of the label.
     */
    public final Object fetchByKey(String key, ContextedJob completion) {
        SuspendStateMachine2 continuation;
        if (completion instanceof SuspendStateMachine2) {
            SuspendStateMachine2 existing = (SuspendStateMachine2) completion;
            if ((existing.state & Integer.MIN_VALUE) != 0) {
                existing.state -= Integer.MIN_VALUE;
                continuation = existing;
            } else {
                continuation = new SuspendStateMachine2(this, completion);
            }
        } else {
            continuation = new SuspendStateMachine2(this, completion);
        }
        Object result = continuation.result;
        int state = continuation.state;
        // state 0 starts the background call, state 1 resumes with its result
        if (state != 0) {
            if (state != 1) {
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
            IoTaskDispatcher context = IoTaskDispatcher.INSTANCE;
            FetchByKeyBlock block = new FetchByKeyBlock(this, key, null);
            continuation.state = 1;
            result = ContextRunner.runWithContext(context, block, continuation);
            SuspendMarker suspended = SuspendMarker.SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ResultBox) result).value;
    }

    /**
     * Returns null when the item has no subtitle. Otherwise it builds a ContentItem of keys and
     * details. Each key is built through the client from the title and a metadata value, falling
     * back to other item fields when that value is missing.
     */
    public final ContentItem buildItemInfo(CatalogItem item) {
        if (item.subtitle == null) return null;
        String title = item.title;
        String publisher = item.publisher;
        Map tags = item.metadata;
        String resource = "";
        // Switches on the publisher's hash code and confirms each case with equals. A null
        // publisher gives 0, matches no case, and keeps the initial resource.
        switch (publisher != null ? publisher.hashCode() : 0) {
            case -1822468349:
                if (publisher.equals(StringDecoderC.decode(""))) resource = "";
                break;
            case -1821971817:
                if (publisher.equals(StringDecoderW.decode(""))) resource = "";
                break;
            case 74534672:
                if (publisher.equals("")) resource = "";
                break;
            case 120215003:
                if (publisher.equals(StringDecoderS.decode(""))) resource = "";
                break;
        }
        String region = tags != null ? (String) tags.get(StringDecoderW.decode("")) : null;
        // Tint key: taken from the metadata region value when present. Otherwise, only for one
        // specific publisher, it is built from label and color when both exist. In every other
        // case it is null.
        String tintResult = region != null
                ? PrefsStore2.buildKey(this.client, title, StringDecoder.decodeString(""), 400, region, 4)
                : MediaUiHelpers.objectsEqual(publisher, StringDecoderS.decode(""))
                ? (item.label != null && item.color != null
                ? PrefsStore2.buildKey(this.client, item.label, StringDecoder.decodeString(""), 400, item.color, 4)
                : null)
                : null;
        String sceneCode = item.items != null
                ? (String) CollectionUtils.firstOrNull(item.items)
                : null;
        // Info key: taken from the first entry of items, with the title. Otherwise it comes from
        // the thumbnail and the last link, but only when links is non-null and not empty. Failing
        // both, it is null.
        String info = sceneCode != null
                ? PrefsStore2.buildKey(this.client, title, StringDecoderI.decode(""), null, sceneCode, 8)
                : item.thumbnail != null && item.links != null && !item.links.isEmpty()
                ? PrefsStore2.buildKey(this.client, item.thumbnail, StringResources.get(""), null, (String) CollectionUtils.lastOrNull(item.links), 8)
                : null;
        String categoryIds = tags != null
                ? (String) tags.get("")
                : null;
        // Detail URL: built from a metadata value with the title, or else from banner and icon
        // when both are non-null.
        String detailUrl = categoryIds != null
                ? PrefsStore2.buildKey(this.client, title, "", null, categoryIds, 12)
                : item.banner != null && item.icon != null
                ? PrefsStore2.buildKey(this.client, item.banner, "", null, item.icon, 12)
                : null;
        // Stays null when there are no contributors or no first contributor; otherwise it takes
        // that contributor's url.
        String contributorId = null;
        if (item.contributors != null) {
            UrlNameValue firstContributor = (UrlNameValue) CollectionUtils.firstOrNull(item.contributors);
            if (firstContributor != null) contributorId = firstContributor.url;
        }
        // Prefers the ISBN passed through truncate with 10. It falls back to the numeric year as a
        // decimal string, and is null when both are missing.
        String year = item.isbn != null
                ? StringUtils.truncate(10, item.isbn)
                : item.year != null
                ? String.valueOf(item.year.intValue())
                : null;
        // The subtitle appears a second time, in a later slot, only for the one publisher compared
        // there; for every other publisher that slot is null.
        return new ContentItem(
                UtilityHelpers.concatTwo(StringDecoderI.decode(""), title),
                UtilityHelpers.concatTwo(StringDecoderI.decode(""), title),
                item.subtitle,
                resource,
                tintResult,
                info,
                null,
                detailUrl,
                item.language,
                year,
                item.rating != null ? Double.valueOf(item.rating.floatValue()) : null,
                EmptyListValue.INSTANCE,
                item.height,
                item.width,
                MediaUiHelpers.objectsEqual(publisher, StringDecoderS.decode("")) ? item.subtitle : null,
                item.category,
                contributorId,
                null,
                null,
                null,
                null,
                1966144
        );
    }

}
