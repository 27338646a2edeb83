/*
 * Declares the app's object graph. Plain accessors hand out services, DAOs, formatters and Android
 * helpers. Three inject methods fill fields of app classes, and the nested Builder takes the
 * Application and produces the component. DaggerAppComponent.AppComponentImpl implements every
 * method, and it decides whether an accessor returns a shared instance or the result of a fresh
 * provide call. Accessors marked @Override redeclare methods of SolvenexServicesComponent, so
 * their return types must stay compatible with the parent's.
 */
package com.garriza.android.dagger;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.garriza.android.Activities.RootActivity;
import com.garriza.android.Fragments.MapFragment;
import com.garriza.android.Singletons.BWApplication;
import com.solvenex.utility.data.DownloadManagerHolder;
import com.solvenex.utility.device.DeviceSizeTracker;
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
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;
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
import com.solvenex.wavetrakservices.core.providers.content.AnalyticsProperties;
import com.solvenex.wavetrakservices.dagger.components.SolvenexServicesComponent;
import com.solvenex.wavetrakservices.data.formatter.FormatterHolder;
import com.solvenex.wavetrakservices.data.formatter.LazyFormatterHolder;
import com.solvenex.wavetrakservices.data.formatter.UnitFormatter;
import com.solvenex.wavetrakservices.data.repository.ScorinessRepository;

/**
 * Adds app-specific accessors to SolvenexServicesComponent. AppComponentHelper casts the holder's
 * component to this type, so the object the application holds must implement this interface and
 * not only SolvenexServicesComponent.
 */
public interface AppComponent extends SolvenexServicesComponent {

    /**
     * Returns the application-wide Context that other members of the graph, such as the location
     * tracker and the download holder, are built from.
     */
    Context appContext( );
    AppNavigationInterface appNavigationInterface( );
    ApiAuthInterface apiAuth();
    @Override
    AppVersionProvider appVersionProvider ( );
    BaseViewModel favoriteManager();
    /**
     * Returns a ConnectivityManager.NetworkCallback rather than a ConnectivityManager, and the
     * implementation caches one per component.
     */
    ConnectivityManager.NetworkCallback connectivityManager();
    /**
     * For DAO accessors such as this one, the implementation does not cache: it runs the DAO
     * module's provide method on each call, over one shared ApiServiceManager.
     */
    AuthorizationDao authDao( );
    SpotDao buoyDao( );
    SubscriptionDao subscriptionDao( );
    FormatterHolder unitStringFormatter( );
    ReportDao favoriteDao( );
    LazyFormatterHolder spotConditionMapper( );
    EntitlementsDao forecastDao();
    SurfParksDao surfParksDao( );
    TaxonomyDao taxonomyDao( );
    ContentCardsProcessor cardManagerInterface( );
    @Override
    ConsentInterface dataConsentInterface();
    TideDao newsFeedDao( );
    SdkMarker reviewManagerInterface( );
    CameraDao stormAlertsDao( );
    ClassFilter instrumentationInterface( );
    DeviceSizeTracker screenSizeHelper( );

    /**
     * userManager hands out the SessionStore that SolvenexServicesComponent already declares.
     * Changing its type here means changing it there too.
     */
    @Override
    SessionStore userManager( );
    /**
     * The implementation builds this value with a module provide call on every request instead of
     * caching it, and locationManager works the same way.
     */
    DownloadManagerHolder fileDownloadManager( );

    /**
     * The implementation builds AnalyticsProperties from the session store, the entitlements
     * manager, the app version, the event logger and the same JSON serializer the network
     * converter uses.
     */
    AnalyticsProperties abTesting();
    ForecastDao liveDao();
    @Override
    EventLogger eventLoggerInterface();
    @Override
    EntitlementsManager entitlementsManager();
    WeatherDao rewindsDao();
    @Override
    AnalyticsTracker trackingInterface();
    @Override
    ReceiptValidationDao userDao();
    SwellDao spotsDao();
    BuoyDao regionDao();
    UnitFormatter unitFormatter();
    SurfDao geoLocationDao();
    ScorinessRepository scorinessDao();
    LocationTracker locationManager();

    /**
     * Members-injection entry points. RootActivity receives a billing view-model factory, the
     * entitlements manager and the IAP event logger. MapFragment receives a location tracker, a
     * unit formatter and the instrumentation filter. The BWApplication overload sets nothing.
     */
    void inject(RootActivity rootActivity);
    void inject(BWApplication application);
    void inject(MapFragment fragment);

    /**
     * The component is created through this contract. application must be called with a non-null
     * Application before build, or build throws IllegalStateException.
     */
    interface Builder {
        Builder application(Application application);
        AppComponent build();
    }
}
