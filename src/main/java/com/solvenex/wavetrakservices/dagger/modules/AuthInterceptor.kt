package com.solvenex.wavetrakservices.dagger.modules

import javax.inject.Qualifier

/**
 * Marks the access-token Interceptor, so it is told apart from the unqualified user-agent one.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthInterceptor
