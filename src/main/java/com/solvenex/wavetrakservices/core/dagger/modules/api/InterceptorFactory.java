/*
 * Supplies the PassThroughInterceptor that the module's provideHostSelectionInterceptor returns.
 * The factory has no inputs, so every create call returns the one shared instance from the holder,
 * while each get still asks the module again.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api;

import com.solvenex.wavetrakservices.core.api.interceptors.PassThroughInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterceptorFactory implements Factory<PassThroughInterceptor> {
  /**
   * Returns the holder's single instance rather than allocating one, since a factory without state
   * needs no copies.
   */
  public static InterceptorFactory create() {
    return InterceptorHolder.getInstance();
  }

  public static PassThroughInterceptor provideInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHostSelectionInterceptor());
  }

  @Override
  public PassThroughInterceptor get() {
    return provideInterceptor();
  }

  // Lazily holds the shared factory instance.
  public static final class InterceptorHolder {
    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    public static InterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
