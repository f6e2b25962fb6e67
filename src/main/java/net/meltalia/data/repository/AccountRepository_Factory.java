/*
 * Supplies AccountRepository to the injector. get() pulls an AccountRemoteDataSource from the
 * provider on each call and passes it to newInstance. Every call therefore builds a new
 * repository, while the data source's lifetime follows its own binding.
 */
package net.meltalia.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.meltalia.data.ds.account.AccountRemoteDataSource;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider;

  public AccountRepository_Factory(Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider) {
    this.accountRemoteDataSourceProvider = accountRemoteDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(accountRemoteDataSourceProvider.get());
  }

  public static AccountRepository_Factory create(Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider) {
    return new AccountRepository_Factory(accountRemoteDataSourceProvider);
  }

  /**
   * Lets callers construct the repository from a data source they already hold, without a
   * provider.
   */
  public static AccountRepository newInstance(AccountRemoteDataSource accountRemoteDataSource) {
    return new AccountRepository(accountRemoteDataSource);
  }
}
