/*
 * Supplies the kotlinx Json serializer from ApiModule.INSTANCE.provideJsonSerializer. The factory
 * has no state, so create hands out one shared instance from JsonHolder, and each get calls the
 * module again.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class JsonFactory implements Factory<Json> {
  public static JsonFactory create() {
    return JsonHolder.getInstance();
  }

  /**
   * Takes no arguments because the module method has no dependencies.
   */
  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideJsonSerializer());
  }

  @Override
  public Json get() {
    return provideJson();
  }

  // Lazily holds the shared factory instance.
  public static final class JsonHolder {
    public static final JsonFactory INSTANCE = new JsonFactory();

    public static JsonFactory getInstance() {
      return INSTANCE;
    }
  }
}
