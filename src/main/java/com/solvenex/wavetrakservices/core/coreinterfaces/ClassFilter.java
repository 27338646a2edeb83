/*
 * Contract for registering, unregistering, ignoring and allowing Kotlin classes by their KClass;
 * what each call does is left to implementations.
 */
package com.solvenex.wavetrakservices.core.coreinterfaces;

import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;

public interface ClassFilter {
   void registerClass(@NotNull KClass<? extends Object> theClass);

   void unregisterClass(@NotNull KClass<? extends Object> theClass);

   void ignoreClass(@NotNull KClass<? extends Object> theClass);

   void allowClass(@NotNull KClass<? extends Object> theClass);
}
