/*
 * Exposes AppModule's CoroutineScope to the graph; it takes no other dependencies, only the
 * module.
 */
package net.meltalia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideCoroutineScopeIOFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public AppModule_ProvideCoroutineScopeIOFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScopeIO(module);
  }

  public static AppModule_ProvideCoroutineScopeIOFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineScopeIOFactory(module);
  }

  public static CoroutineScope provideCoroutineScopeIO(AppModule instance) {
    // Asks the module again on each call; a null scope throws NullPointerException here, since the
    // binding is non-nullable.
    return Preconditions.checkNotNull(instance.provideCoroutineScopeIO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
