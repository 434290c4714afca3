/*
 * Turns a long event callback into one call to the host activity's launchDetail. Four untyped
 * arguments are narrowed to strings, and null title, subtitle and body texts become empty strings.
 * The customArgs and walletSnapshot values are passed on as country and currency, and three
 * launchDetail slots after gameValue are always null.
 */
package unnamed;

import app.host.HostActivity;

import java.util.Map;

public final class ActivityEventForwarder implements ContentLambdaRef {
   public final HostActivity activity;

   public ActivityEventForwarder(HostActivity hostActivity) {
      this.activity = hostActivity;
   }

   public final void forwardEvent(Object placementValue, String event,
                                  String titleText, String subtitleText, String bodyText,
                                  String requiredText, String extraText, Object networkValue,
                                  String detailText, String secondaryText, Map attributes,
                                  String tagText, Integer purchasePrice, Integer gameValue,
                                  Object customArgs, Object walletSnapshot, String sdkVersion,
                                  Double floatAttr, String source, String prefix,
                                  Long timestamp, String requestId) {
      // These casts throw ClassCastException for a non-String object. A null value passes through
      // as null.
      String placement = (String)placementValue;
      String network = (String)networkValue;
      String country = (String)customArgs;
      String currency = (String)walletSnapshot;
      int defaultValue = HostActivity.DEFAULT_VALUE;

      // Only these three texts get an empty-string default. The other string arguments reach
      // launchDetail as given, including null.
      String title = titleText == null ? "" : titleText;
      String subtitle = subtitleText == null ? "" : subtitleText;
      String body = bodyText == null ? "" : bodyText;
      this.activity.launchDetail(placement, event, title, subtitle, body, requiredText, extraText, network, detailText, secondaryText, attributes, tagText, purchasePrice, gameValue, null, null, null, country, currency, sdkVersion, floatAttr, source, prefix, timestamp, requestId);
   }
}
