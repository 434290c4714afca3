/*
 * Shows one expanded row. The title comes from the fragment arguments, a grid child fragment fills
 * the container, and a loader coroutine is started with the section id and the title view. The
 * constructor prepares a HeaderTable for SettingsViewModel with three producers bound to this
 * fragment. onViewCreated needs arguments and reports through FragmentErrors when they are absent.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrivia.realstream.R;

import labelresources.LabelResources;

import app.resources.StringDecoder;

import stringdecoderc.StringDecoderC;

public final class ExpandedRowFragment extends Fragment2 {
   public final HeaderTable presenter;

   public ExpandedRowFragment() {
      super(R.layout.fragment_row_expanded);
      ClassReference vmClass = ClassReferences.of(SettingsViewModel.class);
      // Each ProviderAdapter2 takes its role from the index 0, 1 or 2, and HeaderTable receives
      // them in the order 0, 2, 1.
      ProviderAdapter2 vmProducer = new ProviderAdapter2(this, 0);
      ProviderAdapter2 viewModelFactoryProducer = new ProviderAdapter2(this, 1);
      ProviderAdapter2 viewModelCreationExtrasProducer = new ProviderAdapter2(this, 2);

      this.presenter = new HeaderTable(vmClass, vmProducer, viewModelCreationExtrasProducer, viewModelFactoryProducer);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      TextView titleText = (TextView)view.findViewById(R.id.expanded_row_title);
      BaseBundle arguments = this.arguments;
      String sectionError = LabelResources.decode("");
      String idError = StringDecoder.decodeString("");
      // Both missing-arguments paths call FragmentErrors.throwIllegalStateWith with the same two
      // messages, and the return after it is reached only if that call does not throw.
      if (arguments != null) {
         String title = arguments.getString("");
         if (title == null) {
            // A missing title falls back to an empty string, while the section id is passed to the
            // loader even when it is null.
            title = "";
         }

         BaseBundle harness = this.arguments;
         if (harness != null) {
            String sectionId = harness.getString(StringDecoderC.decode(""));
            titleText.setText(title);
            // The grid is added only once; a recreated view keeps the existing child fragment.
            if (childFragmentManager().findFragmentById(R.id.expanded_grid_container) == null) {
               FragmentManager2 fragmentManager = childFragmentManager();
               FragmentTransaction2 transaction = new FragmentTransaction2(fragmentManager);
               transaction.replace(R.id.expanded_grid_container, new ExpandedGridFragment(), null);
               transaction.commit();
            }
            // The loader receives this fragment, the section id and the title view, and runs in
            // the scope of the view lifecycle owner.
            CoroutineLaunchers.launch(LifecycleScopes.scopeOf(viewLifecycleOwner()), null, new ExpandedRowLoader(this, sectionId, titleText, null, 1), 3);
            return;
         }

         FragmentErrors.throwIllegalStateWith(this, sectionError, idError);
         return;
      } else {
         FragmentErrors.throwIllegalStateWith(this, sectionError, idError);
         return;
      }
   }
}
