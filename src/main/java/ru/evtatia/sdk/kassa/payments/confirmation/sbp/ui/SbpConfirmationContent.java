/*
 * A single two-argument function whose behaviour is fixed by functionId at construction. Id 0
 * composes the payment-details screen for an SbpConfirmationFragment, caching its navigate and
 * close callbacks across recompositions. Id 1 picks one TypedOption for an OptionType: a direct
 * type match wins, and otherwise the first entry of a filtered, sorted list is taken. Any other id
 * composes the WebViewFragment content with its progress flag.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import ru.fp.sdk.corext.MethodReference;
import ru.evtatia.sdk.auth.SharedComposeLambda;
import ru.evtatia.sdk.auth.acceptTerms.impl.ScopeInitializer;
import ru.evtatia.sdk.auth.passport.presentation.SortKeySelector;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpViewModelFactory;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.model.OptionType;
import ru.evtatia.sdk.kassa.payments.model.TypedOption;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PreferredPaymentTypes;
import ru.evtatia.sdk.kassa.payments.paymentAuth.SelectorComparator;
import ru.evtatia.sdk.kassa.payments.threeDS.WebViewFragment;
import ru.evtatia.sdk.kassa.payments.ui.compose.FragmentComposeViewKt;

import unnamed.ByteArrays;
import unnamed.ComposableLambdas;
import unnamed.ComposerDefaults;
import unnamed.FilteredIterator;
import unnamed.FilteredSequence;
import unnamed.FlowStates;
import unnamed.Function2Suspend;
import unnamed.KotlinFunction;
import unnamed.ListSorting;
import unnamed.MultiTypeHandler;
import unnamed.ObjectSequence;
import unnamed.Objects2;
import unnamed.OutboxServiceLock;
import kotlin.Unit;

public final class SbpConfirmationContent implements Function2Suspend {
   /**
    * The no-argument constructor fixes this to 1 and pairs it with a freshly created
    * PreferredPaymentTypes target.
    */
   public final int functionId;
   /**
    * The target's type must fit functionId: SbpConfirmationFragment for 0, PreferredPaymentTypes
    * for 1, WebViewFragment otherwise. A mismatch fails at the cast in invoke.
    */
   public final Object target;

   public SbpConfirmationContent() {
      this.functionId = 1;
      this.target = new PreferredPaymentTypes();
   }

   public SbpConfirmationContent(Fragment fragment, int functionId) {
      this.functionId = functionId;
      this.target = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int functionId = this.functionId;
      Unit unit = Unit.INSTANCE;
      TypedOption result = null;
      Object target = this.target;
      switch (functionId) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            SbpConfirmationFragment fragment = (SbpConfirmationFragment)target;
            // skip recomposition when nothing changed
            if ((changed & 3) == 2) {
               ComposerImpl skippingComposer = (ComposerImpl)composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // This replace group caches the navigateToBankList method reference. It is rebuilt
            // only when the fragment instance changed or nothing is remembered yet, so later
            // recompositions reuse the same function object.
            composerImpl.startReplaceGroup(-890506979);
            boolean fragmentChanged = composerImpl.changedInstance(fragment);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (fragmentChanged || remembered == empty) {
               // Binds fragment.navigateToBankList(String, String) as a two-argument function,
               // which is passed on as onNavigate.
               MethodReference reference = new MethodReference(2, fragment, SbpConfirmationFragment.class, "navigateToBankList",
                       "navigateToBankList(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
               composerImpl.updateRememberedValue(reference);
               remembered = reference;
            }
            KotlinFunction navigateToBankList = (KotlinFunction)remembered;
            composerImpl.endReplaceGroup();
            String confirmationData = (String)fragment.confirmationData.getValue();
            SbpViewModelFactory viewModelFactory = fragment.viewModelFactory;
            // viewModelFactory and errorFormatter are injected fields. Each null check reports the
            // property by name before the screen is built.
            if (viewModelFactory == null) {
               Objects2.throwUninitializedProperty("viewModelFactory");
               throw null;
            }
            ErrorFormatter errorFormatter = fragment.errorFormatter;
            if (errorFormatter == null) {
               Objects2.throwUninitializedProperty("errorFormatter");
               throw null;
            }
            kotlin.jvm.functions.Function2 onNavigate = (kotlin.jvm.functions.Function2)navigateToBankList;
            // A second cached group does the same for the close callback: SbpConfirmationAction id
            // 0, which finishes the screen through the router.
            composerImpl.startReplaceGroup(-890503040);
            boolean fragmentChangedAgain = composerImpl.changedInstance(fragment);
            Object rememberedClose = composerImpl.rememberedValue();
            if (fragmentChangedAgain || rememberedClose == empty) {
               rememberedClose = new SbpConfirmationAction(fragment, 0);
               composerImpl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0)rememberedClose;
            composerImpl.endReplaceGroup();
            AuthComposeScreens.showPaymentDetails(onNavigate, onClose, confirmationData, errorFormatter, viewModelFactory, composerImpl, 0);
            return unit;
         }
         case 1: {
            OptionType type = (OptionType)first;
            TypedOption[] options = (TypedOption[])second;
            TypedOption[] candidates;
            // Whether the direct scan runs at all depends on type being in the preferred list;
            // otherwise candidates stays null.
            if (ByteArrays.contains(((PreferredPaymentTypes)target).types, type)) {
               candidates = options;
            } else {
               candidates = null;
            }
            // a preferred type wins directly when an option of that type exists
            if (candidates != null) {
               // Returns the first option in array order whose getType() is identical to type. For
               // example, with options typed X, Y, Y and a preferred Y, the second option is
               // returned.
               for (int i = 0; i < candidates.length; i++) {
                  TypedOption candidate = candidates[i];
                  if (candidate.getType() == type) {
                     return candidate;
                  }
               }
            }
            // Fallback path: options pass through the ScopeInitializer predicate, are gathered
            // into a list, sorted by the comparator built on SortKeySelector, and the first sorted
            // element is returned.
            ObjectSequence sequence = ByteArrays.asSequence(options);
            ScopeInitializer predicate = new ScopeInitializer(this, 27);
            FilteredSequence filtered = new FilteredSequence(sequence, true, predicate);
            SortKeySelector selector = new SortKeySelector(this, 2);
            SelectorComparator comparator = new SelectorComparator(selector);
            ArrayList list = new ArrayList<>();
            Iterator iterator = filtered.iterator();
            // Drains the filtered iterator into a list, because sortWith needs a materialized
            // list.
            while (true) {
               FilteredIterator filteredIterator = (FilteredIterator)iterator;
               if (!filteredIterator.hasNext()) {
                  break;
               }
               list.add(filteredIterator.next());
            }
            ListSorting.sortWith(list, comparator);
            Iterator sorted = list.iterator();
            // If filtering leaves nothing, throwNoSuchElement is called with "Sequence is empty.";
            // an empty options array also ends here.
            if (sorted.hasNext()) {
               result = (TypedOption)sorted.next();
            } else {
               MultiTypeHandler.throwNoSuchElement("Sequence is empty.");
            }
            return result;
         }
         default: {
            WebViewFragment fragment = (WebViewFragment)target;
            Composer composer = (Composer)first;
            // Same skip check as the first branch: when the changed bits equal 2 and the composer
            // is skipping, the group ends without recomposing.
            if ((((Number)second).intValue() & 3) == 2) {
               ComposerImpl skippingComposer = (ComposerImpl)composer;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }
            // The progress flow is collected as Compose state starting at false, so the first
            // frame renders without progress until the flow emits.
            Boolean progress = (Boolean)FlowStates.collectState(fragment.progress, Boolean.FALSE, composer, 48).getValue();
            // The lambda captures the fragment and the progress value read above, so a new
            // progress value reaches the content through recomposition of this function.
            FragmentComposeViewKt.MoneyPaymentComposeContent(false,
                    ComposableLambdas.composableLambda(-1381971020, new SharedComposeLambda(4, fragment, progress), composer), composer, 48,
                    1);
            return unit;
         }
      }
   }
}
