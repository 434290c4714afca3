/*
 * Obtains a ManifestBody through a CatalogService and turns it into a FilterRule, as a resumable
 * step function whose label field records where to continue. Variant 1 fetches the raw body from a
 * service chosen by repository and key. Variant 0 runs a variant 1 instance through cf7.d0 and
 * converts the body's items, extras and display fields into the rule. Calling j always makes a
 * fresh instance through n and runs p on it, leaving the receiver's label untouched. Any
 * exception, unsuccessful response or null body ends in a null result.
 */
package unnamed;

import cipher.StringDecoderC;

import resources.StringResources;

import codec.StringDecoderW;

import decrypt.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultLoader extends at6 implements o52 {
    /**
     * 0 before the first run and 1 once the inner call has started; p resumes from it and treats
     * any other value as an error.
     */
    public int label;
    public final int variant;
    public final UrlUtils repository;
    public final String key;

    /**
     * variant selects the branch in p: 0 converts, and any other value fetches.
     */
    public ResultLoader(UrlUtils repository, String key, ft0 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        uw0 scope = (uw0) obj;
        ft0 completion = (ft0) obj2;
        switch (variant) {
            case 0:
                return ((ResultLoader) n(completion, (Object) scope)).p(unit);
            default:
                return ((ResultLoader) n(completion, (Object) scope)).p(unit);
        }
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        int variant = this.variant;
        String key = this.key;
        UrlUtils repository = this.repository;
        switch (variant) {
            case 0:
                return new ResultLoader(repository, key, completion, 0);
            default:
                return new ResultLoader(repository, key, completion, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        String failureText = StringDecoderI.decode("");
        Object suspended = SuspendMarker2.n;
        UrlUtils repository = this.repository;
        switch (variant) {
            case 0: {
                int label = this.label;
                String key = this.key;
                Object outcome;
                // State 0 sets label to 1 before calling cf7.d0, so when that call returns
                // SuspendMarker2.n and this is later resumed, p goes straight to the state 1
                // branch with the finished result. The nested loader is variant 1 with no
                // completion of its own.
                if (label == 0) {
                    f92.N(result);
                    try {
                        this.label = 1;
                        v71 dispatcher = ig1.a;
                        outcome = cf7.d0(h61.p, new ResultLoader(repository, key, null, 1), this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    // f92.N runs on the resumed result first; if it throws here, null is returned
                    // instead of the exception propagating.
                    if (label != 1) {
                        DispatchHelper.failStateMessage(failureText);
                        return null;
                    }
                    try {
                        f92.N(result);
                        outcome = result;
                    } catch (Exception e) {
                        return null;
                    }
                }
                try {
                    ManifestBody body = (ManifestBody) outcome;
                    // A null body from the fetch step, which also covers an unsuccessful response,
                    // ends the load with null.
                    if (body == null) {
                        return null;
                    }
                    String normalizedUrl = UrlUtils.normalizeUrl(key);
                    ArrayList names = new ArrayList<>();
                    ArrayList payloads = new ArrayList<>();
                    Iterator iterator = body.items.iterator();
                    List emptyList = vn1.n;
                    // Each item is either a JSON primitive, whose non-null string joins names, or
                    // an object. An object without a primitive string under its first looked-up
                    // field is skipped; otherwise that string joins names and one ItemPayload is
                    // added.
                    while (iterator.hasNext()) {
                        JsonElement element = (JsonElement) iterator.next();
                        if (element instanceof t23) {
                            String value = JsonElements.d((t23) element);
                            if (value != null) {
                                names.add(value);
                            }
                        } else if (element instanceof p23) {
                            p23 object = (p23) element;
                            JsonElement keyElement = (JsonElement) object.get("");
                            if (keyElement != null) {
                                t23 keyPrimitive = keyElement instanceof t23 ? (t23) keyElement : null;
                                String entryKey = keyPrimitive != null ? JsonElements.d(keyPrimitive) : null;
                                if (entryKey == null) {
                                    continue;
                                }
                                names.add(entryKey);
                                JsonElement primaryElement = (JsonElement) object.get("");
                                List primaryValues;
                                // Array fields keep only elements that are primitives with a
                                // non-null string. A missing or non-array field gives the vn1.n
                                // list, so ItemPayload never receives a null list.
                                if (primaryElement != null) {
                                    JsonArray array = primaryElement instanceof JsonArray ? (JsonArray) primaryElement : null;
                                    if (array != null) {
                                        ArrayList values = new ArrayList<>();
                                        for (JsonElement item : (List<JsonElement>) array.n) {
                                            t23 primitive = item instanceof t23 ? (t23) item : null;
                                            String text = primitive != null ? JsonElements.d(primitive) : null;
                                            if (text != null) {
                                                values.add(text);
                                            }
                                        }
                                        primaryValues = values;
                                    } else {
                                        primaryValues = null;
                                    }
                                    if (primaryValues == null) {
                                        primaryValues = emptyList;
                                    }
                                } else {
                                    primaryValues = emptyList;
                                }
                                List extraValues = emptyList;
                                JsonElement extraElement = (JsonElement) object.get(StringDecoderC.decode(""));
                                if (extraElement != null) {
                                    JsonArray array = extraElement instanceof JsonArray ? (JsonArray) extraElement : null;
                                    ArrayList values;
                                    if (array != null) {
                                        values = new ArrayList<>();
                                        for (JsonElement item : (List<JsonElement>) array.n) {
                                            t23 primitive = item instanceof t23 ? (t23) item : null;
                                            String text = primitive != null ? JsonElements.d(primitive) : null;
                                            if (text != null) {
                                                values.add(text);
                                            }
                                        }
                                    } else {
                                        values = null;
                                    }
                                    if (values != null) {
                                        extraValues = values;
                                    }
                                }
                                payloads.add(new ItemPayload(entryKey, primaryValues, extraValues));
                            }
                        }
                    }
                    Iterable extras = body.extras;
                    ArrayList sections = new ArrayList<>(ph0.S0(extras, 10));
                    // Each Section becomes a TextListRecord; null items, genres or tags become the
                    // vn1.n list, and a null flag or enabled value becomes false.
                    for (Section section : (Iterable<Section>) extras) {
                        String sectionId = section.id;
                        String sectionTitle = section.title;
                        String sectionSubtitle = section.subtitle;
                        Iterable entries = section.items;
                        List parsedEntries;
                        if (entries != null) {
                            ArrayList parsed = new ArrayList<>(ph0.S0(entries, 10));
                            for (ResultEntry resultEntry : (Iterable<ResultEntry>) entries) {
                                List genres = resultEntry.genres;
                                Boolean featured = resultEntry.flag;
                                parsed.add(new ParsedEntry(resultEntry.name, genres == null ? emptyList : genres, featured != null ? featured.booleanValue() : false, resultEntry.detail, resultEntry.count));
                            }
                            parsedEntries = parsed;
                        } else {
                            parsedEntries = emptyList;
                        }
                        List sectionTags = section.tags;
                        List tagList = sectionTags == null ? emptyList : sectionTags;
                        Integer count = section.count;
                        Boolean enabled = section.enabled;
                        boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
                        sections.add(new TextListRecord(sectionId, sectionTitle, sectionSubtitle, parsedEntries, tagList, count, isEnabled));
                    }
                    // matched is true when bq6.e0 holds for any name paired with the initial
                    // marker; the scan stops at the first hit.
                    boolean noNames = names.isEmpty();
                    String marker = StringResources.decode("");
                    boolean matched = false;
                    if (!noNames) {
                        int size = names.size();
                        for (int index = 0; index < size; index++) {
                            if (bq6.e0((String) names.get(index), marker)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    // There are four outcomes. Sections plus a match pick one decoded marker, and
                    // sections without a match pick another. No sections and no match give an
                    // empty marker. A match without sections keeps the initial marker.
                    boolean noSections = sections.isEmpty();
                    if (!noSections && matched) {
                        marker = StringDecoderC.decode("");
                    } else if (!noSections) {
                        marker = LabelResources.decode("");
                    } else if (!matched) {
                        marker = "";
                    }
                    String title = body.title;
                    // Without a title, the id is the decimal hash of the normalised URL; e.g. a
                    // hash of -42 gives "-42".
                    String id = title == null ? String.valueOf(normalizedUrl.hashCode()) : title;
                    String icon = body.iconUrl;
                    // A missing icon falls back to UrlUtils.getCapitalizedName for this repository
                    // and key.
                    String iconUrl = icon == null ? UrlUtils.getCapitalizedName(repository, key) : icon;
                    String subtitle = body.subtitle;
                    String link = body.link;
                    String caption = body.caption;
                    String originalTitle = body.title;
                    List tags = body.tags;
                    List badges = body.badges;
                    String footer = body.footer;
                    OptionalFlags style = body.style;
                    FlagSet flags;
                    // FlagSet copies the four style booleans in order; with no style, the rule
                    // gets null flags.
                    if (style != null) {
                        flags = new FlagSet(style.enabled, style.visible, style.selected, style.expanded);
                    } else {
                        flags = null;
                    }
                    return new FilterRule(id, iconUrl, key, marker, subtitle, link, caption, originalTitle, normalizedUrl, names, payloads, tags, badges, caption, footer, sections, flags, null, 0);
                } catch (Exception e) {
                    return null;
                }
            }
            default: {
                int label = this.label;
                Object outcome;
                // The service is looked up by a URL derived from key through UrlUtils.resolveUrl
                // and bq6.i0. label becomes 1 only after the service is obtained, so a failure
                // there leaves it at 0.
                if (label == 0) {
                    f92.N(result);
                    try {
                        CatalogService service = UrlUtils.getCachedServiceA(repository, bq6.i0(UrlUtils.resolveUrl(repository, this.key), StringDecoderW.decode(""), ""));
                        this.label = 1;
                        outcome = service.getManifest(this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    if (label != 1) {
                        DispatchHelper.failStateMessage(failureText);
                        return null;
                    }
                    try {
                        f92.N(result);
                        outcome = result;
                    } catch (Exception e) {
                        return null;
                    }
                }
                try {
                    CallResponse response = (CallResponse) outcome;
                    // A body is returned only when response.a.d() is true and response.b is
                    // non-null; any other response, or a failed cast, falls through to null.
                    if (response.a.d()) {
                        ManifestBody responseBody = (ManifestBody) response.b;
                        if (responseBody != null) {
                            return responseBody;
                        }
                    }
                } catch (Exception e) {
                }
                return null;
            }
        }
    }
}
