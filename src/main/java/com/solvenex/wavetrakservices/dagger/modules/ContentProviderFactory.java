/*
 * Produces AnalyticsProperties through the ServicesModule's provideContentProvider, fed by five
 * dependencies: a SessionStore, an EntitlementsManager, an AppVersionProvider, an EventLogger and
 * the Json serializer. get resolves each one from its provider and hands them, together with the
 * module held since construction, to the static provideContentProvider. The factory is typed on
 * AnalyticsProperties because that is what the module method returns, so a request for that type
 * is served by this code path.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore;
import com.solvenex.wavetrakservices.core.providers.content.AnalyticsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ContentProviderFactory implements Factory<AnalyticsProperties> {
  public final ServicesModule module;

  /**
   * The provider for the SessionStore, which fills the first argument of provideContentProvider.
   */
  public final Provider<SessionStore> userManagerProvider;

  public final Provider<EntitlementsManager> entitlementsManagerProvider;

  /**
   * A provider of an AppVersionProvider: get calls it to obtain the version source itself, which
   * is then passed as the third argument.
   */
  public final Provider<AppVersionProvider> appVersionProviderProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<Json> jsonProvider;

  public ContentProviderFactory(ServicesModule module,
      Provider<SessionStore> userManagerProvider,
      Provider<EntitlementsManager> entitlementsManagerProvider,
      Provider<AppVersionProvider> appVersionProviderProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.entitlementsManagerProvider = entitlementsManagerProvider;
    this.appVersionProviderProvider = appVersionProviderProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.jsonProvider = jsonProvider;
  }

  public static ContentProviderFactory create(ServicesModule module,
      Provider<SessionStore> userManagerProvider,
      Provider<EntitlementsManager> entitlementsManagerProvider,
      Provider<AppVersionProvider> appVersionProviderProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<Json> jsonProvider) {
    return new ContentProviderFactory(module, userManagerProvider, entitlementsManagerProvider, appVersionProviderProvider, eventLoggerProvider, jsonProvider);
  }

  /**
   * Arguments are matched by position. A null result throws NullPointerException.
   */
  public static AnalyticsProperties provideContentProvider(ServicesModule instance,
      SessionStore userManager, EntitlementsManager entitlementsManager, AppVersionProvider appVersionProvider,
      EventLogger eventLogger, Json json) {
    // The five dependency types all differ, so passing them out of order will not compile. The
    // module instance is passed explicitly because this method is static.
    return Preconditions.checkNotNullFromProvides(instance.provideContentProvider(userManager, entitlementsManager, appVersionProvider, eventLogger, json));
  }

  @Override
  public AnalyticsProperties get() {
    // The providers are called left to right on each get, so the session store is resolved first
    // and Json last. A provider that throws stops the later ones from running, and no
    // AnalyticsProperties is returned.
    return provideContentProvider(module, userManagerProvider.get(), entitlementsManagerProvider.get(), appVersionProviderProvider.get(), eventLoggerProvider.get(), jsonProvider.get());
  }
}
