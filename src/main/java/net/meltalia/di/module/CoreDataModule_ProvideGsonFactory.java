/*
 * Exposes CoreDataModule's Gson instance to the graph; it depends only on the module.
 */
package net.meltalia.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDataModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreDataModule module;

  public CoreDataModule_ProvideGsonFactory(CoreDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CoreDataModule_ProvideGsonFactory create(CoreDataModule module) {
    return new CoreDataModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CoreDataModule instance) {
    // Calls the module on each request; a null Gson throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
