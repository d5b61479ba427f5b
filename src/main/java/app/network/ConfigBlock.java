/*
 * Bundles many unrelated one-argument callbacks into a single Function1: the int kind fixed at
 * construction picks which branch invoke runs, and each branch casts the argument to the type it
 * expects. Branches cover kotlinx.serialization Json builder settings, actions on the
 * VeltaNiaOverviewFragment view model, small predicates and mappers over lists, enums and items, a
 * Json descriptor and key/value text, and two Koin module bodies that register singletons. An
 * argument of the wrong type for the chosen kind throws ClassCastException. Any kind outside 0 to
 * 28 runs the default module-registration branch, and RetrofitHolder uses kind 0 to build its
 * shared Json.
 */
package app.network;

import app.reservation.ReservationActionFunction;

import app.auth.IdTokenInterceptor;
import app.auth.TokenRefreshInterceptor;
import app.auth.UiActionRunner;

import velririx.DealRightsApi;

import app.garnovio.providers.SwitchProvider;

import androidx.navigation.NavController;

import app.network.ibeacon.IBeaconMinorsApi;

import app.locker.reservation.ConditionTimeState;
import app.locker.reservation.VeltaNiaOverviewViewModel;

import app.di.KoinDefinitionFactory;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import app.garnovio.api.GarnovioApi;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.garnovio.api2.AuthApi;
import app.garnovio.api2.LandeviaCloudApi;
import app.garnovio.api2.FaceMemberPropertyApi;
import app.garnovio.api2.GarnovioOrganizationApi;

import org.koin.core.module.Module;

import app.cardselection.CardType;

import api.GarnovioService;

import app.nfc.HolderState;

import people.graphql.ApolloFetcher;

import firestore.FirestoreApiService;

import app.scan.ScannedDeviceResult;

import app.mypage.PersonaItem;

import kotlin.Pair;
import kotlin.Unit;

import listeners.DialogOkListener;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import retrofit2.Converter;

import kotlin.collections.EmptyList;

import network.scm.ScmApi;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import app.di2.OkHttpKeys;
import app.di2.ServiceFactory;

import app.organization.OrganizationItem;

import com.cytavex.garnovio.repository.model.DeleteRepeatReservation;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;

import app.state.CombinedReducer;
import app.state.SessionState;

import activation.ActivationFeature;

import app.reducer.StateReducer;

import analytics.AnalyticsTracker;


import app.state.reduce.ValuesReducer;

import app.thing.ThingReducer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import work.holders.SessionStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import okhttp3.OkHttpClient;

import app.reservation.edit.ParticipantItem;

import kotlin.reflect.KClass;

public final class ConfigBlock implements Function1 {
    /**
     * Chooses the branch of invoke and never changes after construction because it is final.
     * Values 0 to 28 each have a case; every other value, negative ones included, goes to the
     * default branch.
     */
    public final int kind;

    public ConfigBlock(int i) {
        this.kind = i;
    }

    /**
     * The result depends on kind: side-effect branches return Unit.INSTANCE, while the others
     * return a Boolean, Integer, String, found item, dispatcher or null. A caller must know which
     * kind it built to read the result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Json settings behind RetrofitHolder.json. Default property values are written when
            // encoding, unknown keys in input are skipped, lenient parsing accepts non-strict
            // JSON, and null properties are left out of the output instead of being written as
            // null.
            case 0:
                JsonBuilder Json = (JsonBuilder) obj;
                RetrofitHolder retrofitHolder = RetrofitHolder.instance;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setEncodeDefaults(true);
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                Json.setExplicitNulls(false);
                return Unit.INSTANCE;
            // Only null-checks the ReservationWrapper and returns Unit. Any non-null wrapper is
            // accepted with no effect, and a null one fails the check.
            case 1:
                Intrinsics.checkNotNullParameter((ReservationWrapper) obj, "it");
                return Unit.INSTANCE;
            // Recomputes the start-time flag of the availability state from the loaded
            // reservation. The end-time flag is kept as it is.
            case 2:
                VeltaNiaOverviewFragment delegateOverviewFragment = (VeltaNiaOverviewFragment) obj;
                Intrinsics.checkNotNullParameter(delegateOverviewFragment, "$this$delegateOverviewFragment");
                VeltaNiaOverviewViewModel viewModel = delegateOverviewFragment.getViewModel();
                VeltaNiaWrapper veltaNiaWrapper = viewModel.wrapperSource2.getValue();
                // With no wrapper loaded there is nothing to recompute, so the state flow is left
                // untouched and the branch just returns Unit.
                if (veltaNiaWrapper != null) {
                    boolean reservable = veltaNiaWrapper.getReservationSetting().getReservable();
                    boolean isStartTimeBeforeNow = veltaNiaWrapper.getReservation().getBaseCondition().isStartTimeBeforeNow();
                    // Retry until the state update wins the compare-and-set
                    while (true) {
                        // The flow value is read again on every pass. compareAndSet only succeeds
                        // while the flow still holds that exact snapshot, so a write made by
                        // someone else in between is not overwritten; the loop just rebuilds from
                        // the newer value.
                        MutableStateFlow stateFlow = viewModel.availabilityFlow;
                        Object value = stateFlow.getValue();
                        ConditionTimeState conditionTimeState = (ConditionTimeState) value;
                        // The start time is disabled when the setting is not reservable or the
                        // start has already passed. For example, reservable=true with a future
                        // start gives false, while reservable=false gives true whatever the start
                        // time.
                        boolean startTimeDisabled = !reservable || isStartTimeBeforeNow;
                        // endTimeDisabled is copied from the snapshot just read, so this update
                        // can only change the start flag.
                        if (stateFlow.compareAndSet(value, new ConditionTimeState(startTimeDisabled, conditionTimeState.endTimeDisabled))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Picks one of three outcomes for the loaded reservation. An ended reservation gets a
            // message, a REPEAT reservation gets a three-choice selection dialog, and any other
            // reservation gets a dialog built from fixed resource ids with a UiActionRunner
            // callback.
            case 3:
                VeltaNiaOverviewFragment delegateOverviewFragment2 = (VeltaNiaOverviewFragment) obj;
                Intrinsics.checkNotNullParameter(delegateOverviewFragment2, "$this$delegateOverviewFragment");
                VeltaNiaOverviewViewModel viewModel2 = delegateOverviewFragment2.getViewModel();
                VeltaNiaWrapper veltaNiaWrapper2 = viewModel2.wrapperSource2.getValue();
                if (veltaNiaWrapper2 != null) {
                    // When the end time is not after now, the open dialog is dismissed first and
                    // then the message is shown, so the two do not appear together.
                    if (!veltaNiaWrapper2.isEndTimeAfterNow()) {
                        viewModel2.dismissDialog();
                        viewModel2.showMessage(2131951910);
                    } else if (veltaNiaWrapper2.getReservation().getReservationType() == Reservation.ReservationType.REPEAT) {
                        Reservation reservation = veltaNiaWrapper2.getReservation();
                        // The labels are resolved through Application.getString before the pairs
                        // are built, so the list holds display text. The pair order becomes the
                        // order of items in the dialog.
                        List list = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(viewModel2.getApplication().getString(2131952961), DeleteRepeatReservation.ONLY_THIS_RESERVATION), new Pair(viewModel2.getApplication().getString(2131952950), DeleteRepeatReservation.ALL_RESERVATION_AFTER_THIS), new Pair(viewModel2.getApplication().getString(2131952949), DeleteRepeatReservation.ALL_RESERVATION)});
                        Iterable iterable = list;
                        // Keeps only the label of each pair, in order, as the dialog items.
                        // collectionSizeOrDefault returns the list's own size for a collection, so
                        // the initial capacity here is 3.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object first = ((Pair) it.next()).getFirst();
                            Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                            arrayList.add((String) first);
                        }
                        // The labels go in as the fourth argument. The callback is a
                        // ReservationActionFunction built with 1, the view model, the reservation
                        // and the full pair list, so it gets the DeleteRepeatReservation values as
                        // well as the text. The remaining arguments are null, 0 or false, plus the
                        // final int passed as it stands.
                        BaseViewModel.showSelectionDialog(viewModel2, 2131952990, null, arrayList, null, new ReservationActionFunction(viewModel2, reservation, list, 1), 0, null, 0, null, 0, null, 0, null, null, false, 65493);
                    } else {
                        // Here there is no item list. The callback is a UiActionRunner built with
                        // 6, the view model and the wrapper, and it is passed next to the integer
                        // resource arguments around it.
                        BaseViewModel.showSelectionDialog(viewModel2, 2131952991, null, null, null, null, 2131952494, null, 2131953120, new UiActionRunner(6, viewModel2, veltaNiaWrapper2), 2131953105, null, 0, null, null, false, 63677);
                    }
                }
                return Unit.INSTANCE;
            // Same validate-and-ignore pattern as kind 1, for a View.
            case 4:
                View view = (View) obj;
                                Intrinsics.checkNotNullParameter(view, "it");
                return Unit.INSTANCE;
            // Returns the first OrganizationItem whose isSelected is true. With [A(false),
            // B(true), C(true)] the result is B. An empty list or one with nothing selected
            // returns null, and a null list fails checkNotNull.
            case 5:
                List organizations = (List) obj;
                Intrinsics.checkNotNull(organizations);
                Object selectedOrganization = null;
                for (Object organization : organizations) {
                    if (((OrganizationItem) organization).isSelected) {
                        selectedOrganization = organization;
                        break;
                    }
                }
                return (OrganizationItem) selectedOrganization;
            // Same validate-and-ignore pattern, for a ParticipantItem. Kinds 9 and 10 behave the
            // same way.
            case 6:
                ParticipantItem participantItem = (ParticipantItem) obj;
                                Intrinsics.checkNotNullParameter(participantItem, "it");
                return Unit.INSTANCE;
            case 7:
                // Returns the element itself when it is a CoroutineDispatcher and null for any
                // other context element. That makes it usable as a typed filter over coroutine
                // context elements.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 8:
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Type filter: returns the element only when it is an `ExecutorCoroutineDispatcher`, otherwise null.
                if (contextElement instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) contextElement;
                }
                return null;
            case 9:
                Intrinsics.checkNotNullParameter((ParticipantItem) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((ParticipantItem) obj, "it");
                return Unit.INSTANCE;
            case 11:
                // Maps a KClass to the full class name that Koin's getFullName produces.
                KClass kClass = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                return org.koin.ext.KClassExtKt.getFullName(kClass);
            // Emptiness test that gives true for an empty list. Kind 13 is identical, and a null
            // argument throws a NullPointerException on the isEmpty call.
            case 12:
                return Boolean.valueOf(((List) obj).isEmpty());
            case 13:
                return Boolean.valueOf(((List) obj).isEmpty());
            // Maps a CardType to one of two integer resource ids. EMPLOYEE gets the first; every
            // other value, and null, gets the second, because the test is a reference comparison.
            case 14:
                if (((CardType) obj) == CardType.EMPLOYEE) {
                    return Integer.valueOf(2131951812);
                }
                return Integer.valueOf(2131952947);
            // True only for AUTHORIZED_HOLDER and CARD_HOLDER. Any other HolderState, or null,
            // gives false.
            case 15:
                return Boolean.valueOf(((HolderState) obj) == HolderState.AUTHORIZED_HOLDER || ((HolderState) obj) == HolderState.CARD_HOLDER);
            case 16:
                // Projects a scan result onto its peripheral field and rejects a null result.
                ScannedDeviceResult scannedDeviceResult = (ScannedDeviceResult) obj;
                Intrinsics.checkNotNullParameter(scannedDeviceResult, "it");
                return scannedDeviceResult.peripheral;
            // Accepts a descriptor builder and adds no elements to it.
            case 17:
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            // The negation of isSelected, so it is true for unselected PersonaItems, for example
            // when filtering a list.
            case 18:
                return Boolean.valueOf(!((PersonaItem) obj).isSelected);
            // Maps a PersonaItem to the id of its persona.
            case 19:
                return ((PersonaItem) obj).persona.id;
            // Builds a descriptor with five named elements, none of them optional and all with no
            // annotations.
            case 20:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                kotlinx.serialization.KSerializer elementSerializer = JsonElement.Companion.serializer();
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                SwitchProvider switchProvider = new SwitchProvider(29);
                // Each element call appends, so this order fixes the element indices:
                // JsonPrimitive 0, JsonNull 1, JsonLiteral 2, JsonObject 3, JsonArray 4.
                // Reordering these calls changes those indices.
                buildSerialDescriptor.element("JsonPrimitive", kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                DialogOkListener dialogOkListener = new DialogOkListener(0);
                buildSerialDescriptor.element("JsonNull", kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                DialogOkListener dialogOkListener2 = new DialogOkListener(1);
                // JsonLiteral reuses the JsonPrimitive descriptor rather than having one of its
                // own.
                buildSerialDescriptor.element("JsonLiteral", kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                DialogOkListener dialogOkListener3 = new DialogOkListener(2);
                buildSerialDescriptor.element("JsonObject", kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                DialogOkListener dialogOkListener4 = new DialogOkListener(3);
                buildSerialDescriptor.element("JsonArray", kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                JsonObject.Companion companion3 = JsonObject.Companion;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The key is cast to String and the value to JsonElement before any text is built,
                // so an entry of other types fails with ClassCastException at this point.
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The text is whatever StringOpsKt.printQuoted appends for the key, then ':', then the element's
                // toString(). This is one "key:value" piece of an object's text.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, key);
                String text = sb.append(':').append(jsonElement).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            // Unboxes the Boolean and ignores its value. A null argument throws on the unboxing
            // and nothing else happens.
            case 22:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // True once the weak reference's referent has been cleared, for example to drop dead
            // references from a collection. A null reference object fails the check.
            case 23:
                Reference reference = (WeakReference) obj;
                Intrinsics.checkNotNullParameter(reference, "it");
                return Boolean.valueOf(reference.get() == null);
            // A smaller Json setup than kind 0: unknown keys are skipped and nulls are left out,
            // while lenient parsing and encoding of defaults stay at the library defaults, which
            // are off.
            case 24:
                JsonBuilder jsonConfigBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder, "$this$Json");
                jsonConfigBuilder.setIgnoreUnknownKeys(true);
                jsonConfigBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
            // Pops the back stack once. The Boolean result of popBackStack is ignored, so nothing
            // here handles an empty stack.
            case 25:
                NavController withNavController = (NavController) obj;
                Intrinsics.checkNotNullParameter(withNavController, "$this$withNavController");
                withNavController.popBackStack();
                return Unit.INSTANCE;
            // Unboxes the Integer and ignores it. A null argument throws on the unboxing.
            case 26:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            // The same as kind 24 plus encodeDefaults. It differs from kind 0 only in leaving
            // lenient parsing off.
            case 27:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 28: {
                // Registers the network singletons in the given module. All of them use the same
                // scope qualifier from ScopeRegistry.rootScopeQualifier and an empty secondary-type list.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Every registration below takes the same steps. It makes a definition factory
                // with its own int, wraps it in a BeanDefinition keyed by the target class,
                // creates the single-instance factory in the module, and adds that factory to the
                // eager instances only when the module creates at start.
                KoinDefinitionFactory definition = new KoinDefinitionFactory(17);
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                org.koin.core.qualifier.StringQualifier namedQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(Converter.Factory.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass, null, definition, definitionKind, emptyList), module);
                // createdAtStart is read once here and reused by every registration in this
                // branch. When it is true, all these singletons are built when the module loads
                // instead of on their first lookup.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory);
                }
                KoinDefinitionFactory definition2 = new KoinDefinitionFactory(8);
                KClass kotlinClass2 = Reflection.getOrCreateKotlinClass(TokenRefreshInterceptor.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory2 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass2, null, definition2, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory2);
                }
                KoinDefinitionFactory definition3 = new KoinDefinitionFactory(9);
                KClass kotlinClass3 = Reflection.getOrCreateKotlinClass(IdTokenInterceptor.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory3 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass3, null, definition3, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory3);
                }
                OkHttpKeys.instance.getClass();
                // The three OkHttpClient registrations share one type and differ only by named
                // qualifier: okhttp, okhttpWithAccessToken and okhttpWithIdToken. Without distinct
                // qualifiers they would map to the same definition key, and lookups would need
                // those names to tell the clients apart.
                org.koin.core.qualifier.StringQualifier namedQualifier2 = OkHttpKeys.okhttp;
                KoinDefinitionFactory definition4 = new KoinDefinitionFactory(10);
                KClass kotlinClass4 = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                // Here the third BeanDefinition argument carries a qualifier, where the other
                // entries pass null.
                org.koin.core.instance.SingleInstanceFactory instanceFactory4 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass4, namedQualifier2, definition4, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory4);
                }
                org.koin.core.qualifier.StringQualifier namedQualifier3 = OkHttpKeys.okhttpWithAccessToken;
                KoinDefinitionFactory definition5 = new KoinDefinitionFactory(11);
                KClass kotlinClass5 = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory5 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass5, namedQualifier3, definition5, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory5);
                }
                org.koin.core.qualifier.StringQualifier namedQualifier4 = OkHttpKeys.okhttpWithIdToken;
                KoinDefinitionFactory definition6 = new KoinDefinitionFactory(12);
                KClass kotlinClass6 = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory6 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass6, namedQualifier4, definition6, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory6);
                }
                KoinDefinitionFactory definition7 = new KoinDefinitionFactory(13);
                // The remaining entries register API and service types with no qualifier, so each
                // one is found by its class alone, and each class may appear only once in this
                // form.
                KClass kotlinClass7 = Reflection.getOrCreateKotlinClass(AuthApi.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory7 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass7, null, definition7, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory7);
                }
                KoinDefinitionFactory definition8 = new KoinDefinitionFactory(14);
                KClass kotlinClass8 = Reflection.getOrCreateKotlinClass(GarnovioOrganizationApi.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory8 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass8, null, definition8, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory8);
                }
                KoinDefinitionFactory definition9 = new KoinDefinitionFactory(15);
                KClass kotlinClass9 = Reflection.getOrCreateKotlinClass(GarnovioApi.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory9 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass9, null, definition9, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory9);
                }
                KoinDefinitionFactory definition10 = new KoinDefinitionFactory(16);
                KClass kotlinClass10 = Reflection.getOrCreateKotlinClass(ScmApi.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory10 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass10, null, definition10, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory10);
                }
                // The factory ints do not follow registration order: 17 went to Converter.Factory
                // first and 18 comes here. Each int only has to match the intended factory, not
                // its position.
                KoinDefinitionFactory definition11 = new KoinDefinitionFactory(18);
                KClass kotlinClass11 = Reflection.getOrCreateKotlinClass(IBeaconMinorsApi.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory11 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass11, null, definition11, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory11);
                }
                KoinDefinitionFactory definition12 = new KoinDefinitionFactory(19);
                KClass kotlinClass12 = Reflection.getOrCreateKotlinClass(FirestoreApiService.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory12 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass12, null, definition12, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory12);
                }
                KoinDefinitionFactory definition13 = new KoinDefinitionFactory(20);
                KClass kotlinClass13 = Reflection.getOrCreateKotlinClass(GarnovioService.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory13 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass13, null, definition13, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory13);
                }
                KoinDefinitionFactory definition14 = new KoinDefinitionFactory(21);
                KClass kotlinClass14 = Reflection.getOrCreateKotlinClass(FaceMemberPropertyApi.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory14 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass14, null, definition14, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory14);
                }
                KoinDefinitionFactory definition15 = new KoinDefinitionFactory(22);
                KClass kotlinClass15 = Reflection.getOrCreateKotlinClass(LandeviaCloudApi.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory15 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass15, null, definition15, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory15);
                }
                KoinDefinitionFactory definition16 = new KoinDefinitionFactory(23);
                KClass kotlinClass16 = Reflection.getOrCreateKotlinClass(DealRightsApi.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory16 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass16, null, definition16, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory16);
                }
                KoinDefinitionFactory definition17 = new KoinDefinitionFactory(24);
                KClass kotlinClass17 = Reflection.getOrCreateKotlinClass(ApolloFetcher.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory17 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass17, null, definition17, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory17);
                }
                return Unit.INSTANCE;
            }
            // Runs for every kind not matched above and uses the same registration steps and root
            // scope qualifier as kind 28. It covers the reducer, session, analytics and activation
            // singletons.
            default: {
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                KoinDefinitionFactory definition = new KoinDefinitionFactory(25);
                org.koin.core.registry.ScopeRegistry.Companion.getClass();
                org.koin.core.qualifier.StringQualifier namedQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                KClass kotlinClass = Reflection.getOrCreateKotlinClass(ValuesReducer.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass, null, definition, definitionKind, emptyList), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory);
                }
                KoinDefinitionFactory definition2 = new KoinDefinitionFactory(26);
                KClass kotlinClass2 = Reflection.getOrCreateKotlinClass(ThingReducer.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory2 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass2, null, definition2, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory2);
                }
                KoinDefinitionFactory definition3 = new KoinDefinitionFactory(27);
                KClass kotlinClass3 = Reflection.getOrCreateKotlinClass(StateReducer.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory3 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass3, null, definition3, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory3);
                }
                KoinDefinitionFactory definition4 = new KoinDefinitionFactory(28);
                KClass kotlinClass4 = Reflection.getOrCreateKotlinClass(SessionStore.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory4 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass4, null, definition4, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory4);
                }
                KoinDefinitionFactory definition5 = new KoinDefinitionFactory(29);
                KClass kotlinClass5 = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory5 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass5, null, definition5, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory5);
                }
                // From here on the definitions come from ServiceFactory with 0 to 3 rather than
                // KoinDefinitionFactory. The registration steps stay the same.
                ServiceFactory serviceFactory = new ServiceFactory(0);
                // app.torbelia.actions.StateReducer and the app.reducer.StateReducer registered
                // above are separate classes, so they give separate KClass keys and both can be
                // registered without a qualifier.
                KClass kotlinClass6 = Reflection.getOrCreateKotlinClass(app.torbelia.actions.StateReducer.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory6 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass6, null, serviceFactory, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory6);
                }
                ServiceFactory serviceFactory2 = new ServiceFactory(1);
                KClass kotlinClass7 = Reflection.getOrCreateKotlinClass(ActivationFeature.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory7 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass7, null, serviceFactory2, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory7);
                }
                ServiceFactory serviceFactory3 = new ServiceFactory(2);
                KClass kotlinClass8 = Reflection.getOrCreateKotlinClass(CombinedReducer.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory8 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass8, null, serviceFactory3, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory8);
                }
                ServiceFactory serviceFactory4 = new ServiceFactory(3);
                KClass kotlinClass9 = Reflection.getOrCreateKotlinClass(SessionState.class);
                org.koin.core.instance.SingleInstanceFactory instanceFactory9 = dsl.Definitions.createSingle(new BeanDefinition(namedQualifier, kotlinClass9, null, serviceFactory4, definitionKind, emptyList), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(instanceFactory9);
                }
                // The branch returns only after all nine definitions are added, so the module is
                // fully populated when Unit comes back.
                return Unit.INSTANCE;
            }
        }
    }
}
