/*
 * Builds and holds the app's object graph. builder() returns a Builder that needs the Application,
 * and build() creates fresh module instances and hands them to AppComponentImpl. The constructor
 * runs initialize, which wires one Provider field per binding in dependency order and wraps most
 * of them in DoubleCheck or SingleCheck so one instance is shared per component. The network stack
 * forms a cycle, which a DelegateFactory closes once Retrofit is wired. Accessors then either
 * return a cached provider value or call a module provide method on each request, and the private
 * inject helpers set fields on RootActivity and MapFragment from the same providers.
 */
package com.garriza.android.dagger;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.garriza.android.Activities.RootActivity;
import com.garriza.android.Activities.RootActivity_MembersInjector;
import com.garriza.android.Fragments.MapFragment;
import com.garriza.android.Fragments.MapFragment_MembersInjector;
import com.garriza.android.Singletons.BWApplication;
import com.garriza.android.dagger.modules.AppConfigModule;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideApiDetailsFactory;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideAppNavigationFactory;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideAppVersionProviderFactory;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideBrazeCardManagerFactory;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideClientDetailsFactory;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideDataConsentFactory;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideEventLoggerFactory;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideInstrumentationLoggerFactory;
import com.garriza.android.dagger.modules.AppConfigModule_ProvideTrackingInterfaceFactory;
import com.galmevan.iapinterface.viewmodels.BillingViewModelFactory;
import com.solvenex.iap.IapEventLogger;
import com.solvenex.iap.IapEventLoggerFactory;
import com.solvenex.utility.data.DownloadManagerHolder;
import com.solvenex.utility.device.DeviceSizeTracker;
import com.solvenex.utility.network.NetworkChecker;
import com.solvenex.utility.permissions.LocationTracker;
import com.solvenex.wavetrakapi.dao.AuthorizationDao;
import com.solvenex.wavetrakapi.dao.BuoyDao;
import com.solvenex.wavetrakapi.dao.CameraDao;
import com.solvenex.wavetrakapi.dao.EntitlementsDao;
import com.solvenex.wavetrakapi.dao.ForecastDao;
import com.solvenex.wavetrakapi.dao.ReceiptValidationDao;
import com.solvenex.wavetrakapi.dao.ReportDao;
import com.solvenex.wavetrakapi.dao.SpotDao;
import com.solvenex.wavetrakapi.dao.SubscriptionDao;
import com.solvenex.wavetrakapi.dao.SurfDao;
import com.solvenex.wavetrakapi.dao.SurfParksDao;
import com.solvenex.wavetrakapi.dao.SwellDao;
import com.solvenex.wavetrakapi.dao.TaxonomyDao;
import com.solvenex.wavetrakapi.dao.TideDao;
import com.solvenex.wavetrakapi.dao.WeatherDao;
import com.solvenex.wavetrakapi.models.ClientDetails;
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger;
import com.solvenex.wavetrakapi.utilities.logging.LoggingServiceFactory;
import com.solvenex.wavetrakservices.core.api.interceptors.PassThroughInterceptor;
import com.solvenex.wavetrakservices.core.api.models.ApiDetails;
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider;
import com.solvenex.wavetrakservices.core.coreinterfaces.BaseViewModel;
import com.solvenex.wavetrakservices.core.coreinterfaces.ClassFilter;
import com.solvenex.wavetrakservices.core.coreinterfaces.ConsentInterface;
import com.solvenex.wavetrakservices.core.coreinterfaces.ContentCardsProcessor;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.AppNavigationInterface;
import com.solvenex.wavetrakservices.core.coreinterfaces.SdkMarker;
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore;
import com.solvenex.wavetrakservices.core.dagger.modules.AndroidModule;
import com.solvenex.wavetrakservices.core.dagger.modules.ConnectivityManagerFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.ContextProviderFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.DownloadManagerHolderFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.DeviceUtilFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.NetworkCallbackFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.NetworkUtilFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.LocationTrackerFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.SystemServicesModule;
import com.solvenex.wavetrakservices.core.dagger.modules.api.ApiManagerFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.api.CacheFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.api.ConverterFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.api.InterceptorFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.api.JsonFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.api.OfflineCacheInterceptorFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.api.OfflineCacheInterceptor;
import com.solvenex.wavetrakservices.core.dagger.modules.api.OkHttpClientFactory;
import com.solvenex.wavetrakservices.core.dagger.modules.api.RetrofitFactory;
import com.solvenex.wavetrakservices.core.providers.content.AnalyticsProperties;
import com.solvenex.wavetrakservices.dagger.modules.ApiModule;
import com.solvenex.wavetrakservices.dagger.modules.AuthenticatorFactory;
import com.solvenex.wavetrakservices.dagger.modules.AuthorizationDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.ContentProviderFactory;
import com.solvenex.wavetrakservices.dagger.modules.ConnectivityStatusProvider;
import com.solvenex.wavetrakservices.dagger.modules.ApiAuthFactory;
import com.solvenex.wavetrakservices.dagger.modules.FavoritesManagerProvider;
import com.solvenex.wavetrakservices.dagger.modules.SpotDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.ReportDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.EntitlementsDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.SurfDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.ForecastDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.TideDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.WeatherDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.BuoyDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.SwellDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.CameraDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.SubscriptionDaoProvider;
import com.solvenex.wavetrakservices.dagger.modules.DaoModule;
import com.solvenex.wavetrakservices.dagger.modules.EntitlementsManagerFactory;
import com.solvenex.wavetrakservices.dagger.modules.AuthInterceptorFactory;
import com.solvenex.wavetrakservices.dagger.modules.LoggingInterceptorFactory;
import com.solvenex.wavetrakservices.dagger.modules.RepositoryProvider;
import com.solvenex.wavetrakservices.dagger.modules.UserManagerProvider;
import com.solvenex.wavetrakservices.dagger.modules.ServicesModule;
import com.solvenex.wavetrakservices.dagger.modules.SurfParksDaoFactory;
import com.solvenex.wavetrakservices.dagger.modules.UserDaoFactory;
import com.solvenex.wavetrakservices.dagger.modules.TaxonomyDaoFactory;
import com.solvenex.wavetrakservices.dagger.modules.AppVersionInterceptorFactory;
import com.solvenex.wavetrakservices.data.formatter.FormatterHolder;
import com.solvenex.wavetrakservices.data.formatter.FormatterHolderFactory;
import com.solvenex.wavetrakservices.data.formatter.GeoLocationFormatterFactory;
import com.solvenex.wavetrakservices.data.formatter.LazyFormatterHolder;
import com.solvenex.wavetrakservices.data.formatter.SpotConditionMapperFactory;
import com.solvenex.wavetrakservices.data.formatter.StateAbbreviations;
import com.solvenex.wavetrakservices.data.formatter.UnitFormatter;
import com.solvenex.wavetrakservices.data.formatter.UnitFormatterFactory;
import com.solvenex.wavetrakservices.data.repository.ScorinessRepository;
import com.solvenex.wavetrakservices.data.transformers.ScorinessTransformer;
import com.solvenex.wavetrakservices.data.transformers.ScorinessTransformerFactory;
import com.solvenex.wavetrakservices.data.transformers.TransformerSet;
import com.solvenex.wavetrakservices.data.transformers.TransformerSetFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // The constructor is private, so the class only serves as a holder for builder() and the nested
  // types.
  private DaggerAppComponent() {
  }

  // Each call returns a new Builder, and each build() produces an independent component with its
  // own cached objects.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called, and build checks it.
     */
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException instead of failing later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Module instances are created anew on every build, so two components built this way share
      // no cached objects.
      return new AppComponentImpl(new ApiModule(), new DaoModule(), new SystemServicesModule(),
          new AndroidModule(), new ServicesModule(), new AppConfigModule(), application);
    }
  }

  // Holds every Provider of the graph as a field. Each non-final provider field is assigned once
  // in initialize and never reassigned.
  public static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * DoubleCheck providers compute once under a lock and then return the same object. SingleCheck
     * ones also cache but without a lock, so concurrent first calls may compute more than once.
     * Unwrapped factories, which are the DAO providers and the HTTP logging interceptor, run on
     * every get.
     */
    private Provider<Application> applicationProvider;

    private Provider<Context> provideApplicationContextProvider;

    /**
     * One ClientDetails per component, read by the authorization and receipt-validation DAOs,
     * ApiDetails and the instrumentation filter.
     */
    private Provider<ClientDetails> provideClientDetailsProvider;

    /**
     * Holds a DelegateFactory rather than a plain provider. It exists before the manager it
     * forwards to, and get() only works after initialize has called setDelegate.
     */
    private Provider<ApiServiceManager> provideCachingServiceManagerProvider;

    private Provider<AuthorizationDao> provideAuthDaoProvider;

    private Provider<ApiAuthInterface> apiAuthProvider;

    private Provider<EventLogger> provideEventLoggerProvider;

    private Provider<AnalyticsTracker> provideTrackingInterfaceProvider;

    private Provider<ApiErrorLogger> apiErrorLoggingProvider;

    /**
     * Built from the auth DAO, API auth, the context and both loggers. Its dependency on the auth
     * DAO is what makes the network stack circular.
     */
    private Provider<Authenticator> provideTokenNegotiatorProvider;

    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider<AppVersionProvider> provideAppVersionProvider;

    private Provider<Interceptor> provideUserAgentInterceptorProvider;

    private Provider<ApiDetails> provideApiDetailsProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<PassThroughInterceptor> provideHostSelectionInterceptorProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<NetworkChecker> provideConnectivityProvider;

    private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * One JSON instance per component, shared by the Retrofit converter and AnalyticsProperties.
     */
    private Provider<Json> provideJsonSerializerProvider;

    private Provider<Converter.Factory> provideJsonConverterProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ReportDao> provideFavoriteDaoProvider;

    private Provider<BaseViewModel> provideFavoritesManagerProvider;

    private Provider<ReceiptValidationDao> provideUserDaoProvider;

    private Provider<SubscriptionDao> provideSubscriptionDaoProvider;

    private Provider<SurfDao> provideGeoLocationDaoProvider;

    private Provider<StateAbbreviations> geoLocationFormatterProvider;

    private Provider<EntitlementsManager> provideEntitlementsManagerProvider;

    private Provider<SessionStore> provideUserManagerProvider;

    private Provider<AppNavigationInterface> provideAppNavigationProvider;

    private Provider<SdkMarker> provideReviewManagerInterfaceProvider;

    private Provider<ContentCardsProcessor> provideBrazeCardManagerProvider;

    private Provider<ClassFilter> provideInstrumentationLoggerProvider;

    private Provider<ConsentInterface> provideDataConsentProvider;

    private Provider<LazyFormatterHolder> spotConditionMapperProvider;

    private Provider<TransformerSet> transformersProvider;

    private Provider<ScorinessTransformer> scorinessTransformerProvider;

    private Provider<UnitFormatter> unitFormatterProvider;

    private Provider<FormatterHolder> unitStringFormatterProvider;

    private Provider<ConnectivityManager.NetworkCallback> provideNetworkCallbackProvider;

    private Provider<AnalyticsProperties> provideAbTestingProvider;

    private Provider<DeviceSizeTracker> provideScreenSizeHelperProvider;

    private Provider<IapEventLogger> iapEventLoggerProvider;

    /**
     * managerModule and daoModule are kept as fields because accessors call their static provide
     * methods on each request. The other modules are only captured inside providers during
     * initialize.
     */
    private final SystemServicesModule managerModule;

    private final DaoModule daoModule;

    private AppComponentImpl(ApiModule apiModule, DaoModule daoModule, SystemServicesModule managerModule,
        AndroidModule androidModule, ServicesModule servicesModule, AppConfigModule appConfigModule,
        Application application) {
      this.managerModule = managerModule;
      this.daoModule = daoModule;
      initialize(apiModule, daoModule, managerModule, androidModule, servicesModule, appConfigModule, application);
    }

    /**
     * Builds a new BillingViewModelFactory on each call. Its inputs are the cached SessionStore, a
     * ReceiptValidationDao from userDao() (a fresh provide call), the cached IAP event logger and
     * the cached API error logger. Within this class only injectRootActivity calls it.
     */
    private BillingViewModelFactory billingViewModelFactory() {
      return new BillingViewModelFactory(
          provideUserManagerProvider.get(),
          userDao(),
          iapEventLoggerProvider.get(),
          apiErrorLoggingProvider.get());
    }

    /**
     * The order of these lines matters. Each create(...) call stores the provider fields passed to
     * it at that moment, so a field must be assigned before any line that passes it on. Moving a
     * line above its dependencies would capture null and fail at the first get.
     */
    private void initialize(ApiModule apiModule, DaoModule daoModule, SystemServicesModule managerModule,
        AndroidModule androidModule, ServicesModule servicesModule, AppConfigModule appConfigModule,
        Application application) {
      // InstanceFactory returns the Application passed to the builder. The HTTP cache reads it
      // directly, while most other bindings go through the Context provider.
      this.applicationProvider = InstanceFactory.create(application);
      this.provideApplicationContextProvider = DoubleCheck.provider(ContextProviderFactory.create(androidModule, applicationProvider));
      this.provideClientDetailsProvider = DoubleCheck.provider(AppConfigModule_ProvideClientDetailsFactory.create(appConfigModule));
      // Delegate breaks the cycle between the caching manager and the daos built on top of it
      this.provideCachingServiceManagerProvider = new DelegateFactory<>();
      // The cycle runs like this: the auth DAO needs the caching manager, the authenticator needs
      // the auth DAO, and ApiDetails needs the authenticator. The OkHttpClient needs ApiDetails,
      // Retrofit needs the client, and the manager needs Retrofit. The empty delegate lets this
      // line and the ones after it be wired first.
      this.provideAuthDaoProvider = AuthorizationDaoProvider.create(daoModule, provideClientDetailsProvider, provideCachingServiceManagerProvider);
      this.apiAuthProvider = DoubleCheck.provider(ApiAuthFactory.create(apiModule, provideApplicationContextProvider));
      this.provideEventLoggerProvider = DoubleCheck.provider(AppConfigModule_ProvideEventLoggerFactory.create(appConfigModule));
      this.provideTrackingInterfaceProvider = DoubleCheck.provider(AppConfigModule_ProvideTrackingInterfaceFactory.create(appConfigModule, provideApplicationContextProvider));
      // Cached without a lock by SingleCheck. The authenticator, favorites manager, session store
      // and billing factory all share this error logger.
      this.apiErrorLoggingProvider = SingleCheck.provider(LoggingServiceFactory.create(provideEventLoggerProvider, provideTrackingInterfaceProvider));
      this.provideTokenNegotiatorProvider = DoubleCheck.provider(AuthenticatorFactory.create(apiModule, provideAuthDaoProvider, apiAuthProvider, provideApplicationContextProvider, apiErrorLoggingProvider, provideEventLoggerProvider));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(AuthInterceptorFactory.create(apiModule, apiAuthProvider));
      this.provideAppVersionProvider = DoubleCheck.provider(AppConfigModule_ProvideAppVersionProviderFactory.create(appConfigModule));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(AppVersionInterceptorFactory.create(apiModule, provideAppVersionProvider));
      // ApiDetails bundles the authenticator, the auth interceptor, the user-agent interceptor and
      // the client details, and both the OkHttpClient and Retrofit read it.
      this.provideApiDetailsProvider = DoubleCheck.provider(AppConfigModule_ProvideApiDetailsFactory.create(appConfigModule, provideTokenNegotiatorProvider, provideAuthInterceptorProvider, provideUserAgentInterceptorProvider, provideClientDetailsProvider));
      // Not cached here. Its factory runs when the OkHttpClient provider first builds the client.
      this.provideHttpLoggingInterceptorProvider = LoggingInterceptorFactory.create(apiModule);
      this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(InterceptorFactory.create());
      this.provideConnectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(androidModule, provideApplicationContextProvider));
      this.provideConnectivityProvider = DoubleCheck.provider(NetworkUtilFactory.create(androidModule, provideApplicationContextProvider, provideConnectivityManagerProvider));
      // The offline cache interceptor depends on the network checker, which needs the cached
      // ConnectivityManager. The same ConnectivityManager also backs the network callback.
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(OfflineCacheInterceptorFactory.create(provideConnectivityProvider));
      this.provideHttpCacheProvider = DoubleCheck.provider(CacheFactory.create(applicationProvider));
      this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(provideApiDetailsProvider, provideHttpLoggingInterceptorProvider, provideHostSelectionInterceptorProvider, provideOfflineCacheInterceptorProvider, provideHttpCacheProvider));
      this.provideJsonSerializerProvider = DoubleCheck.provider(JsonFactory.create());
      this.provideJsonConverterProvider = DoubleCheck.provider(ConverterFactory.create(provideJsonSerializerProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(provideOkHttpClientProvider, provideJsonConverterProvider, provideApiDetailsProvider));
      // Closes the cycle: from here on the delegate forwards to a DoubleCheck manager built from
      // Retrofit, so every DAO shares one manager. This call must come after the Retrofit provider
      // exists and before any get on the delegate, and a second setDelegate on it would throw
      // IllegalStateException.
      DelegateFactory.setDelegate(this.provideCachingServiceManagerProvider, DoubleCheck.provider(ApiManagerFactory.create(provideRetrofitProvider)));
      // These DAO providers stay unscoped, so each get calls the DAO module again, though the
      // manager beneath them is shared.
      this.provideFavoriteDaoProvider = ReportDaoProvider.create(daoModule, provideCachingServiceManagerProvider);
      this.provideFavoritesManagerProvider = DoubleCheck.provider(FavoritesManagerProvider.create(servicesModule, provideFavoriteDaoProvider, apiAuthProvider, apiErrorLoggingProvider));
      this.provideUserDaoProvider = UserDaoFactory.create(daoModule, provideClientDetailsProvider, provideCachingServiceManagerProvider);
      this.provideSubscriptionDaoProvider = SubscriptionDaoProvider.create(daoModule, provideCachingServiceManagerProvider);
      this.provideGeoLocationDaoProvider = SurfDaoProvider.create(daoModule, provideCachingServiceManagerProvider);
      this.geoLocationFormatterProvider = SingleCheck.provider(GeoLocationFormatterFactory.create(provideApplicationContextProvider));
      this.provideEntitlementsManagerProvider = DoubleCheck.provider(EntitlementsManagerFactory.create(servicesModule, provideApplicationContextProvider, apiAuthProvider, provideAppVersionProvider));
      // The SessionStore is cached once. It combines the HTTP cache, the favorites manager, four
      // DAO providers, tracking, the geo formatter, entitlements and the error logger.
      this.provideUserManagerProvider = DoubleCheck.provider(UserManagerProvider.create(servicesModule, provideHttpCacheProvider, provideFavoritesManagerProvider, provideAuthDaoProvider, provideUserDaoProvider, provideSubscriptionDaoProvider, provideGeoLocationDaoProvider, provideTrackingInterfaceProvider, geoLocationFormatterProvider, provideEntitlementsManagerProvider, apiErrorLoggingProvider));
      this.provideAppNavigationProvider = DoubleCheck.provider(AppConfigModule_ProvideAppNavigationFactory.create(appConfigModule));
      this.provideReviewManagerInterfaceProvider = DoubleCheck.provider(ConnectivityStatusProvider.create(servicesModule, provideApplicationContextProvider));
      this.provideBrazeCardManagerProvider = DoubleCheck.provider(AppConfigModule_ProvideBrazeCardManagerFactory.create(appConfigModule));
      this.provideInstrumentationLoggerProvider = DoubleCheck.provider(AppConfigModule_ProvideInstrumentationLoggerFactory.create(appConfigModule, provideClientDetailsProvider));
      this.provideDataConsentProvider = DoubleCheck.provider(AppConfigModule_ProvideDataConsentFactory.create(appConfigModule));
      // This formatter chain is cached with SingleCheck. The spot condition mapper and
      // entitlements feed TransformerSet, TransformerSet feeds the ScorinessTransformer that
      // scorinessDao() uses, and UnitFormatter feeds FormatterHolder.
      this.spotConditionMapperProvider = SingleCheck.provider(SpotConditionMapperFactory.create(provideApplicationContextProvider));
      this.transformersProvider = SingleCheck.provider(TransformerSetFactory.create(provideEntitlementsManagerProvider, spotConditionMapperProvider));
      this.scorinessTransformerProvider = SingleCheck.provider(ScorinessTransformerFactory.create(transformersProvider));
      this.unitFormatterProvider = SingleCheck.provider(UnitFormatterFactory.create());
      this.unitStringFormatterProvider = SingleCheck.provider(FormatterHolderFactory.create(unitFormatterProvider));
      // Built from the same cached ConnectivityManager as the network checker.
      this.provideNetworkCallbackProvider = DoubleCheck.provider(NetworkCallbackFactory.create(androidModule, provideApplicationContextProvider, provideConnectivityManagerProvider));
      this.provideAbTestingProvider = DoubleCheck.provider(ContentProviderFactory.create(servicesModule, provideUserManagerProvider, provideEntitlementsManagerProvider, provideAppVersionProvider, provideEventLoggerProvider, provideJsonSerializerProvider));
      this.provideScreenSizeHelperProvider = DoubleCheck.provider(DeviceUtilFactory.create(androidModule, provideApplicationContextProvider));
      // Wraps the shared EventLogger. RootActivity injection and the billing factory both receive
      // this cached instance.
      this.iapEventLoggerProvider = SingleCheck.provider(IapEventLoggerFactory.create(provideEventLoggerProvider));
    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    /**
     * The body is empty, so calling it sets no fields on the application.
     */
    @Override
    public void inject(BWApplication application) {
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    /**
     * Accessors that read a DoubleCheck or SingleCheck field return the cached instance, so
     * repeated calls give the same object.
     */
    @Override
    public BaseViewModel favoriteManager() {
      return provideFavoritesManagerProvider.get();
    }

    @Override
    public SessionStore userManager() {
      return provideUserManagerProvider.get();
    }

    /**
     * Unlike provideAuthDaoProvider, this calls the static provide method directly with the
     * current ClientDetails and manager, so each call runs the DAO module again. It relies on the
     * delegate that initialize sets.
     */
    @Override
    public AuthorizationDao authDao() {
      return AuthorizationDaoProvider.provideAuthorizationDao(daoModule, provideClientDetailsProvider.get(), provideCachingServiceManagerProvider.get());
    }

    /**
     * billingViewModelFactory also calls this, so each RootActivity injection runs the DAO module
     * again.
     */
    @Override
    public ReceiptValidationDao userDao() {
      return UserDaoFactory.provideUserDao(daoModule, provideClientDetailsProvider.get(), provideCachingServiceManagerProvider.get());
    }

    /**
     * The DAO accessors from here through taxonomyDao all follow one pattern: they pass the DAO
     * module and the shared manager to a static provide method, with no caching.
     */
    @Override
    public WeatherDao rewindsDao() {
      return WeatherDaoProvider.provide(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public BuoyDao regionDao() {
      return BuoyDaoProvider.provide(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public CameraDao stormAlertsDao() {
      return CameraDaoProvider.provide(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public TideDao newsFeedDao() {
      return TideDaoProvider.provide(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public SpotDao buoyDao() {
      return SpotDaoProvider.provide(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public SwellDao spotsDao() {
      return SwellDaoProvider.provide(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public ForecastDao liveDao() {
      return ForecastDaoProvider.provide(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public ReportDao favoriteDao() {
      return ReportDaoProvider.provideReportDao(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public SurfDao geoLocationDao() {
      return SurfDaoProvider.provideSurfDao(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public SurfParksDao surfParksDao() {
      return SurfParksDaoFactory.provideSurfParksDao(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public SubscriptionDao subscriptionDao() {
      return SubscriptionDaoProvider.provideSubscriptionDao(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public TaxonomyDao taxonomyDao() {
      return TaxonomyDaoFactory.provideTaxonomyDao(daoModule, provideCachingServiceManagerProvider.get());
    }

    @Override
    public ApiAuthInterface apiAuth() {
      return apiAuthProvider.get();
    }

    @Override
    public AnalyticsTracker trackingInterface() {
      return provideTrackingInterfaceProvider.get();
    }

    @Override
    public EventLogger eventLoggerInterface() {
      return provideEventLoggerProvider.get();
    }

    @Override
    public AppNavigationInterface appNavigationInterface() {
      return provideAppNavigationProvider.get();
    }

    @Override
    public ContentCardsProcessor cardManagerInterface() {
      return provideBrazeCardManagerProvider.get();
    }

    @Override
    public ClassFilter instrumentationInterface() {
      return provideInstrumentationLoggerProvider.get();
    }

    @Override
    public ConsentInterface dataConsentInterface() {
      return provideDataConsentProvider.get();
    }

    @Override
    public LazyFormatterHolder spotConditionMapper() {
      return spotConditionMapperProvider.get();
    }

    @Override
    public UnitFormatter unitFormatter() {
      return unitFormatterProvider.get();
    }

    @Override
    public FormatterHolder unitStringFormatter() {
      return unitStringFormatterProvider.get();
    }

    @Override
    public EntitlementsManager entitlementsManager() {
      return provideEntitlementsManagerProvider.get();
    }

    @Override
    public ConnectivityManager.NetworkCallback connectivityManager() {
      return provideNetworkCallbackProvider.get();
    }

    /**
     * Built on each call from the cached entitlements manager, the shared manager and the cached
     * ScorinessTransformer.
     */
    @Override
    public ScorinessRepository scorinessDao() {
      return RepositoryProvider.provide(daoModule, provideEntitlementsManagerProvider.get(), provideCachingServiceManagerProvider.get(), scorinessTransformerProvider.get());
    }

    /**
     * Built on each call from the entitlements manager and the shared manager.
     */
    @Override
    public EntitlementsDao forecastDao() {
      return EntitlementsDaoProvider.provide(daoModule, provideEntitlementsManagerProvider.get(), provideCachingServiceManagerProvider.get());
    }

    @Override
    public AnalyticsProperties abTesting() {
      return provideAbTestingProvider.get();
    }

    @Override
    public SdkMarker reviewManagerInterface() {
      return provideReviewManagerInterfaceProvider.get();
    }

    @Override
    public Context appContext() {
      return provideApplicationContextProvider.get();
    }

    /**
     * Calls the system services module on each request. injectMapFragment uses it, so each
     * fragment injection gets the result of a new provide call.
     */
    @Override
    public LocationTracker locationManager() {
      return LocationTrackerFactory.provideLocationTracker(managerModule, provideApplicationContextProvider.get());
    }

    /**
     * Not cached: each call invokes the module with the cached Context.
     */
    @Override
    public DownloadManagerHolder fileDownloadManager() {
      return DownloadManagerHolderFactory.provideDownloadManagerHolder(managerModule, provideApplicationContextProvider.get());
    }

    @Override
    public DeviceSizeTracker screenSizeHelper() {
      return provideScreenSizeHelperProvider.get();
    }

    @Override
    public AppVersionProvider appVersionProvider() {
      return provideAppVersionProvider.get();
    }

    /**
     * Sets three RootActivity fields. The billing factory is new for each injection, while the
     * entitlements manager and the IAP logger are the cached per-component instances.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      RootActivity_MembersInjector.injectBillingViewModelFactory(instance, billingViewModelFactory());
      RootActivity_MembersInjector.injectEntitlementsManager(instance, provideEntitlementsManagerProvider.get());
      RootActivity_MembersInjector.injectIapEventLogger(instance, iapEventLoggerProvider.get());
      return instance;
    }

    /**
     * Sets three MapFragment fields: a location tracker from a fresh provide call, the cached
     * UnitFormatter and the cached instrumentation filter.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectLocationManager(instance, locationManager());
      MapFragment_MembersInjector.injectUnitFormatter(instance, unitFormatterProvider.get());
      MapFragment_MembersInjector.injectInstrumentationInterface(instance, provideInstrumentationLoggerProvider.get());
      return instance;
    }
  }
}
