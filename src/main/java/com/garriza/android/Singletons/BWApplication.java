package com.garriza.android.Singletons;

import android.app.Application;

import com.galmevan.iapinterface.providers.IapProductConfig;
import com.galmevan.iapinterface.providers.IapUserProvider;
import com.galmevan.iapinterface.providers.IapUserProviderHolder;
import com.garriza.android.Models.UserModel.User;
import com.garriza.android.R;
import com.garriza.android.dagger.AppComponent;
import com.garriza.android.dagger.DaggerAppComponent;
import com.google.firebase.FirebaseApp;
import com.solvenex.iap.contentloaders.SkuContentLoader;
import com.solvenex.wavetrakservices.core.dagger.AppComponentHolder;
import com.utility.android.AnalyticsApplication;

import java.util.Arrays;

import timber.log.Timber;

/**
 * The application: sets up analytics (Segment, New Relic and Firebase, from the app's resource
 * values) and the event log before any screen starts, and builds the app component once.
 */
public class BWApplication extends Application implements AppComponentHolder, IapUserProviderHolder {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The app's event log (AnalyticsEventLogger) writes through Timber to the device log.
        Timber.plant(new Timber.DebugTree());
        AnalyticsApplication.setWriteKey(getString(R.string.segment_write_key));
        AnalyticsApplication.setNewRelicToken(getString(R.string.new_relic_token));
        FirebaseApp.initializeApp(this);
        AnalyticsApplication.getInstance().initialize(this);

        appComponent = DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);

        // The premium subscriptions (the store's product ids) and the billing client that the purchase funnel uses.
        IapProductConfig.INSTANCE.setFeaturedSku("bw_premium_1year");
        IapProductConfig.INSTANCE.setBackupFeaturedSku("bw_premium_1month");
        new SkuContentLoader(Arrays.asList(IapProductConfig.INSTANCE.getFeaturedSku(),
                IapProductConfig.INSTANCE.getBackupFeaturedSku())).onModuleLoaded(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The signed-in user kept by the account API.
     */
    @Override
    public IapUserProvider getIapUser() {
        return User.get();
    }
}
