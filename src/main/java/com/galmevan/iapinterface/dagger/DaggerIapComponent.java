/*
 * Wires the dependencies of the IAP funnel screen from a parent SolvenexServicesComponent. The
 * builder's create null-checks the parent and constructs IapComponentImpl, whose constructor
 * builds the provider graph before any injection can happen. inject fills four fields of an
 * IapFunnelActivity. Objects such as the entitlements manager, app version provider, user manager
 * and user DAO are fetched from the parent on every call. The IAP event logger and API error
 * logger are created once per component and then reused.
 */
package com.galmevan.iapinterface.dagger;

import com.galmevan.iapinterface.IapFunnelActivity;
import com.galmevan.iapinterface.IapFunnelActivityMembersInjector;
import com.galmevan.iapinterface.viewmodels.BillingViewModelFactory;
import com.solvenex.iap.IapEventLogger;
import com.solvenex.iap.IapEventLoggerFactory;
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger;
import com.solvenex.wavetrakapi.utilities.logging.LoggingServiceFactory;
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;
import com.solvenex.wavetrakservices.dagger.components.SolvenexServicesComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerIapComponent {
  // Only the builder can create the component, and it does so when create is called.
  public static IapFunnelComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements IapFunnelComponent.Builder {
    public Builder() {
    }

    @Override
    public IapFunnelComponent create(SolvenexServicesComponent appComponent) {
      // A null parent fails here at once, instead of later when a provider first reads from it.
      Preconditions.checkNotNull(appComponent);
      return new IapComponentImpl(appComponent);
    }
  }

  public static final class IapComponentImpl implements IapFunnelComponent {
    public final SolvenexServicesComponent servicesComponent;

    public final IapComponentImpl self = this;

    /**
     * Reads the parent's event logger afresh on each get and does not cache it; both cached
     * loggers below are built from it.
     */
    public Provider<EventLogger> eventLoggerInterfaceProvider;

    /**
     * DoubleCheck makes the first get build the IapEventLogger, and every later get on this
     * component returns that same instance.
     */
    public Provider<IapEventLogger> iapEventLoggerProvider;

    /**
     * An uncached pass-through to the parent's tracking interface, used only as an input to the
     * API error logger.
     */
    public Provider<AnalyticsTracker> trackingInterfaceProvider;

    /**
     * A cached ApiErrorLogger, built on the first get from the event logger and tracking
     * providers.
     */
    public Provider<ApiErrorLogger> loggerProvider;

    public IapComponentImpl(SolvenexServicesComponent servicesComponent) {

      this.servicesComponent = servicesComponent;
      // initialize must finish before inject is called, because the provider fields stay null
      // until it runs.
      initialize(servicesComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SolvenexServicesComponent servicesComponent) {
      // The plain providers must be assigned before the factories that take them are created,
      // otherwise those factories would capture null.
      this.eventLoggerInterfaceProvider = new EventLoggerInterfaceProvider(servicesComponent);
      this.iapEventLoggerProvider = DoubleCheck.provider(IapEventLoggerFactory.create(eventLoggerInterfaceProvider));
      this.trackingInterfaceProvider = new TrackingInterfaceProvider(servicesComponent);
      this.loggerProvider = DoubleCheck.provider(LoggingServiceFactory.create(eventLoggerInterfaceProvider, trackingInterfaceProvider));
    }

    @Override
    public void inject(IapFunnelActivity activity) {
      injectActivity(activity);
    }

    /**
     * Returns the same activity so the call can be chained. billingViewModelFactory runs first, so
     * on first use it creates the cached IAP event logger, and the later injectIapEventLogger step
     * receives that same instance.
     */
    public final IapFunnelActivity injectActivity(IapFunnelActivity instance) {
      IapFunnelActivityMembersInjector.injectBillingViewModelFactory(instance, billingViewModelFactory());
      // checkNotNullFromComponent throws NullPointerException if the parent returns null for the
      // entitlements manager or, on the next step, the app version provider.
      IapFunnelActivityMembersInjector.injectEntitlementsManager(instance, Preconditions.checkNotNullFromComponent(servicesComponent.entitlementsManager()));
      IapFunnelActivityMembersInjector.injectAppVersionProvider(instance, Preconditions.checkNotNullFromComponent(servicesComponent.appVersionProvider()));
      IapFunnelActivityMembersInjector.injectIapEventLogger(instance, iapEventLoggerProvider.get());
      return instance;
    }

    /**
     * Each call builds a new factory, but the IAP event logger and API error logger passed in are the cached
     * per-component instances.
     */
    public final BillingViewModelFactory billingViewModelFactory() {
      // userManager and userDao are read from the parent and null-checked on every call, while the
      // two loggers come from the cached providers.
      return new BillingViewModelFactory(Preconditions.checkNotNullFromComponent(servicesComponent.userManager()), Preconditions.checkNotNullFromComponent(servicesComponent.userDao()), iapEventLoggerProvider.get(), loggerProvider.get());
    }

    /**
     * Adapts the parent's eventLoggerInterface accessor into a Provider so that factories can
     * accept it; it holds no instance of its own.
     */
    public static final class EventLoggerInterfaceProvider implements Provider<EventLogger> {
      public final SolvenexServicesComponent servicesComponent;

      public EventLoggerInterfaceProvider(SolvenexServicesComponent servicesComponent) {
        this.servicesComponent = servicesComponent;
      }

      @Override
      public EventLogger get() {
        return Preconditions.checkNotNullFromComponent(servicesComponent.eventLoggerInterface());
      }
    }

    /**
     * Adapts the parent's trackingInterface accessor into a Provider and null-checks each result.
     */
    public static final class TrackingInterfaceProvider implements Provider<AnalyticsTracker> {
      public final SolvenexServicesComponent servicesComponent;

      public TrackingInterfaceProvider(SolvenexServicesComponent servicesComponent) {
        this.servicesComponent = servicesComponent;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(servicesComponent.trackingInterface());
      }
    }
  }
}
