/*
 * Turns a provider of UserRemoteDataSource into UserRepository instances. get() resolves the
 * provider and hands the result to newInstance, yielding a new repository on every call.
 */
package net.meltalia.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.data.ds.user.UserRemoteDataSource;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public UserRepository_Factory(Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The provider lookup happens here, at request time, not when the factory is created.
    return newInstance(userRemoteDataSourceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new UserRepository_Factory(userRemoteDataSourceProvider);
  }

  public static UserRepository newInstance(UserRemoteDataSource userRemoteDataSource) {
    return new UserRepository(userRemoteDataSource);
  }
}
