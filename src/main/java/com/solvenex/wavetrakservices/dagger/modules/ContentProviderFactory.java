package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider2;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore;
import com.solvenex.wavetrakservices.core.providers.content.AnalyticsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

/**
 * Supplies AnalyticsProperties through provideContentProvider. All five dependencies are resolved
 * on every get(), left to right, before the module is called.
 */
public final class ContentProviderFactory implements Factory<AnalyticsProperties> {
  public final ServicesModule module;

  public final Provider<SessionStore> storageProvider;

  public final Provider<EntitlementsManager> dataSourceProvider;

  public final Provider<AppVersionProvider2> cacheProvider;

  public final Provider<EventLogger> loggerProvider;

  public final Provider<Json> jsonProvider;

  public ContentProviderFactory(ServicesModule module,
      Provider<SessionStore> storageProvider,
      Provider<EntitlementsManager> dataSourceProvider,
      Provider<AppVersionProvider2> cacheProvider,
      Provider<EventLogger> loggerProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.jsonProvider = jsonProvider;
  }

  public static ContentProviderFactory create(ServicesModule module,
      Provider<SessionStore> storageProvider,
      Provider<EntitlementsManager> dataSourceProvider,
      Provider<AppVersionProvider2> cacheProvider,
      Provider<EventLogger> loggerProvider,
      Provider<Json> jsonProvider) {
    return new ContentProviderFactory(module, storageProvider, dataSourceProvider, cacheProvider, loggerProvider, jsonProvider);
  }

  /**
   * Arguments are matched by position. Storage is the SessionStore, dataSource the
   * EntitlementsManager, cache the AppVersionProvider2 and logger the EventLogger. A null result
   * throws NullPointerException.
   */
  public static AnalyticsProperties provideContentProvider(ServicesModule instance,
      SessionStore storage, EntitlementsManager dataSource, AppVersionProvider2 cache,
      EventLogger logger, Json json) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentProvider(storage, dataSource, cache, logger, json));
  }

  @Override
  public AnalyticsProperties get() {
    return provideContentProvider(module, storageProvider.get(), dataSourceProvider.get(), cacheProvider.get(), loggerProvider.get(), jsonProvider.get());
  }
}
