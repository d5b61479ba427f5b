package app.di;

import accesscontrol.AccessControlApi;
import analytics.AnalyticsTracker;
import android.content.Context;

import api.CoreService;
import app.auth.AuthInterceptor;
import app.auth.TokenRefreshInterceptor;
import app.network.ConfigBlock;
import app.di2.OkHttpKeys;
import app.network.ibeacon.IBeaconMinorsApi;
import app.preferences.AuthProvider;
import app.reducer.StateReducer;
import app.service.api.LockApi;
import app.garnovio.api2.AuthApi;
import velririx.DealRightsApi;
import app.garnovio.api2.FaceMemberPropertyApi;
import app.service.api2.OrganizationApi;
import app.state.reduce.ValuesReducer;
import app.thing.ThingReducer;
import app.token.IdTokenSource;
import backoff.BackoffPolicy;
import com.cytavex.garnovio.repository.model.SatisfactionQuestionnaire;
import converter.ConverterFactory;
import kotlin.coroutines.CoroutineContext;
import coroutines.context.Element;
import coroutines.context.Helpers;
import coroutines.internal.ThreadState;
import firestore.FirestoreApiService;
import kotlin.jvm.functions.Function2;
import http.CookieJarHolder;
import http.TimeoutInterceptor;
import jsonconverter.RequestBodyConverter;
import jsonconverter.RequestBodyFactory;
import network.scm.ScmApi;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import java.util.concurrent.TimeUnit;
import org.koin.core.parameter.ParametersHolder;
import people.graphql.ApolloFetcher;
import qualifier.NamedQualifier;
import restclient.JsonConverter;
import restclient.RetrofitBuilder;
import retry.RetryPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import scope.ModuleScope;
import serialization.JsonFormat;
import work.holders.SessionStore;

/**
 * Single Function2 whose behaviour is chosen by index: 0 to 6 fold or pass through coroutine
 * context values, 7 compares questionnaires, and 8 onward build the values for scope definitions.
 * Every index above 28 takes the default branch.
 */
public final class KoinDefinitionFactory implements Function2 {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final int index;

    public KoinDefinitionFactory(int index) {
        this.index = index;
    }

    /**
     * Arguments are cast per branch, so passing types that do not fit the index throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Unboxing throws NullPointerException on a null flag. Otherwise the value is
                // returned unchanged and the second argument is ignored.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 1:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 2:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 3:
                // Counts calls whatever the element is: 4 becomes 5.
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(intValue + 1);
            case 4:
                Element element = (Element) obj2;
                // Only ThreadContextElement entries change the accumulator. Every other element
                // leaves it as it was.
                if (element instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    // A non-Integer accumulator counts as 1, so it becomes 2. An accumulator of 0
                    // is replaced by the element itself. Otherwise the count grows by one, so 2
                    // becomes 3.
                    int intValue2 = num != null ? num.intValue() : 1;
                    obj = intValue2 == 0 ? element : Integer.valueOf(intValue2 + 1);
                }
                return obj;
            case 5:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                Element element2 = (Element) obj2;
                // Keeps the first ThreadContextElement seen. Once one is held, later elements are
                // ignored.
                if (threadContextElement == null) {
                    threadContextElement = element2 instanceof ThreadContextElement ? (ThreadContextElement) element2 : null;
                }
                return threadContextElement;
            case 6:
                // The second argument is ignored and the state passes through unchanged.
                ThreadState threadState = (ThreadState) obj;
                return threadState;
            case 7:
                SatisfactionQuestionnaire satisfactionQuestionnaire = (SatisfactionQuestionnaire) obj;
                SatisfactionQuestionnaire satisfactionQuestionnaire2 = (SatisfactionQuestionnaire) obj2;
                SatisfactionQuestionnaire.Reservation reservation = satisfactionQuestionnaire.getReservation();
                // Orders by the reservation's base condition "to" value, latest first, because
                // compareTo is called on the second argument. A questionnaire without that value
                // sorts ahead of one that has it.
                String str = null;
                SatisfactionQuestionnaire.Reservation.BaseCondition baseCondition = reservation != null ? reservation.getBaseCondition() : null;
                String str2 = baseCondition != null ? baseCondition.getTo() : null;
                // The first argument is checked before the second is read, so two missing values
                // also give -1.
                if (str2 == null) {
                    return -1;
                }
                SatisfactionQuestionnaire.Reservation reservation2 = satisfactionQuestionnaire2.getReservation();
                SatisfactionQuestionnaire.Reservation.BaseCondition baseCondition2 = reservation2 != null ? reservation2.getBaseCondition() : null;
                if (baseCondition2 != null) {
                    str = baseCondition2.getTo();
                }
                // Only the second argument lacks a value here, so 1 places the first after it.
                return str == null ? 1 : satisfactionQuestionnaire2.getReservation().getBaseCondition().getTo().compareTo(satisfactionQuestionnaire.getReservation().getBaseCondition().getTo());
            case 8:
                ModuleScope single = (ModuleScope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Scope definition: the receiver scope and the parameters must be non-null, or
                // checkNotNullParameter throws. The parameters are otherwise unused.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                ReflectionFactory reflection = Reflection.factory;
                // Both dependencies are looked up by type with no qualifier.
                return new TokenRefreshInterceptor((CoreService) single.get(reflection.getOrCreateKotlinClass(CoreService.class), null, null), (AuthProvider) single.get(reflection.getOrCreateKotlinClass(AuthProvider.class), null, null));
            case 9:
                ModuleScope single2 = (ModuleScope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new AuthInterceptor((IdTokenSource) single2.get(Reflection.factory.getOrCreateKotlinClass(IdTokenSource.class), null, null));
            case 10:
                ModuleScope single3 = (ModuleScope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Base client. The clients built from it with newBuilder inherit everything
                // configured here.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Add order sets call order, so this interceptor runs before any that a derived
                // client appends to the same list.
                TimeoutInterceptor timeoutInterceptor = new TimeoutInterceptor(new BackoffPolicy(100.0f), 7);
                builder.c.add(timeoutInterceptor);
                builder.addInterceptor(new app.network.LocalServerInterceptor());
                builder.d.add(new RetryPolicy(new BackoffPolicy(100.0f), 3));
                builder.e = new CookieJarHolder(0);
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Each timeout is 30 seconds. checkDuration rejects a negative value or one that
                // does not fit in int milliseconds, and stores 30000 ms.
                builder.x = Util.checkDuration("timeout", 30L, unit);
                builder.y = Util.checkDuration("timeout", 30L, unit);
                builder.z = Util.checkDuration("timeout", 30L, unit);
                return new OkHttpClient(builder);
            case 11:
                ModuleScope single4 = (ModuleScope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                OkHttpKeys.instance.getClass();
                NamedQualifier okhttp = OkHttpKeys.okhttp;
                ReflectionFactory reflection2 = Reflection.factory;
                // newBuilder copies the base client's interceptors, cookie jar and timeouts, so
                // the token refresh interceptor runs after the base interceptors.
                OkHttpClient okHttpClient = (OkHttpClient) single4.get(reflection2.getOrCreateKotlinClass(OkHttpClient.class), okhttp, null);
                TokenRefreshInterceptor tokenRefreshInterceptor = (TokenRefreshInterceptor) single4.get(reflection2.getOrCreateKotlinClass(TokenRefreshInterceptor.class), null, null);
                OkHttpClient.Builder builder2 = okHttpClient.newBuilder();
                builder2.c.add(tokenRefreshInterceptor);
                return new OkHttpClient(builder2);
            case 12:
                ModuleScope single5 = (ModuleScope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                OkHttpKeys.instance.getClass();
                NamedQualifier okhttp2 = OkHttpKeys.okhttp;
                ReflectionFactory reflection3 = Reflection.factory;
                OkHttpClient okHttpClient2 = (OkHttpClient) single5.get(reflection3.getOrCreateKotlinClass(OkHttpClient.class), okhttp2, null);
                AuthInterceptor authInterceptor = (AuthInterceptor) single5.get(reflection3.getOrCreateKotlinClass(AuthInterceptor.class), null, null);
                // Same derivation as above, with the auth interceptor appended after the base
                // interceptors.
                OkHttpClient.Builder builder3 = okHttpClient2.newBuilder();
                builder3.c.add(authInterceptor);
                return new OkHttpClient(builder3);
            case 13:
                ModuleScope single6 = (ModuleScope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                ReflectionFactory reflection4 = Reflection.factory;
                JsonConverter jsonConverter = (JsonConverter) single6.get(reflection4.getOrCreateKotlinClass(JsonConverter.class), null, null);
                OkHttpKeys.instance.getClass();
                // Takes the base client, which carries neither token interceptor.
                OkHttpClient okHttpClient8 = (OkHttpClient) single6.get(reflection4.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttp, null);
                RetrofitBuilder retrofitBuilder6 = new RetrofitBuilder();
                retrofitBuilder6.baseUrl("https://api.service.example/");
                retrofitBuilder6.client = okHttpClient8;
                // Retrofit consults converter factories in the order they were added and uses the
                // first that accepts a type, so the JSON converter takes precedence here.
                retrofitBuilder6.converterFactories.add(jsonConverter);
                retrofitBuilder6.converterFactories.add(ConverterFactory.create());
                return (AuthApi) retrofitBuilder6.build().create(AuthApi.class);
            case 14:
                ModuleScope single7 = (ModuleScope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                ReflectionFactory reflection5 = Reflection.factory;
                JsonConverter jsonConverter2 = (JsonConverter) single7.get(reflection5.getOrCreateKotlinClass(JsonConverter.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient9 = (OkHttpClient) single7.get(reflection5.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                RetrofitBuilder retrofitBuilder7 = new RetrofitBuilder();
                retrofitBuilder7.baseUrl("https://api.service.example/");
                retrofitBuilder7.client = okHttpClient9;
                ConverterFactory converterFactory = ConverterFactory.create();
                // Reverse order: ConverterFactory is consulted before the JSON converter.
                retrofitBuilder7.converterFactories.add(converterFactory);
                retrofitBuilder7.converterFactories.add(jsonConverter2);
                return (OrganizationApi) retrofitBuilder7.build().create(OrganizationApi.class);
            case 15:
                ModuleScope single8 = (ModuleScope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                ReflectionFactory reflection6 = Reflection.factory;
                JsonConverter jsonConverter3 = (JsonConverter) single8.get(reflection6.getOrCreateKotlinClass(JsonConverter.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient3 = (OkHttpClient) single8.get(reflection6.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                retrofitBuilder.baseUrl("https://lock.vendor.example/v1/");
                // Only the JSON converter is registered, so types it rejects have no fallback.
                retrofitBuilder.converterFactories.add(jsonConverter3);
                retrofitBuilder.client = okHttpClient3;
                return (LockApi) retrofitBuilder.build().create(LockApi.class);
            case 16:
                ModuleScope single9 = (ModuleScope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                ReflectionFactory reflection7 = Reflection.factory;
                JsonConverter jsonConverter4 = (JsonConverter) single9.get(reflection7.getOrCreateKotlinClass(JsonConverter.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient4 = (OkHttpClient) single9.get(reflection7.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                RetrofitBuilder retrofitBuilder2 = new RetrofitBuilder();
                retrofitBuilder2.baseUrl("https://production.scm.internal.api.lock.example");
                retrofitBuilder2.client = okHttpClient4;
                retrofitBuilder2.converterFactories.add(jsonConverter4);
                return (ScmApi) retrofitBuilder2.build().create(ScmApi.class);
            case 17:
                ModuleScope single10 = (ModuleScope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                JsonFormat json = Helpers.buildConfig(new ConfigBlock(27));
                MediaType.Companion.getClass();
                // Request bodies built by this factory carry Content-Type application/json.
                MediaType contentType = MediaType.Companion.get("application/json");
                return new RequestBodyFactory(contentType, new RequestBodyConverter(json));
            case 18:
                ModuleScope single11 = (ModuleScope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                ReflectionFactory reflection8 = Reflection.factory;
                JsonConverter jsonConverter5 = (JsonConverter) single11.get(reflection8.getOrCreateKotlinClass(JsonConverter.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient10 = (OkHttpClient) single11.get(reflection8.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                RetrofitBuilder retrofitBuilder8 = new RetrofitBuilder();
                retrofitBuilder8.baseUrl("https://core-api.service.example");
                retrofitBuilder8.client = okHttpClient10;
                ConverterFactory converterFactory2 = ConverterFactory.create();
                retrofitBuilder8.converterFactories.add(converterFactory2);
                retrofitBuilder8.converterFactories.add(jsonConverter5);
                return (IBeaconMinorsApi) retrofitBuilder8.build().create(IBeaconMinorsApi.class);
            case 19:
                ModuleScope single12 = (ModuleScope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                ReflectionFactory reflection9 = Reflection.factory;
                JsonConverter jsonConverter6 = (JsonConverter) single12.get(reflection9.getOrCreateKotlinClass(JsonConverter.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient5 = (OkHttpClient) single12.get(reflection9.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithIdToken, null);
                RetrofitBuilder retrofitBuilder3 = new RetrofitBuilder();
                retrofitBuilder3.baseUrl("https://firestore.googleapis.com/v1/projects/");
                retrofitBuilder3.converterFactories.add(jsonConverter6);
                retrofitBuilder3.client = okHttpClient5;
                retrofitBuilder3.build().create(FirestoreApiService.class);
                throw new ClassCastException();
            case 20:
                ModuleScope single13 = (ModuleScope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                ReflectionFactory reflection10 = Reflection.factory;
                JsonConverter jsonConverter7 = (JsonConverter) single13.get(reflection10.getOrCreateKotlinClass(JsonConverter.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient6 = (OkHttpClient) single13.get(reflection10.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithIdToken, null);
                RetrofitBuilder retrofitBuilder4 = new RetrofitBuilder();
                retrofitBuilder4.baseUrl("https://api.service.example/core/");
                retrofitBuilder4.converterFactories.add(ConverterFactory.create());
                retrofitBuilder4.client = okHttpClient6;
                retrofitBuilder4.converterFactories.add(jsonConverter7);
                return (CoreService) retrofitBuilder4.build().create(CoreService.class);
            case 21:
                ModuleScope single14 = (ModuleScope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Resolved through the OrganizationApi definition, so this and DealRightsApi share
                // that instance. The cast throws ClassCastException unless that instance also
                // implements FaceMemberPropertyApi.
                return (FaceMemberPropertyApi) single14.get(Reflection.factory.getOrCreateKotlinClass(OrganizationApi.class), null, null);
            case 22:
                ModuleScope single15 = (ModuleScope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return (DealRightsApi) single15.get(Reflection.factory.getOrCreateKotlinClass(OrganizationApi.class), null, null);
            case 23:
                ModuleScope single16 = (ModuleScope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                ReflectionFactory reflection11 = Reflection.factory;
                JsonConverter jsonConverter8 = (JsonConverter) single16.get(reflection11.getOrCreateKotlinClass(JsonConverter.class), null, null);
                OkHttpKeys.instance.getClass();
                OkHttpClient okHttpClient7 = (OkHttpClient) single16.get(reflection11.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithIdToken, null);
                RetrofitBuilder retrofitBuilder5 = new RetrofitBuilder();
                retrofitBuilder5.baseUrl("https://access-control.partner.example/api/");
                retrofitBuilder5.converterFactories.add(ConverterFactory.create());
                retrofitBuilder5.client = okHttpClient7;
                retrofitBuilder5.converterFactories.add(jsonConverter8);
                return (AccessControlApi) retrofitBuilder5.build().create(AccessControlApi.class);
            case 24:
                ModuleScope single17 = (ModuleScope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                // Needs a Context definition in the scope.
                return new ApolloFetcher((Context) single17.get(Reflection.factory.getOrCreateKotlinClass(Context.class), null, null));
            case 25:
                ModuleScope single18 = (ModuleScope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new ValuesReducer();
            case 26:
                ModuleScope single19 = (ModuleScope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new ThingReducer();
            case 27:
                ModuleScope single20 = (ModuleScope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new StateReducer();
            case 28:
                ModuleScope single21 = (ModuleScope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new SessionStore();
            // Index 29 and any unlisted index end up here.
            default:
                ModuleScope single22 = (ModuleScope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single22, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                return new AnalyticsTracker();
        }
    }
}
