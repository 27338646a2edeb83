package com.solvenex.wavetrakservices.core.coreinterfaces;

import org.jetbrains.annotations.NotNull;

/**
 * Each operation takes one class reference; how register, ignore and allow interact is left to
 * implementations.
 */
public interface ClassFilter {
   void registerClass(@NotNull kotlin.reflect.c<? extends Object> theClass);

   void unregisterClass(@NotNull kotlin.reflect.c<? extends Object> theClass);

   void ignoreClass(@NotNull kotlin.reflect.c<? extends Object> theClass);

   void allowClass(@NotNull kotlin.reflect.c<? extends Object> theClass);
}
