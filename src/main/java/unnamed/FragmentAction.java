/*
 * Runs one of two UI actions, chosen by kind, each time it is invoked, and returns Unit. With kind
 * 0 it takes a FragmentContainerView and adds a new RecommendationsFragment to that container
 * through the host's fragment manager. With any other kind it builds ItemDetails from a
 * ContentItem and shows a HomeContextMenuFragment for it. Both actions do nothing without a host.
 */
package unnamed;

import app.host.HostActivity;
import app.resources.StringDecoder;

import androidx.fragment.app.FragmentContainerView;

import java.util.List;

public final class FragmentAction implements ValueMapper {
    public final HostActivity host;
    public final int kind;

    public FragmentAction(HostActivity hostActivity, int i) {
        this.kind = i;
        this.host = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HostActivity hostActivity = this.host;
        switch (i) {
            case 0:
                FragmentContainerView fragmentContainerView = (FragmentContainerView) obj;
                fragmentContainerView.getClass();
                // The fragment is added only when the container has none yet, so repeated calls do
                // not stack duplicates.
                if (hostActivity != null && hostActivity.getHostFragmentManager().findFragmentById(fragmentContainerView.getId()) == null) {
                    // Any exception from building or committing the transaction is swallowed, so
                    // the caller never sees a failure.
                    try {
                        RecommendationsFragment recommendationsFragment = new RecommendationsFragment();
                        DefaultSettings2 fragmentManager = hostActivity.getHostFragmentManager();
                        fragmentManager.getClass();
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                        transaction.add(fragmentContainerView.getId(), recommendationsFragment, null);
                        transaction.commit();
                    } catch (Exception ignored) {
                    }
                }
                break;


            default:
                ContentItem contentItem = (ContentItem) obj;
                contentItem.getClass();
                String summary = contentItem.summary;

                String str = StringUtils.substringAfter(summary, "");
                String str2 = null;
                String str3 = StringUtils.substringAfter(summary, "");
                // str2 stays null unless the extracted text passes the startsWith test.
                if (StringMatchers.startsWith(str3, "", true)) {
                    str2 = str3;
                }
                // Only a few fields of the content item are copied into the details. The rest are
                // null or false, and the last argument is passed as given.
                final ItemDetails details = new ItemDetails(null, str, null, str2, contentItem.author, contentItem.source, contentItem.startYear, contentItem.endYear, null, contentItem.thumbnail, null, null, null, null, null, null, null, false, false, null, 4193541);
                if (hostActivity != null) {
                    DefaultSettings2 fragmentManager2 = hostActivity.getHostFragmentManager();
                    // The menu is shown only when the host actually has a fragment manager.
                    if (fragmentManager2 != null) {
                        List emptyIntList = HomeContextMenuFragment.emptyIntList;
                        HomeContextMenuFragment.newInstance(details).show(fragmentManager2, StringDecoder.decodeString(""));
                    }
                }
                break;
        }
        return unit;
    }
}
