/*
 * Produces the Retrofit Converter.Factory from the Json serializer. get pulls Json from its
 * provider, the module builds the converter around it, and a null converter is rejected.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import retrofit2.Converter;

public final class ConverterFactory implements Factory<Converter.Factory> {
  public final Provider<Json> jsonProvider;

  public ConverterFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  public static ConverterFactory create(Provider<Json> jsonProvider) {
    return new ConverterFactory(jsonProvider);
  }

  /**
   * This static form is for when a Json value is already at hand, so it bypasses the provider.
   */
  public static Converter.Factory provideConverterFactory(
      Json json) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideConverterFactory(json));
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(jsonProvider.get());
  }
}
