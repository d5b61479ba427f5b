/*
 * Acts as the factory lambda behind many Koin singleton definitions: each instance carries a kind
 * number, and invoke switches on it to build one object from the Scope that Koin passes in. Most
 * branches resolve their constructor arguments with scope.get by Kotlin class and, where several
 * beans share a type, by qualifier, so creating one singleton can pull in a chain of others.
 * Firebase branches use the SDK's static getInstance methods instead of the scope. Kinds 0 to 28
 * have their own branches; any other kind, such as the 29 used by StorageModule, reaches the
 * default branch that builds DeviceManager.
 */
package app.di2;

import people.graphql.ApolloFetcher;

import analytics.AnalyticsHolder;

import org.koin.android.ext.koin.ModuleExtKt;

import app.garnovio.api2.AuthApi;
import app.garnovio.api2.CloudFunctionsClient;
import app.garnovio.api2.FaceMemberPropertyApi;
import app.garnovio.api2.GarnovioOrganizationApi;

import com.google.firebase.appcheck.FirebaseAppCheck;

import app.appinfo.AppInfoConstants;

import app.storage4.NoBackupStorage;


import androidx.datastore.core.DataStore;

import app.ui.handlers.AppDependencies;

import app.device2.DeviceManager;

import app.faceimage.FaceImageRepository;


import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;

import app.firestore.FirestoreHolder;
import app.firestore.FirestoreRepository;
import app.firestore.ReservationRepository;



import app.keys3.PublicKeyChecker;

import activation.callWithIdentifierContinuation;
import analytics.AnalyticsTracker;
import work.holders.SessionStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import app.fetch.MemberRepository;

import app.network.RetrofitHolder;

import app.garnovio.api.GarnovioApi;
import app.garnovio.api.OrganizationRepository;

import org.koin.core.parameter.ParametersHolder;

import app.preferences.AuthProvider;
import app.preferences.PreferenceStore;

import app.push.PushTokenFetcher;

import org.koin.core.qualifier.StringQualifier;

import app.state.CombinedReducer;
import app.state.SessionState;

import api.GarnovioService;
import api.RequestRunner;

import org.koin.core.scope.Scope;

import app.coroutine.SecretsRepository;

import firestore.FirestoreApiService;

import app.repository.flow.SessionManager;

import app.torbelia.actions.StateReducer;

import app.storage3.FileStore;

import app.thing.ThingReducer;

import app.auth.IdTokenSource;


import app.state.reduce.ValuesReducer;

import android.app.Application;
import android.content.Context;

import com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import okhttp3.OkHttpClient;

public final class ServiceFactory implements Function2 {

    /**
     * Selects the branch in invoke and is fixed at construction; for example, FirestoreModule
     * passes 4 to get AppDependencies.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Koin calls this with the resolving Scope and a ParametersHolder. Each branch first rejects a
     * null scope or holder; the holder is otherwise never read, so definitions built here take no
     * call-time parameters. A scope.get for a type with no matching definition throws from Koin
     * rather than returning null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Scope scope = (Scope) obj;
        ParametersHolder holder = (ParametersHolder) obj2;
        switch (kind) {
            // Kinds 0, 1, 4 and 19 build objects with no dependencies.
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                return new StateReducer();
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                return new callWithIdentifierContinuation();
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                ReflectionFactory factory = new ReflectionFactory();
                // CombinedReducer needs seven beans, including two different StateReducer types:
                // the one from app.reducer and the imported one that kind 0 builds. Each bean is
                // resolved without a qualifier, so each type must have an unqualified definition.
                return new CombinedReducer((SessionStore) scope.get(factory.getOrCreateKotlinClass(SessionStore.class), null, null), (AnalyticsTracker) scope.get(factory.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (app.reducer.StateReducer) scope.get(factory.getOrCreateKotlinClass(app.reducer.StateReducer.class), null, null), (StateReducer) scope.get(factory.getOrCreateKotlinClass(StateReducer.class), null, null), (ThingReducer) scope.get(factory.getOrCreateKotlinClass(ThingReducer.class), null, null), (ValuesReducer) scope.get(factory.getOrCreateKotlinClass(ValuesReducer.class), null, null), (callWithIdentifierContinuation) scope.get(factory.getOrCreateKotlinClass(activation.ActivationFeature.class), null, null));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // Asks the scope for CombinedReducer, so the first SessionState creation also
                // creates that reducer and everything it depends on, unless they already exist.
                return new SessionState((CombinedReducer) scope.get(Reflection.getOrCreateKotlinClass(CombinedReducer.class), null, null));
            }
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // Branches 14, 15, 17, 18, 22 and 26 ask the scope for AppDependencies, so as a
                // singleton this one object is shared by all of them.
                return new AppDependencies();
            case 5: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                Intrinsics.checkNotNullParameter(Firebase.INSTANCE, "<this>");
                // Comes from the default Firebase app's components, not from the scope.
                // The default database of the default app (one shared instance).
                return FirebaseFirestore.getInstance();
            }
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                Intrinsics.checkNotNullParameter(Firebase.INSTANCE, "<this>");
                // Returns FirebaseAuth for the default Firebase app; the null check throws if the
                // SDK returns null. Branches 16 and 25 ask the scope for FirebaseAuth.
                FirebaseAuth instance = FirebaseAuth.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                return instance;
            }
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                Intrinsics.checkNotNullParameter(Firebase.INSTANCE, "<this>");
                // Branches 7 and 8 differ only in the bucket URL passed to
                // FirebaseStorage.getInstance.
                return FirebaseStorage.getInstance("gs://storage-bucket-one.example/").c();
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                Intrinsics.checkNotNullParameter(Firebase.INSTANCE, "<this>");
                return FirebaseStorage.getInstance("gs://storage-bucket-two.example/").c();
            case 9: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // Returns the default App Check instance; branch 20 asks the scope for
                // FirebaseAppCheck when building CloudFunctionsClient.
                FirebaseAppCheck provider = FirebaseAppCheck.getInstance();
                Intrinsics.checkNotNullExpressionValue(provider, "getInstance(...)");
                return provider;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                Intrinsics.checkNotNullParameter(Firebase.INSTANCE, "<this>");
                // Uses double-checked initialization: the outer null test skips the lock once
                // AnalyticsHolder.instance is set, and the inner test, under AnalyticsHolder.lock,
                // stops two threads that both saw null from each creating an analytics instance.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                            firebaseApp.getName();
                            // Analytics is bound to the default FirebaseApp's application context
                            // and kept in the static field, so later calls here return that same
                            // object.
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                Intrinsics.checkNotNull(analytics);
                return analytics;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // Kinds 11 and 12 differ in delegate and property index: 11 reads appPerfDataStore
                // with dataStoreProperties[0], and 12 reads informationPrefs with
                // dataStoreProperties[1], both with the scope's Context as receiver.
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return (DataStore) DataStoreModule.appPerfDataStore.getValue(context, DataStoreModule.dataStoreProperties[0]);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return (DataStore) DataStoreModule.informationPrefs.getValue(context, DataStoreModule.dataStoreProperties[1]);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // OrganizationRepository wraps the unqualified GarnovioApi bean, which kind 22
                // also requests.
                GarnovioApi api = (GarnovioApi) scope.get(Reflection.getOrCreateKotlinClass(GarnovioApi.class), null, null);
                return new OrganizationRepository(api);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                ReflectionFactory factory = new ReflectionFactory();
                // FirestoreRepository here and FirestoreHolder in kind 26 get the same two beans,
                // FirebaseFirestore and AppDependencies.
                return new FirestoreRepository((FirebaseFirestore) scope.get(factory.getOrCreateKotlinClass(FirebaseFirestore.class), null, null), (AppDependencies) scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null));
            }
            case 15: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                RegionKeys.instance.getClass();
                // Both StorageReference arguments share one type and differ only by qualifier,
                // with the asia bean first and the us bean second; swapping the qualifiers would
                // swap them without any error.
                StorageReference asiaStorage = (StorageReference) scope.get(Reflection.getOrCreateKotlinClass(StorageReference.class), RegionKeys.asia, null);
                return new FileStore(asiaStorage, (StorageReference) scope.get(Reflection.getOrCreateKotlinClass(StorageReference.class), RegionKeys.us, null), (AppDependencies) scope.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null));
            }
            case 16: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                ReflectionFactory factory = new ReflectionFactory();
                // MemberRepository here and UserGroupRepository in kind 17 both depend on
                // ApolloFetcher and SessionManager; this one also needs ReservationRepository and
                // FirebaseAuth.
                return new MemberRepository((ReservationRepository) scope.get(factory.getOrCreateKotlinClass(ReservationRepository.class), null, null), (ApolloFetcher) scope.get(factory.getOrCreateKotlinClass(ApolloFetcher.class), null, null), (FirebaseAuth) scope.get(factory.getOrCreateKotlinClass(FirebaseAuth.class), null, null), (SessionManager) scope.get(factory.getOrCreateKotlinClass(SessionManager.class), null, null));
            }
            case 17: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                ReflectionFactory factory = new ReflectionFactory();
                return new UserGroupRepository((FirebaseFirestore) scope.get(factory.getOrCreateKotlinClass(FirebaseFirestore.class), null, null), (AppDependencies) scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null), (ApolloFetcher) scope.get(factory.getOrCreateKotlinClass(ApolloFetcher.class), null, null), (SessionManager) scope.get(factory.getOrCreateKotlinClass(SessionManager.class), null, null));
            }
            case 18: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                ReflectionFactory factory = new ReflectionFactory();
                // SecretsRepository combines the Firestore instance, the shared AppDependencies
                // and SessionManager.
                return new SecretsRepository((FirebaseFirestore) scope.get(factory.getOrCreateKotlinClass(FirebaseFirestore.class), null, null), (AppDependencies) scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null), (SessionManager) scope.get(factory.getOrCreateKotlinClass(SessionManager.class), null, null));
            }
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                return new PushTokenFetcher();
            case 20: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                ReflectionFactory factory = new ReflectionFactory();
                // CloudFunctionsClient takes the organization API, the auth API and the
                // FirebaseAppCheck bean.
                return new CloudFunctionsClient((GarnovioOrganizationApi) scope.get(factory.getOrCreateKotlinClass(GarnovioOrganizationApi.class), null, null), (AuthApi) scope.get(factory.getOrCreateKotlinClass(AuthApi.class), null, null), (FirebaseAppCheck) scope.get(factory.getOrCreateKotlinClass(FirebaseAppCheck.class), null, null));
            }
            case 21: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // NoBackupStorage wraps the scope's Context; kind 22 asks the scope for this type
                // when building FaceImageRepository.
                return new NoBackupStorage((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 22: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                ReflectionFactory factory = new ReflectionFactory();
                // FaceImageRepository needs six beans, including NoBackupStorage and the shared
                // AppDependencies, and any one that is missing makes the whole resolution fail.
                return new FaceImageRepository((AuthProvider) scope.get(factory.getOrCreateKotlinClass(AuthProvider.class), null, null), (NoBackupStorage) scope.get(factory.getOrCreateKotlinClass(NoBackupStorage.class), null, null), (ReservationRepository) scope.get(factory.getOrCreateKotlinClass(ReservationRepository.class), null, null), (FaceMemberPropertyApi) scope.get(factory.getOrCreateKotlinClass(FaceMemberPropertyApi.class), null, null), (AppDependencies) scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null), (GarnovioApi) scope.get(factory.getOrCreateKotlinClass(GarnovioApi.class), null, null));
            }
            case 23: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                scope.get(Reflection.getOrCreateKotlinClass(FirestoreApiService.class), null, null);
                throw new ClassCastException();
            }
            case 24: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                GarnovioService service = (GarnovioService) scope.get(Reflection.getOrCreateKotlinClass(GarnovioService.class), null, null);
                // RequestRunner is built over the GarnovioService bean, resolved without a
                // qualifier.
                return new RequestRunner(service);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                FirebaseAuth firebaseAuth = (FirebaseAuth) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAuth.class), null, null);
                // IdTokenSource depends only on the FirebaseAuth bean from the scope, so it shares
                // whatever instance that definition returns.
                return new IdTokenSource(firebaseAuth);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                ReflectionFactory factory = new ReflectionFactory();
                return new FirestoreHolder((FirebaseFirestore) scope.get(factory.getOrCreateKotlinClass(FirebaseFirestore.class), null, null), (AppDependencies) scope.get(factory.getOrCreateKotlinClass(AppDependencies.class), null, null));
            }
            case 27: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // A fresh StringQualifier on each call still matches the registered definition
                // because Koin's StringQualifier compares by value; the text must equal the
                // qualifier used when the DataStore was registered, here appDataStore.
                DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), new StringQualifier("appDataStore"), null);
                return new PreferenceStore(dataStore);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // The same rule applies with the infoDataStore qualifier: a DataStore registered
                // under another name would not be found.
                DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), new StringQualifier("infoDataStore"), null);
                return new PublicKeyChecker(dataStore);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // androidApplication needs an Android context to have been given to Koin at
                // startup, and throws otherwise.
                Application application = ModuleExtKt.androidApplication(scope);
                AppInfoConstants.INSTANCE.getClass();
                // DeviceManager is built from the Application and the static
                // AppInfoConstants.config.
                DeviceManager manager = new DeviceManager(application, AppInfoConstants.config);
                OkHttpKeys.instance.getClass();
                // As a side effect, creating DeviceManager resolves the OkHttpClient qualified
                // okhttp_with_access_token and stores it in the static RetrofitHolder.client, so
                // that field is set when this singleton is first built.
                OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), OkHttpKeys.okhttpWithAccessToken, null);
                RetrofitHolder.instance.getClass();
                RetrofitHolder.client = client;
                return manager;
            }
        }
    }
}
