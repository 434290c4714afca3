/*
 * Normalizes entered server URLs and caches one Service per normalized URL for each of two HTTP
 * clients, returning a CatalogService proxy from it. normalizeUrl and resolveUrl both add a
 * decoded prefix when a decoded marker is absent. They pick a different prefix for hosts that
 * isPrivateAddress accepts, then rewrite the text with further decoded parts. getCapitalizedName
 * builds a display name from the normalized URL, and fetchWithCoroutine runs a HomeHeroCoroutine
 * on the background context.
 */
package unnamed;

import ciphers.MaskedStrings;

import scramble.HiddenStrings;

import strings.StringResources;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import literals.ScrambledStrings;

import app.resources.StringDecoder;

public final class UrlUtils {

    /**
     * Each Codec wraps an IndexedFactory and is read through getValue as an HttpClient2. The
     * primary one feeds serviceCache and the secondary one feeds altServiceCache.
     */
    public static final Codec primaryLazyClient = new Codec(new IndexedFactory(23));
    public static final Codec secondaryLazyClient = new Codec(new IndexedFactory(24));
    public static final Map mapCache = Collections.synchronizedMap(new LinkedHashMap());
    /**
     * 300000 ms is five minutes.
     */
    public static final long CACHE_TIMEOUT_MS = 300000L;
    /**
     * LinkedHashMap keeps insertion order, and synchronizedMap guards each single get or put.
     */
    public static final Map serviceCache = Collections.synchronizedMap(new LinkedHashMap());
    public static final Map altServiceCache = Collections.synchronizedMap(new LinkedHashMap());

    /**
     * Builds a HomeHeroCoroutine from all the arguments and runs it on BackgroundContext.instance,
     * suspending the given continuation. The returned object is whatever runWithContextSuspending
     * gives back.
     */
    public final Object fetchWithCoroutine(String urlString, String cacheKey, String logAction, int backoffPower, Map options, AbstractTypedNode continuation) {
        TaskDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        return UiUtils.runWithContextSuspending(BackgroundContext.instance, new HomeHeroCoroutine(this, urlString, options, backoffPower, cacheKey, logAction, null), continuation);
    }

    /**
     * URL-encodes the input, then applies a replace to the result. A checked
     * UnsupportedEncodingException is rethrown unwrapped through rethrowUnchecked, so callers see
     * the original exception even though the signature declares none.
     */
    public static final String encodeUrlComponent(UrlUtils aNetUtils, String input) {
        try {
            return StringMatchers.replace(URLEncoder.encode(input, ""), "", "");
        } catch (UnsupportedEncodingException e) {
            throw UrlUtils.<RuntimeException>rethrowUnchecked(e);
        }
    }

    /**
     * Normalizes the URL, keeps the text after one marker and before another, splits it, and takes
     * the first segment. It uppercases that segment's first character with Locale.ROOT, so "media"
     * would become "Media". An empty segment is returned as is, and a missing segment or any
     * exception gives "".
     */
    public static final String getCapitalizedName(UrlUtils aNetUtils, String url) {
        try {
            String normalized = normalizeUrl(url);
            String stripped = StringUtils.substringAfter(normalized, "");
            String trimmedPart = StringUtils.substringBefore(stripped, "");
            List segments = StringUtils.split(trimmedPart, new String[]{""});
            String segment = (String) CollectionUtils.firstOrNull(segments);
            if (segment != null) {
                if (segment.length() > 0) {
                    char firstChar = segment.charAt(0);
                    String upperCase = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                    segment = upperCase + segment.substring(1);
                }
                return segment;
            }
        } catch (Exception e) {
            // fall back to an empty name
        }
        return "";
    }

    /**
     * Looks up serviceCache by the normalized URL. On a miss, it creates a Service from that URL
     * and the primary client, then stores it. Only the Service is cached; createServiceProxy runs
     * on every call, hit or miss.
     */
    public static final CatalogService getCachedServiceA(UrlUtils aNetUtils, String url) {

        String normalized = normalizeUrl(url);
        Service registry = (Service) serviceCache.get(normalized);
        if (registry == null) {
            JsonConfig singleton = ApiServiceFactory.CONFIG;
            HttpClient2 httpClient2 = (HttpClient2) ((Codec) primaryLazyClient).getValue();
            String baseUrl = normalized;
            Service service = (Service) ApiServiceFactory.create(baseUrl, httpClient2);
            serviceCache.put(normalized, service);
            registry = service;
        }
        return (CatalogService) registry.createServiceProxy(CatalogService.class);

    }

    /**
     * Works like getCachedServiceA but uses altServiceCache and the secondary client. The two
     * caches are separate, so one URL can have a Service in each.
     */
    public static final CatalogService getCachedServiceB(UrlUtils aNetUtils, String url) {

        String normalized = normalizeUrl(url);
        Service registry = (Service) altServiceCache.get(normalized);
        if (registry == null) {
            JsonConfig singleton = ApiServiceFactory.CONFIG;
            HttpClient2 httpClient2 = (HttpClient2) ((Codec) secondaryLazyClient).getValue();
            String baseUrl = normalized;
            Service service = (Service) ApiServiceFactory.create(baseUrl, httpClient2);
            altServiceCache.put(normalized, service);
            registry = service;
        }
        return (CatalogService) registry.createServiceProxy(CatalogService.class);

    }

    /**
     * Trims the input and, when the marker is missing, strips leading slashes and prepends a
     * prefix. The private-address prefix is used when isPrivateAddress accepts the text. Next it
     * replaces a decoded part with the default prefix, and finally it appends a decoded suffix
     * unless the result already ends with another decoded string.
     */
    public static final String resolveUrl(UrlUtils aNetUtils, String url) {
        String trimmed = StringUtils.trim(url).toString();
        String cleaned = trimmed;
        boolean containsMarker = StringUtils.contains(cleaned, "", false);
        String defaultPrefix = StringResources.decode("");
        String fallbackPrefix = defaultPrefix;

        if (!containsMarker) {
            String prefix = fallbackPrefix;
            if (isPrivateAddress(cleaned)) {
                prefix = StringDecoder.decodeString("");
            }
            // Leading slashes are removed so the prefix joins the host text directly.
            String withSlashes = StringUtils.trimStart(cleaned, '/');
            String withPrefix = ValueHelpers.concat(prefix, withSlashes);
            cleaned = withPrefix;
        }

        String searchPart = HiddenStrings.decode("");

        String result = StringMatchers.replace(cleaned, searchPart, defaultPrefix);

        boolean hasSuffix = StringMatchers.endsWith(result, ScrambledStrings.decode(""), false);
        if (!hasSuffix) {
            String suffix = MaskedStrings.decode("");
            String baseUrl = result;
            // Trailing slashes are trimmed first, so the suffix is joined straight after the last
            // path character.
            String withoutTrailing = StringUtils.trimEnd(baseUrl, '/');
            String fullUrl = ValueHelpers.concat(withoutTrailing, suffix);
            result = fullUrl;
        }

        return result;

    }

    /**
     * Replaces a decoded part before deciding whether to prefix, whereas resolveUrl replaces after
     * prefixing. It then deletes every match of two decoded regexes and trims trailing slashes.
     * Both Patterns are compiled on every call, and the output is the key for both service caches.
     */
    public static String normalizeUrl(String input) {
        String searchPart = HiddenStrings.decode("");
        String replacement = MaskedStrings.decode("");
        String replaced = StringMatchers.replace(input, searchPart, replacement);
        String combinedUrl = !StringUtils.contains(replaced, "", false)
                ? ValueHelpers.concat(isPrivateAddress(replaced) ? StringResources.decode("") : replacement,
                StringUtils.trimStart(replaced, '/'))
                : replaced;

        Pattern stripPattern = Pattern.compile(ScrambledStrings.decode(""));
        Matcher stripMatcher = stripPattern.matcher(combinedUrl);
        String stripped = stripMatcher.replaceAll("");

        Pattern cleanupPattern = Pattern.compile(StringDecoder.decodeString(""));
        Matcher cleanupMatcher = cleanupPattern.matcher(stripped);
        String cleaned = cleanupMatcher.replaceAll("");

        String normalized = StringUtils.trimEnd(cleaned, '/');
        return normalized;

    }

    public static boolean isPrivateAddress(String addr) {

        String trimmed = StringUtils.trim(addr).toString();
        String hostPart = StringUtils.substringBeforeChar(trimmed, '/');
        hostPart = StringUtils.substringBeforeChar(hostPart, '?');
        hostPart = StringUtils.substringBeforeChar(hostPart, '#');
        hostPart = StringUtils.substringBeforeChar(hostPart, ':');
        String hostLower = StringUtils.trim(hostPart).toString().toLowerCase(Locale.ROOT);

        if (StringUtils.isBlank(hostLower)) return false;

        // The hash comparison only pre-filters; equals decides the match.
        int hashCode = hostLower.hashCode();
        if (hashCode == -1204607085 && hostLower.equals(StringResources.decode(""))) {
            return true;
        }
        if (hashCode == 57585 && hostLower.equals("")) {
            return true;
        }
        if (hashCode == 1505998205 && hostLower.equals(StringResources.decode(""))) {
            return true;
        }

        Pattern hostPattern = Pattern.compile(HiddenStrings.decode(""));
        Matcher hostMatcher = hostPattern.matcher(hostLower);

        if (!hostMatcher.matches()) {
            return false;
        }

        RegexMatch matchResult = new RegexMatch(hostMatcher, hostLower);

        // drop skips group 0, the whole match. Groups that do not parse as integers are discarded.
        Iterable groups = CollectionUtils.drop(matchResult.groupValues(), 1);
        ArrayList sectionNumbers = new ArrayList();
        for (String section : (Iterable<String>) groups) {
            Integer parsedSection = StringMatchers.toIntOrNull(section);
            if (parsedSection != null) {
                sectionNumbers.add(parsedSection);
            }
        }
        ArrayList finalSections = sectionNumbers;

        int sectionCount = finalSections.size();
        // Fewer or more than four numeric groups, for example three, returns false.
        if (sectionCount != 4) {
            return false;
        }

        for (Object section : finalSections) {
            int k = ((Number) section).intValue();
            boolean isSectionValid = k >= 0 && k < 256;
            if (!isSectionValid) {
                return false;
            }
        }

        int firstQuad = ((Number) finalSections.get(0)).intValue();
        int secondQuad = ((Number) finalSections.get(1)).intValue();

        if (firstQuad != 10) {
            if (firstQuad != 127) {
                if (firstQuad != 172 || secondQuad < 16 || secondQuad >= 32) {
                    if (firstQuad != 192 || secondQuad != 168) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
