/*
 * Packs many two-argument functions into one Function2 class and picks one by the index fixed at
 * construction. Indexes 0 to 7 are small helpers over booleans, coroutine contexts, integer
 * counters and questionnaire ordering. The later indexes take a Koin Scope and a ParametersHolder
 * and build or resolve objects. In the network cases, case 10 builds an OkHttpClient from scratch,
 * cases 11 and 12 derive token-carrying clients from the client qualified by OkHttpKeys.okhttp,
 * case 17 builds a JSON converter, and the Retrofit cases join a resolved client and converter
 * into API proxies. Apart from what the Scope hands back, invoke keeps no state between calls.
 */
package app.di;

import accesscontrol.AccessControlApi;
import analytics.AnalyticsTracker;
import android.content.Context;

import api.GarnovioService;
import app.auth.IdTokenInterceptor;
import app.auth.TokenRefreshInterceptor;
import app.network.ConfigBlock;
import app.di2.OkHttpKeys;
import app.network.ibeacon.IBeaconMinorsApi;
import app.preferences.AuthProvider;
import app.reducer.StateReducer;
import app.garnovio.api.GarnovioApi;
import app.garnovio.api2.AuthApi;
import velririx.DealRightsApi;
import app.garnovio.api2.FaceMemberPropertyApi;
import app.garnovio.api2.GarnovioOrganizationApi;
import app.state.reduce.ValuesReducer;
import app.thing.ThingReducer;
import app.auth.IdTokenSource;
import com.datadog.android.core.sampling.RateBasedSampler;
import com.cytavex.garnovio.repository.model.SatisfactionQuestionnaire;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.serialization.json.JsonKt;
import kotlinx.coroutines.ThreadContextElement;
import firestore.FirestoreApiService;
import kotlin.jvm.functions.Function2;
import com.datadog.android.okhttp.DatadogEventListener;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import network.scm.ScmApi;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import java.util.concurrent.TimeUnit;
import org.koin.core.parameter.ParametersHolder;
import people.graphql.ApolloFetcher;
import org.koin.core.qualifier.Qualifier;
import retrofit2.Converter;
import retrofit2.Retrofit;
import com.datadog.android.okhttp.trace.TracingInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.scope.Scope;
import kotlinx.serialization.json.Json;
import work.holders.SessionStore;

public final class KoinDefinitionFactory implements Function2 {
    /**
     * This value selects the branch of invoke and is final, so one instance always runs the same
     * branch. Any value outside 0 to 28, negatives included, falls to the default branch and
     * yields an AnalyticsTracker.
     */
    public final int index;

    public KoinDefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its arguments to the types it expects. Pairing an index with the wrong
        // argument types therefore ends in a ClassCastException rather than a wrong result.
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null argument, so this branch returns its first argument
                // unchanged only when it is non-null; the second argument is ignored.
                bool.booleanValue();
                return bool;
            case 1:
                // This folds one element into an accumulated context. By the CoroutineContext.plus
                // contract, an element with the same key as one already present replaces it.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 2:
                // Index 2 behaves exactly like index 1.
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 3:
                int intValue = ((Integer) obj).intValue();
                // The element is ignored and one is added, so folding three elements starting from
                // 0 gives 3.
                return Integer.valueOf(intValue + 1);
            case 4:
                Element element = (Element) obj2;
                // Only ThreadContextElement entries are counted; any other element leaves the
                // accumulator as it is. A non-Integer accumulator counts as 1, so the first match
                // turns it into 2.
                if (element instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue2 = num != null ? num.intValue() : 1;
                    // An accumulator of exactly 0 is replaced by the element itself instead of
                    // being incremented, so the result can be either a count or an element.
                    obj = intValue2 == 0 ? element : Integer.valueOf(intValue2 + 1);
                }
                return obj;
            case 5:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                Element element2 = (Element) obj2;
                // This keeps the first ThreadContextElement it meets. Once the accumulator is set
                // it is returned untouched, and while it is null only a ThreadContextElement can
                // fill it.
                if (threadContextElement == null) {
                    threadContextElement = element2 instanceof ThreadContextElement ? (ThreadContextElement) element2 : null;
                }
                return threadContextElement;
            case 6:
                // The first argument is returned untouched and the second is ignored.
                Object threadState = obj;
                return threadState;
            case 7:
                SatisfactionQuestionnaire satisfactionQuestionnaire = (SatisfactionQuestionnaire) obj;
                SatisfactionQuestionnaire satisfactionQuestionnaire2 = (SatisfactionQuestionnaire) obj2;
                // Questionnaires are compared by the to value of their reservation's base
                // condition. A missing reservation or a missing base condition counts the same as
                // a missing value.
                SatisfactionQuestionnaire.Reservation reservation = satisfactionQuestionnaire.getReservation();
                String str = null;
                SatisfactionQuestionnaire.Reservation.BaseCondition baseCondition = reservation != null ? reservation.getBaseCondition() : null;
                String str2 = baseCondition != null ? baseCondition.getTo() : null;
                SatisfactionQuestionnaire.Reservation reservation2 = satisfactionQuestionnaire2.getReservation();
                SatisfactionQuestionnaire.Reservation.BaseCondition baseCondition2 = reservation2 != null ? reservation2.getBaseCondition() : null;
                if (baseCondition2 != null) {
                    str = baseCondition2.getTo();
                }
                // When the first argument lacks a value, two missing values give 0 and otherwise
                // the result is -1.
                if (str2 == null) {
                    return str == null ? 0 : -1;
                }
                // A present first value against a missing second gives 1. With both present, the
                // second is compared to the first, which reverses natural order: first "a" and
                // second "b" give "b".compareTo("a"), which is positive, so "a" sorts after "b".
                // The values are read again through the getters rather than taken from the locals.
                return str == null ? 1 : satisfactionQuestionnaire2.getReservation().getBaseCondition().getTo().compareTo(satisfactionQuestionnaire.getReservation().getBaseCondition().getTo());
            case 8:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // These checks reject a null receiver or parameters holder. No Scope branch ever
                // reads the parameters holder beyond this check.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory reflection = new ReflectionFactory();
                // Both dependencies are resolved from the scope without a qualifier:
                // GarnovioService, the type case 20 builds, and AuthProvider.
                return new TokenRefreshInterceptor((GarnovioService) single.get(reflection.getOrCreateKotlinClass(GarnovioService.class), null, null), (AuthProvider) single.get(reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            case 9:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The interceptor receives whatever IdTokenSource the scope binds without a
                // qualifier.
                return new IdTokenInterceptor((IdTokenSource) single2.get(Reflection.getOrCreateKotlinClass(IdTokenSource.class), null, null));
            case 10:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The client is built from scratch. Application interceptors run in the order they
                // are added, so the Datadog interceptor sees each call before
                // LocalServerInterceptor does.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The empty list is passed as the host list, and the sampler is given a rate of
                // 100.0; the tracing interceptor below is set up the same way.
                DatadogInterceptor timeoutInterceptor = new DatadogInterceptor.Builder(kotlin.collections.CollectionsKt.emptyList()).setTraceSampler(new RateBasedSampler(100.0f)).build();
                builder.addInterceptor(timeoutInterceptor);
                builder.addInterceptor(new app.network.LocalServerInterceptor());
                // Added as a network interceptor, this runs for each network attempt, after all
                // application interceptors, so it sees the request in the form that goes to the
                // network.
                builder.addNetworkInterceptor(new TracingInterceptor.Builder(kotlin.collections.CollectionsKt.emptyList()).setTraceSampler(new RateBasedSampler(100.0f)).build());
                builder.eventListenerFactory(new DatadogEventListener.Factory(null));
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Connect, read and write timeouts are each 30 seconds. No overall call timeout is
                // set here.
                builder.connectTimeout(30L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout(30L, unit);
                return builder.build();
            case 11:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                OkHttpKeys.instance.getClass();
                Qualifier okhttp = OkHttpKeys.okhttp;
                ReflectionFactory reflection2 = new ReflectionFactory();
                // This resolves the client qualified by OkHttpKeys.okhttp and the unqualified
                // TokenRefreshInterceptor, which is the object case 8 builds.
                OkHttpClient okHttpClient = (OkHttpClient) single4.get(reflection2.getOrCreateKotlinClass(OkHttpClient.class), okhttp, null);
                TokenRefreshInterceptor tokenRefreshInterceptor = (TokenRefreshInterceptor) single4.get(reflection2.getOrCreateKotlinClass(TokenRefreshInterceptor.class), null, null);
                // newBuilder starts from the resolved client's settings and interceptors and
                // shares its connection pool. The result is that client with
                // TokenRefreshInterceptor appended as its last application interceptor, and the
                // resolved client itself stays as it was.
                OkHttpClient.Builder builder2 = okHttpClient.newBuilder();
                builder2.addInterceptor(tokenRefreshInterceptor);
                return builder2.build();
            case 12:
                Scope single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                OkHttpKeys.instance.getClass();
                Qualifier okhttp2 = OkHttpKeys.okhttp;
                ReflectionFactory reflection3 = new ReflectionFactory();
                OkHttpClient okHttpClient2 = (OkHttpClient) single5.get(reflection3.getOrCreateKotlinClass(OkHttpClient.class), okhttp2, null);
                // This follows the same derivation as case 11 with IdTokenInterceptor in place of
                // TokenRefreshInterceptor, so the two derived clients differ only in their last
                // interceptor.
                IdTokenInterceptor authInterceptor = (IdTokenInterceptor) single5.get(reflection3.getOrCreateKotlinClass(IdTokenInterceptor.class), null, null);
                OkHttpClient.Builder builder3 = okHttpClient2.newBuilder();
                builder3.addInterceptor(authInterceptor);
                return builder3.build();
            case 13:
                Scope single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                ReflectionFactory reflection4 = new ReflectionFactory();
                // The Retrofit cases resolve the converter without a qualifier and choose a client
                // by qualifier. AuthApi gets the OkHttpKeys.okhttp client, without the interceptor
                // appended in case 11 or case 12.
                Converter.Factory jsonConverter = (Converter.Factory) single6.get(reflection4.getOrCreateKotlinClass(Converter.Factory.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient8 = (OkHttpClient) single6.get(reflection4.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttp, null);
                Retrofit.Builder retrofitBuilder6 = new Retrofit.Builder();
                retrofitBuilder6.baseUrl("https://api.service.example/");
                retrofitBuilder6.client(okHttpClient8);
                // Retrofit consults converter factories in the order they are added, so here JSON
                // is tried before scalars. Cases 14, 18, 20 and 23 add scalars first instead.
                retrofitBuilder6.addConverterFactory(jsonConverter);
                retrofitBuilder6.addConverterFactory(ScalarsConverterFactory.create());
                // Each call builds a new Retrofit instance and returns a proxy for the interface.
                return retrofitBuilder6.build().create(AuthApi.class);
            case 14:
                Scope single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                ReflectionFactory reflection5 = new ReflectionFactory();
                Converter.Factory jsonConverter2 = (Converter.Factory) single7.get(reflection5.getOrCreateKotlinClass(Converter.Factory.class), null, null);
                OkHttpKeys.instance.getClass();
                // This uses the client qualified by okhttpWithAccessToken, shared with cases 15,
                // 16 and 18.
                OkHttpClient okHttpClient9 = (OkHttpClient) single7.get(reflection5.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                Retrofit.Builder retrofitBuilder7 = new Retrofit.Builder();
                retrofitBuilder7.baseUrl("https://api.service.example/");
                retrofitBuilder7.client(okHttpClient9);
                Converter.Factory converterFactory = ScalarsConverterFactory.create();
                retrofitBuilder7.addConverterFactory(converterFactory);
                retrofitBuilder7.addConverterFactory(jsonConverter2);
                // With scalars added first, any type the scalars factory handles never reaches the
                // JSON converter.
                return retrofitBuilder7.build().create(GarnovioOrganizationApi.class);
            case 15:
                Scope single8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                ReflectionFactory reflection6 = new ReflectionFactory();
                Converter.Factory jsonConverter3 = (Converter.Factory) single8.get(reflection6.getOrCreateKotlinClass(Converter.Factory.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient3 = (OkHttpClient) single8.get(reflection6.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl("https://lock.vendor.example/v1/");
                // Only the JSON converter is registered, as in case 16, so every body and result
                // this interface declares must go through it.
                retrofitBuilder.addConverterFactory(jsonConverter3);
                retrofitBuilder.client(okHttpClient3);
                return retrofitBuilder.build().create(GarnovioApi.class);
            case 16:
                Scope single9 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                ReflectionFactory reflection7 = new ReflectionFactory();
                Converter.Factory jsonConverter4 = (Converter.Factory) single9.get(reflection7.getOrCreateKotlinClass(Converter.Factory.class), null, null);
                OkHttpKeys.instance.getClass();
                // Like case 15, this builds on the okhttpWithAccessToken client with only the JSON
                // converter, differing in base URL and interface.
                OkHttpClient okHttpClient4 = (OkHttpClient) single9.get(reflection7.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
                retrofitBuilder2.baseUrl("https://production.scm.internal.api.lock.example");
                retrofitBuilder2.client(okHttpClient4);
                retrofitBuilder2.addConverterFactory(jsonConverter4);
                return retrofitBuilder2.build().create(ScmApi.class);
            case 17:
                Scope single10 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                // The Json instance comes from applying ConfigBlock(27) as a builder over
                // Json.Default. It is then wrapped as a Retrofit converter that labels request
                // bodies application/json.
                Json json = JsonKt.Json(Json.Default, new ConfigBlock(27));
                MediaType.Companion.getClass();
                MediaType contentType = MediaType.Companion.get("application/json");
                // The Retrofit cases resolve an unqualified Converter.Factory, which is the type
                // this branch returns.
                return KotlinSerializationConverterFactory.create(json, contentType);
            case 18:
                Scope single11 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                ReflectionFactory reflection8 = new ReflectionFactory();
                Converter.Factory jsonConverter5 = (Converter.Factory) single11.get(reflection8.getOrCreateKotlinClass(Converter.Factory.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient10 = (OkHttpClient) single11.get(reflection8.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                Retrofit.Builder retrofitBuilder8 = new Retrofit.Builder();
                retrofitBuilder8.baseUrl("https://core-api.service.example");
                retrofitBuilder8.client(okHttpClient10);
                Converter.Factory converterFactory2 = ScalarsConverterFactory.create();
                retrofitBuilder8.addConverterFactory(converterFactory2);
                retrofitBuilder8.addConverterFactory(jsonConverter5);
                // This builds on the access-token client, with scalars tried before JSON.
                return retrofitBuilder8.build().create(IBeaconMinorsApi.class);
            case 19:
                Scope single12 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                ReflectionFactory reflection9 = new ReflectionFactory();
                Converter.Factory jsonConverter6 = (Converter.Factory) single12.get(reflection9.getOrCreateKotlinClass(Converter.Factory.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient5 = (OkHttpClient) single12.get(reflection9.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithIdToken, null);
                Retrofit.Builder retrofitBuilder3 = new Retrofit.Builder();
                retrofitBuilder3.baseUrl("https://firestore.googleapis.com/v1/projects/");
                retrofitBuilder3.addConverterFactory(jsonConverter6);
                retrofitBuilder3.client(okHttpClient5);
                retrofitBuilder3.build().create(FirestoreApiService.class);
                throw new ClassCastException();
            case 20:
                Scope single13 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                ReflectionFactory reflection10 = new ReflectionFactory();
                Converter.Factory jsonConverter7 = (Converter.Factory) single13.get(reflection10.getOrCreateKotlinClass(Converter.Factory.class), null, null);
                OkHttpKeys.instance.getClass();
                // This uses the client qualified by okhttpWithIdToken, as case 23 does.
                OkHttpClient okHttpClient6 = (OkHttpClient) single13.get(reflection10.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithIdToken, null);
                Retrofit.Builder retrofitBuilder4 = new Retrofit.Builder();
                retrofitBuilder4.baseUrl("https://api.service.example/core/");
                retrofitBuilder4.addConverterFactory(ScalarsConverterFactory.create());
                retrofitBuilder4.client(okHttpClient6);
                retrofitBuilder4.addConverterFactory(jsonConverter7);
                // Scalars are added before the client and JSON after it. Only the relative order
                // of the converter factories affects which one Retrofit picks.
                return retrofitBuilder4.build().create(GarnovioService.class);
            case 21:
                Scope single14 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // The object bound to GarnovioOrganizationApi is returned under this type instead
                // of building a second Retrofit proxy. Case 22 does the same for DealRightsApi.
                return (FaceMemberPropertyApi) single14.get(Reflection.getOrCreateKotlinClass(GarnovioOrganizationApi.class), null, null);
            case 22:
                Scope single15 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return (DealRightsApi) single15.get(Reflection.getOrCreateKotlinClass(GarnovioOrganizationApi.class), null, null);
            case 23:
                Scope single16 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                ReflectionFactory reflection11 = new ReflectionFactory();
                Converter.Factory jsonConverter8 = (Converter.Factory) single16.get(reflection11.getOrCreateKotlinClass(Converter.Factory.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient7 = (OkHttpClient) single16.get(reflection11.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithIdToken, null);
                Retrofit.Builder retrofitBuilder5 = new Retrofit.Builder();
                retrofitBuilder5.baseUrl("https://access-control.partner.example/api/");
                retrofitBuilder5.addConverterFactory(ScalarsConverterFactory.create());
                retrofitBuilder5.client(okHttpClient7);
                retrofitBuilder5.addConverterFactory(jsonConverter8);
                // The interface is built on the ID-token client with scalars ahead of JSON, as in
                // case 20 but with its own base URL.
                return retrofitBuilder5.build().create(AccessControlApi.class);
            case 24:
                Scope single17 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                // The Android Context is resolved from the scope, so this branch needs a Context
                // bound there.
                return new ApolloFetcher((Context) single17.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 25:
                Scope single18 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                // Cases 25 to 28 and the default take nothing from the scope and return a new
                // object on each call.
                return new ValuesReducer();
            case 26:
                Scope single19 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new ThingReducer();
            case 27:
                Scope single20 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new StateReducer();
            case 28:
                Scope single21 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new SessionStore();
            default:
                Scope single22 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single22, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                // Index 29 and every other value not matched above reach this branch.
                return new AnalyticsTracker();
        }
    }
}
