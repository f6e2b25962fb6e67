/*
 * Wires the app's object graph. A root component holds providers for shared storage, network,
 * service, repository and view-model objects, and three activity subcomponents reach those
 * providers as inner classes. Setup starts at builder(), which needs the App before build()
 * creates the component; its initialize() then fills every root provider in dependency order.
 * inject(App) gives the application a dispatcher that maps each activity class to a factory for
 * that activity's subcomponent. The Main and Auth subcomponents give their activity a wider
 * dispatcher that also covers that activity's fragments. Every fragment receives the one memoized
 * ViewModelFactory, and every activity receives the one memoized Authenticator.
 */
package net.meltalia.di.component;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.meltalia.App;
import net.meltalia.App_MembersInjector;
import net.meltalia.common.util.Authenticator;
import net.meltalia.data.ds.account.AccountRemoteDataSource;
import net.meltalia.data.ds.incident.IncidentRemoteDataSource;
import net.meltalia.data.ds.news.NewsRemoteDataSource;
import net.meltalia.data.ds.user.UserRemoteDataSource;
import net.meltalia.data.repository.AccountRepository;
import net.meltalia.data.repository.AccountRepository_Factory;
import net.meltalia.data.repository.IncidentRepository;
import net.meltalia.data.repository.IncidentRepository_Factory;
import net.meltalia.data.repository.NewsRepository;
import net.meltalia.data.repository.NewsRepository_Factory;
import net.meltalia.data.repository.UserRepository;
import net.meltalia.data.repository.UserRepository_Factory;
import net.meltalia.data.service.AccountService;
import net.meltalia.data.service.IncidentService;
import net.meltalia.data.service.NewsService;
import net.meltalia.data.service.UserService;
import net.meltalia.di.module.AppModule;
import net.meltalia.di.module.AppModule_ProvideAccountFactory;
import net.meltalia.di.module.AppModule_ProvideAccountRemoteDataSourceFactory;
import net.meltalia.di.module.AppModule_ProvideIncidentFactory;
import net.meltalia.di.module.AppModule_ProvideIncidentsRemoteDataSourceFactory;
import net.meltalia.di.module.AppModule_ProvideNewsFactory;
import net.meltalia.di.module.AppModule_ProvideNewsRemoteDataSourceFactory;
import net.meltalia.di.module.AppModule_ProvidePrivateOkHttpClientFactory;
import net.meltalia.di.module.AppModule_ProvideUserFactory;
import net.meltalia.di.module.AppModule_ProvideUserRemoteDataSourceFactory;
import net.meltalia.di.module.AuthActivityModule_ContributeAuthActivity;
import net.meltalia.di.module.CoreDataModule;
import net.meltalia.di.module.CoreDataModule_ProvideAuthenticatorFactory;
import net.meltalia.di.module.CoreDataModule_ProvideGsonConverterFactoryFactory;
import net.meltalia.di.module.CoreDataModule_ProvideGsonFactory;
import net.meltalia.di.module.CoreDataModule_ProvideLoggingInterceptorFactory;
import net.meltalia.di.module.CoreDataModule_ProvideOkHttpClientFactory;
import net.meltalia.di.module.CoreDataModule_ProvideSharedPreferencesFactory;
import net.meltalia.di.module.MainActivityModule_ContributeMainActivity;
import net.meltalia.di.module.RouteActivityModule_ContributeRouteActivity;
import net.meltalia.di.vm.ViewModelFactory;
import net.meltalia.di.vm.ViewModelFactory_Factory;
import net.meltalia.ui.AuthActivity;
import net.meltalia.ui.AuthActivity_MembersInjector;
import net.meltalia.ui.MainActivity;
import net.meltalia.ui.MainActivity_MembersInjector;
import net.meltalia.ui.RouteActivity;
import net.meltalia.ui.RouteActivity_MembersInjector;
import net.meltalia.ui.cbrn.di.CbrnFragmentModule_ContributeCbrnFragment;
import net.meltalia.ui.cbrn.fragment.CbrnFragment;
import net.meltalia.ui.cbrn.fragment.CbrnFragment_MembersInjector;
import net.meltalia.ui.cbrn.vm.CbrnViewModel;
import net.meltalia.ui.cbrn.vm.CbrnViewModel_Factory;
import net.meltalia.ui.help.di.HelpFragmentModule_ContributeHelpFragment;
import net.meltalia.ui.help.fragment.HelpFragment;
import net.meltalia.ui.help.fragment.HelpFragment_MembersInjector;
import net.meltalia.ui.help.vm.HelpViewModel;
import net.meltalia.ui.help.vm.HelpViewModel_Factory;
import net.meltalia.ui.home.di.HomeFragmentModule_ContributeHomeFragment;
import net.meltalia.ui.home.fragment.HomeFragment;
import net.meltalia.ui.home.fragment.HomeFragment_MembersInjector;
import net.meltalia.ui.home.vm.HomeViewModel;
import net.meltalia.ui.home.vm.HomeViewModel_Factory;
import net.meltalia.ui.incident.di.IncidentFragmentModule_ContributeIncidentFragment;
import net.meltalia.ui.incident.fragment.IncidentFragment;
import net.meltalia.ui.incident.fragment.IncidentFragment_MembersInjector;
import net.meltalia.ui.incident.vm.IncidentViewModel;
import net.meltalia.ui.incident.vm.IncidentViewModel_Factory;
import net.meltalia.ui.login.di.LoginFragmentModule_ContributeLoginFragment;
import net.meltalia.ui.login.fragment.LoginFragment;
import net.meltalia.ui.login.fragment.LoginFragment_MembersInjector;
import net.meltalia.ui.login.vm.LoginViewModel;
import net.meltalia.ui.login.vm.LoginViewModel_Factory;
import net.meltalia.ui.map.di.MapFragmentModule_ContributeMapFragment;
import net.meltalia.ui.map.di.MapFragmentModule_ContributeMapsFragment;
import net.meltalia.ui.map.fragment.MapFragment;
import net.meltalia.ui.map.fragment.MapFragment_MembersInjector;
import net.meltalia.ui.map.fragment.MapsFragment;
import net.meltalia.ui.map.fragment.MapsFragment_MembersInjector;
import net.meltalia.ui.map.vm.MapViewModel;
import net.meltalia.ui.map.vm.MapViewModel_Factory;
import net.meltalia.ui.map.vm.MapsViewModel;
import net.meltalia.ui.map.vm.MapsViewModel_Factory;
import net.meltalia.ui.news.di.NewsFragmentModule_ContributeNewsFragment;
import net.meltalia.ui.news.fragment.NewsFragment;
import net.meltalia.ui.news.fragment.NewsFragment_MembersInjector;
import net.meltalia.ui.news.vm.NewsViewModel;
import net.meltalia.ui.news.vm.NewsViewModel_Factory;
import net.meltalia.ui.privacy.di.PrivacyFragmentModule_ContributePrivacyFragment;
import net.meltalia.ui.privacy.fragment.PrivacyFragment;
import net.meltalia.ui.privacy.fragment.PrivacyFragment_MembersInjector;
import net.meltalia.ui.privacy.vm.PrivacyViewModel;
import net.meltalia.ui.privacy.vm.PrivacyViewModel_Factory;
import net.meltalia.ui.profile.di.ProfileFragmentModule_ContributeProfileFragment;
import net.meltalia.ui.profile.fragment.ProfileFragment;
import net.meltalia.ui.profile.fragment.ProfileFragment_MembersInjector;
import net.meltalia.ui.profile.vm.ProfileViewModel;
import net.meltalia.ui.profile.vm.ProfileViewModel_Factory;
import net.meltalia.ui.recover.di.RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment;
import net.meltalia.ui.recover.fragment.RecoverPasswordFragment;
import net.meltalia.ui.recover.fragment.RecoverPasswordFragment_MembersInjector;
import net.meltalia.ui.recover.vm.RecoverPasswordViewModel;
import net.meltalia.ui.recover.vm.RecoverPasswordViewModel_Factory;
import net.meltalia.ui.signup.di.SignUpFragmentModule_ContributeSignUpFragment;
import net.meltalia.ui.signup.fragment.SignUpFragment;
import net.meltalia.ui.signup.fragment.SignUpFragment_MembersInjector;
import net.meltalia.ui.signup.vm.SignUpViewModel;
import net.meltalia.ui.signup.vm.SignUpViewModel_Factory;
import net.meltalia.ui.user.di.UserFragmentModule_ContributeUserFragment;
import net.meltalia.ui.user.di.UserFragmentModule_ContributeUsersFragment;
import net.meltalia.ui.user.fragment.UserFragment;
import net.meltalia.ui.user.fragment.UserFragment_MembersInjector;
import net.meltalia.ui.user.fragment.UsersFragment;
import net.meltalia.ui.user.fragment.UsersFragment_MembersInjector;
import net.meltalia.ui.user.vm.UserViewModel;
import net.meltalia.ui.user.vm.UserViewModel_Factory;
import net.meltalia.ui.user.vm.UsersViewModel;
import net.meltalia.ui.user.vm.UsersViewModel_Factory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The raw (Provider) casts below put a provider of a concrete factory or view-model type into a
 * map whose value type is wider. Java generics would reject that without the casts, and the casts
 * are unchecked. This annotation silences those warnings for every member of the class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the App handed to the builder, so every get returns that same instance. It feeds the
   * SharedPreferences and Authenticator factories.
   */
  private Provider<App> applicationProvider;

  /**
   * Each of the three activity-factory providers returns a new, stateless factory on every get.
   * They are keyed by activity class in every dispatch map this component builds, including the
   * maps built inside the Main and Auth subcomponents.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<RouteActivityModule_ContributeRouteActivity.RouteActivitySubcomponent.Factory>
      routeActivitySubcomponentFactoryProvider;

  /**
   * Not memoized, so each get asks the module again. The only consumer wired here is the memoized
   * Authenticator provider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Memoized with DoubleCheck, so the whole component shares one Authenticator. The private HTTP
   * client, the four remote data sources, seven view models and all three activities receive that
   * same object.
   */
  private Provider<Authenticator> provideAuthenticatorProvider;

  /**
   * Unscoped, so each get builds a fresh interceptor through the module. It is consumed only by
   * the base OkHttpClient factory.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Base client built with the logging interceptor. It is unscoped, so each request for a private
   * client starts from a newly built base client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Client the services use, built by AppModule from the base client plus the shared
   * Authenticator. Nothing here memoizes it, so each of the four memoized service providers asks
   * the module for a client of its own on first use.
   */
  private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

  /**
   * Gson and its converter factory are both memoized, so the four services share one converter
   * factory backed by one Gson instance.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  /**
   * One of four service providers built the same way: User, Account, News and Incident. Each is
   * memoized and takes the private client and the shared converter factory.
   */
  private Provider<UserService> provideUserProvider;

  /**
   * Data sources and repositories are memoized as well. Each repository type therefore has a
   * single instance, shared by every view model that depends on it.
   */
  private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * View-model providers are unscoped: each get constructs a new view model around the current
   * repository and Authenticator singletons.
   */
  private Provider<UserViewModel> userViewModelProvider;

  private Provider<UsersViewModel> usersViewModelProvider;

  private Provider<AccountRemoteDataSource> provideAccountRemoteDataSourceProvider;

  private Provider<AccountService> provideAccountProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<NewsRemoteDataSource> provideNewsRemoteDataSourceProvider;

  private Provider<NewsService> provideNewsProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<CbrnViewModel> cbrnViewModelProvider;

  private Provider<IncidentRemoteDataSource> provideIncidentsRemoteDataSourceProvider;

  private Provider<IncidentService> provideIncidentProvider;

  private Provider<IncidentRepository> incidentRepositoryProvider;

  private Provider<IncidentViewModel> incidentViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<MapsViewModel> mapsViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  /**
   * Provider of a map from view-model class to that class's provider. The values stay providers,
   * so a view model is constructed only when its entry is asked for, not when the map is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every fragment in MainActivity and AuthActivity shares one ViewModelFactory
   * holding the map above.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private constructor, so only Builder.build creates a component, and only after checking that
   * the App is present.
   */
  private DaggerAppComponent(
      AppModule appModuleParam, CoreDataModule coreDataModuleParam, App applicationParam) {

    // Every provider field is filled before the constructor returns, so no member method can
    // observe a null provider.
    initialize(appModuleParam, coreDataModuleParam, applicationParam);
  }

  /**
   * Each call returns a fresh builder. Each component built from one has its own memoized
   * singletons, so two components never share an Authenticator or a repository.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Top-level dispatch map holding only the three activity classes; no fragment class is keyed
   * here. A new map is built on every call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size argument is a capacity hint equal to the three entries. Adding an entry without
    // raising it still works, only with less exact sizing.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(RouteActivity.class, (Provider) routeActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call rather than caching one. The second
   * argument is the empty string-keyed map, so lookup is by class only. Under dagger.android,
   * asking this injector to inject an object whose class is not a key fails with an exception.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assignment order matters. Each factory create call captures the provider object held in a
   * field at that moment. A provider must therefore be assigned before any statement that passes
   * it on, or the dependent factory would hold null and fail on its first get. For example,
   * provideSharedPreferencesProvider is set before the Authenticator factory that reads it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final CoreDataModule coreDataModuleParam,
      final App applicationParam) {
    // These are anonymous providers rather than stored factories: each get builds a new
    // MainActivitySubcomponentFactory. That factory is an inner class, so it reaches this
    // component's fields. None of the three captures another field, so they may come first.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.authActivitySubcomponentFactoryProvider =
        new Provider<AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    this.routeActivitySubcomponentFactoryProvider =
        new Provider<RouteActivityModule_ContributeRouteActivity.RouteActivitySubcomponent.Factory>() {
          @Override
          public RouteActivityModule_ContributeRouteActivity.RouteActivitySubcomponent.Factory get() {
            return new RouteActivitySubcomponentFactory();
          }
        };
    // InstanceFactory wraps the App, which the builder has already checked is non-null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideSharedPreferencesProvider =
        CoreDataModule_ProvideSharedPreferencesFactory.create(
            coreDataModuleParam, applicationProvider);
    // On the first get, DoubleCheck calls the factory, which reads SharedPreferences and the App,
    // builds one Authenticator and stores it. A second get returns the stored object without
    // calling the factory again.
    this.provideAuthenticatorProvider =
        DoubleCheck.provider(
            CoreDataModule_ProvideAuthenticatorFactory.create(
                coreDataModuleParam, provideSharedPreferencesProvider, applicationProvider));
    this.provideLoggingInterceptorProvider =
        CoreDataModule_ProvideLoggingInterceptorFactory.create(coreDataModuleParam);
    this.provideOkHttpClientProvider =
        CoreDataModule_ProvideOkHttpClientFactory.create(
            coreDataModuleParam, provideLoggingInterceptorProvider);
    // This is where the shared Authenticator joins the network stack. Every service below is built
    // on this client rather than on the plain base client.
    this.providePrivateOkHttpClientProvider =
        AppModule_ProvidePrivateOkHttpClientFactory.create(
            appModuleParam, provideOkHttpClientProvider, provideAuthenticatorProvider);
    // Gson must be assigned before the converter factory on the next statement, which captures
    // this provider.
    this.provideGsonProvider =
        DoubleCheck.provider(CoreDataModule_ProvideGsonFactory.create(coreDataModuleParam));
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            CoreDataModule_ProvideGsonConverterFactoryFactory.create(
                coreDataModuleParam, provideGsonProvider));
    // The factories take providers, not values, so nothing network-related is built until this
    // service is first requested. That first get runs the private-client chain (base client, then
    // interceptor) and obtains the converter, which in turn obtains Gson. The result is then kept
    // for good.
    this.provideUserProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserFactory.create(
                appModuleParam, providePrivateOkHttpClientProvider, provideGsonConverterFactoryProvider));
    // Data source built from the service plus the shared Authenticator, and memoized like the
    // service.
    this.provideUserRemoteDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserRemoteDataSourceFactory.create(
                appModuleParam, provideUserProvider, provideAuthenticatorProvider));
    // The User repository depends only on its data source. The two view models on the next lines
    // share this one repository instance.
    this.userRepositoryProvider =
        DoubleCheck.provider(UserRepository_Factory.create(provideUserRemoteDataSourceProvider));
    // Unscoped, so the User and Users view models are each built anew per get while sharing the
    // repository.
    this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
    this.usersViewModelProvider = UsersViewModel_Factory.create(userRepositoryProvider);
    // The Account chain follows the User pattern: service, then data source, then repository, each
    // memoized. The service field is declared after the data source but must be assigned first,
    // because the data-source factory captures it.
    this.provideAccountProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccountFactory.create(
                appModuleParam, providePrivateOkHttpClientProvider, provideGsonConverterFactoryProvider));
    this.provideAccountRemoteDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAccountRemoteDataSourceFactory.create(
                appModuleParam, provideAccountProvider, provideAuthenticatorProvider));
    // One AccountRepository is shared by the Login, Profile, RecoverPassword and SignUp view
    // models.
    this.accountRepositoryProvider =
        DoubleCheck.provider(AccountRepository_Factory.create(provideAccountRemoteDataSourceProvider));
    // The Login view model takes the account repository and the Authenticator.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(accountRepositoryProvider, provideAuthenticatorProvider);
    // The News chain follows the same order: service, data source, repository.
    this.provideNewsProvider =
        DoubleCheck.provider(
            AppModule_ProvideNewsFactory.create(
                appModuleParam, providePrivateOkHttpClientProvider, provideGsonConverterFactoryProvider));
    this.provideNewsRemoteDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideNewsRemoteDataSourceFactory.create(
                appModuleParam, provideNewsProvider, provideAuthenticatorProvider));
    // NewsRepository is shared by the Cbrn, News and Home view models.
    this.newsRepositoryProvider =
        DoubleCheck.provider(NewsRepository_Factory.create(provideNewsRemoteDataSourceProvider));
    // Cbrn takes the Authenticator first and the repository second, the reverse of the other view
    // models here that take both. The order follows the view-model factory's create signature.
    this.cbrnViewModelProvider =
        CbrnViewModel_Factory.create(provideAuthenticatorProvider, newsRepositoryProvider);
    // The Incident chain follows the same order of steps as the three above.
    this.provideIncidentProvider =
        DoubleCheck.provider(
            AppModule_ProvideIncidentFactory.create(
                appModuleParam, providePrivateOkHttpClientProvider, provideGsonConverterFactoryProvider));
    this.provideIncidentsRemoteDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideIncidentsRemoteDataSourceFactory.create(
                appModuleParam, provideIncidentProvider, provideAuthenticatorProvider));
    // IncidentRepository is shared by the Incident, Maps, Map and Home view models.
    this.incidentRepositoryProvider =
        DoubleCheck.provider(
            IncidentRepository_Factory.create(provideIncidentsRemoteDataSourceProvider));
    // Incident, Maps and Map all take the incident repository and the Authenticator, in that
    // order.
    this.incidentViewModelProvider =
        IncidentViewModel_Factory.create(incidentRepositoryProvider, provideAuthenticatorProvider);
    this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider);
    this.mapsViewModelProvider =
        MapsViewModel_Factory.create(incidentRepositoryProvider, provideAuthenticatorProvider);
    this.mapViewModelProvider =
        MapViewModel_Factory.create(incidentRepositoryProvider, provideAuthenticatorProvider);
    // Profile uses the account repository together with the Authenticator.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(accountRepositoryProvider, provideAuthenticatorProvider);
    // Home is the only view model here that takes two repositories, incident and news, plus the
    // Authenticator. Both repository providers must already be assigned above this line.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            incidentRepositoryProvider, newsRepositoryProvider, provideAuthenticatorProvider);
    // RecoverPassword and SignUp take only the account repository.
    this.recoverPasswordViewModelProvider =
        RecoverPasswordViewModel_Factory.create(accountRepositoryProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(accountRepositoryProvider);
    // Fourteen entries, one per view-model class, matching the capacity given to the builder. Help
    // and Privacy have no dependencies, so their factories are created inline here rather than
    // kept in fields. The raw casts widen each specific provider to Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14)
            .put(UserViewModel.class, (Provider) userViewModelProvider)
            .put(UsersViewModel.class, (Provider) usersViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(CbrnViewModel.class, (Provider) cbrnViewModelProvider)
            .put(IncidentViewModel.class, (Provider) incidentViewModelProvider)
            .put(HelpViewModel.class, (Provider) HelpViewModel_Factory.create())
            .put(PrivacyViewModel.class, (Provider) PrivacyViewModel_Factory.create())
            .put(NewsViewModel.class, (Provider) newsViewModelProvider)
            .put(MapsViewModel.class, (Provider) mapsViewModelProvider)
            .put(MapViewModel.class, (Provider) mapViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(RecoverPasswordViewModel.class, (Provider) recoverPasswordViewModelProvider)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .build();
    // Assigned last because it captures the map provider built just above.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Public entry point for injecting the App. It sets only the application's dispatching injector.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The App receives the three-activity injector, so it can dispatch to MainActivity,
    // AuthActivity and RouteActivity but to no fragment.
    App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Only the App is required. Both modules are created with no arguments inside build, so callers
   * cannot supply their own.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build checks it.
     */
    private App application;

    @Override
    public Builder application(App applicationParam) {
      // A null App is rejected here with a NullPointerException instead of surfacing later inside
      // build.
      this.application = Preconditions.checkNotNull(applicationParam);
      // Returns this builder so calls can be chained.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException, naming App, if application() was never called.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Each build creates new AppModule and CoreDataModule objects, so any module state belongs
      // to a single component.
      return new DaggerAppComponent(new AppModule(), new CoreDataModule(), application);
    }
  }

  /**
   * Non-static inner class, so it uses the outer component's Authenticator, ViewModelFactory and
   * activity-factory providers directly. It adds eleven fragment-factory providers, which its own
   * initialize fills during construction.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * As with the activity providers, each fragment-factory provider returns a new factory on
     * every get.
     */
    private Provider<
            HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<
            PrivacyFragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory>
        privacyFragmentSubcomponentFactoryProvider;

    private Provider<HelpFragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>
        helpFragmentSubcomponentFactoryProvider;

    private Provider<NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>
        newsFragmentSubcomponentFactoryProvider;

    private Provider<
            MapFragmentModule_ContributeMapsFragment.MapsFragmentSubcomponent.Factory>
        mapsFragmentSubcomponentFactoryProvider;

    private Provider<MapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    private Provider<
            IncidentFragmentModule_ContributeIncidentFragment.IncidentFragmentSubcomponent.Factory>
        incidentFragmentSubcomponentFactoryProvider;

    private Provider<CbrnFragmentModule_ContributeCbrnFragment.CbrnFragmentSubcomponent.Factory>
        cbrnFragmentSubcomponentFactoryProvider;

    private Provider<UserFragmentModule_ContributeUserFragment.UserFragmentSubcomponent.Factory>
        userFragmentSubcomponentFactoryProvider;

    private Provider<UserFragmentModule_ContributeUsersFragment.UsersFragmentSubcomponent.Factory>
        usersFragmentSubcomponentFactoryProvider;

    /**
     * Created only by MainActivitySubcomponentFactory, as a new instance on each create call.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);
    }

    /**
     * Builds a new map on every call. Within this class the name shadows the outer method, so the
     * subcomponent's injector resolves here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The three activity entries from the outer component are repeated here because this
      // injector is the one fragments of MainActivity resolve through. The capacity of 14 equals
      // the 3 activities plus 11 fragments. A fragment class that is missing from this map has no
      // factory to dispatch to.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
          .put(RouteActivity.class, (Provider) routeActivitySubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(PrivacyFragment.class, (Provider) privacyFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
          .put(MapsFragment.class, (Provider) mapsFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(IncidentFragment.class, (Provider) incidentFragmentSubcomponentFactoryProvider)
          .put(CbrnFragment.class, (Provider) cbrnFragmentSubcomponentFactoryProvider)
          .put(UserFragment.class, (Provider) userFragmentSubcomponentFactoryProvider)
          .put(UsersFragment.class, (Provider) usersFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This shadows the outer method of the same name, so injections made from this subcomponent
     * see the 14-entry map rather than the 3-entry one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Traced for a HomeFragment: the injector looks up HomeFragment.class and calls get on
      // homeFragmentSubcomponentFactoryProvider for a new factory. create(fragment) then returns a
      // new HomeFragmentSubcomponentImpl, and inject sets the fragment's view-model factory.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only assigns the eleven anonymous providers. None captures another field at this point, so
     * their order here is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // Each get creates a new HomeFragmentSubcomponentFactory, and the factory itself holds no
      // state.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
            @Override
            public ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory();
            }
          };
      this.privacyFragmentSubcomponentFactoryProvider =
          new Provider<PrivacyFragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory>() {
            @Override
            public PrivacyFragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory get() {
              return new PrivacyFragmentSubcomponentFactory();
            }
          };
      this.helpFragmentSubcomponentFactoryProvider =
          new Provider<HelpFragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>() {
            @Override
            public HelpFragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory get() {
              return new HelpFragmentSubcomponentFactory();
            }
          };
      this.newsFragmentSubcomponentFactoryProvider =
          new Provider<NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>() {
            @Override
            public NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
              return new NewsFragmentSubcomponentFactory();
            }
          };
      this.mapsFragmentSubcomponentFactoryProvider =
          new Provider<MapFragmentModule_ContributeMapsFragment.MapsFragmentSubcomponent.Factory>() {
            @Override
            public MapFragmentModule_ContributeMapsFragment.MapsFragmentSubcomponent.Factory get() {
              return new MapsFragmentSubcomponentFactory();
            }
          };
      this.mapFragmentSubcomponentFactoryProvider =
          new Provider<MapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
            @Override
            public MapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
              return new MapFragmentSubcomponentFactory();
            }
          };
      this.incidentFragmentSubcomponentFactoryProvider =
          new Provider<IncidentFragmentModule_ContributeIncidentFragment.IncidentFragmentSubcomponent.Factory>() {
            @Override
            public IncidentFragmentModule_ContributeIncidentFragment.IncidentFragmentSubcomponent.Factory get() {
              return new IncidentFragmentSubcomponentFactory();
            }
          };
      this.cbrnFragmentSubcomponentFactoryProvider =
          new Provider<CbrnFragmentModule_ContributeCbrnFragment.CbrnFragmentSubcomponent.Factory>() {
            @Override
            public CbrnFragmentModule_ContributeCbrnFragment.CbrnFragmentSubcomponent.Factory get() {
              return new CbrnFragmentSubcomponentFactory();
            }
          };
      this.userFragmentSubcomponentFactoryProvider =
          new Provider<UserFragmentModule_ContributeUserFragment.UserFragmentSubcomponent.Factory>() {
            @Override
            public UserFragmentModule_ContributeUserFragment.UserFragmentSubcomponent.Factory get() {
              return new UserFragmentSubcomponentFactory();
            }
          };
      this.usersFragmentSubcomponentFactoryProvider =
          new Provider<UserFragmentModule_ContributeUsersFragment.UsersFragmentSubcomponent.Factory>() {
            @Override
            public UserFragmentModule_ContributeUsersFragment.UsersFragmentSubcomponent.Factory get() {
              return new UsersFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Called when MainActivity is injected through its subcomponent; it delegates to the
     * member-injection method below.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives MainActivity the fourteen-entry injector, so fragments dispatched through this
      // activity's injector are matched by their class.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This is the same Authenticator object every other consumer gets, because the outer
      // provider is memoized.
      MainActivity_MembersInjector.injectAuthenticator(
              instance, provideAuthenticatorProvider.get());
      return instance;
    }

    /**
     * Each fragment factory rejects a null fragment with a NullPointerException and otherwise
     * returns a new subcomponent per create call. The ten factories below follow the same shape.
     */
    private final class HomeFragmentSubcomponentFactory
        implements HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment homeFragmentParam) {
        Preconditions.checkNotNull(homeFragmentParam);
        return new HomeFragmentSubcomponentImpl(homeFragmentParam);
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements
            ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragmentParam) {
        Preconditions.checkNotNull(profileFragmentParam);
        return new ProfileFragmentSubcomponentImpl(profileFragmentParam);
      }
    }

    private final class PrivacyFragmentSubcomponentFactory
        implements
            PrivacyFragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent.Factory {
      @Override
      public PrivacyFragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent create(
          PrivacyFragment privacyFragmentParam) {
        Preconditions.checkNotNull(privacyFragmentParam);
        return new PrivacyFragmentSubcomponentImpl(privacyFragmentParam);
      }
    }

    private final class HelpFragmentSubcomponentFactory
        implements HelpFragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
      @Override
      public HelpFragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent create(
          HelpFragment helpFragmentParam) {
        Preconditions.checkNotNull(helpFragmentParam);
        return new HelpFragmentSubcomponentImpl(helpFragmentParam);
      }
    }

    private final class NewsFragmentSubcomponentFactory
        implements NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent create(
          NewsFragment newsFragmentParam) {
        Preconditions.checkNotNull(newsFragmentParam);
        return new NewsFragmentSubcomponentImpl(newsFragmentParam);
      }
    }

    private final class MapsFragmentSubcomponentFactory
        implements MapFragmentModule_ContributeMapsFragment.MapsFragmentSubcomponent.Factory {
      @Override
      public MapFragmentModule_ContributeMapsFragment.MapsFragmentSubcomponent create(
          MapsFragment mapsFragmentParam) {
        Preconditions.checkNotNull(mapsFragmentParam);
        return new MapsFragmentSubcomponentImpl(mapsFragmentParam);
      }
    }

    private final class MapFragmentSubcomponentFactory
        implements MapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public MapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent create(
          MapFragment mapFragmentParam) {
        Preconditions.checkNotNull(mapFragmentParam);
        return new MapFragmentSubcomponentImpl(mapFragmentParam);
      }
    }

    private final class IncidentFragmentSubcomponentFactory
        implements
            IncidentFragmentModule_ContributeIncidentFragment.IncidentFragmentSubcomponent.Factory {
      @Override
      public IncidentFragmentModule_ContributeIncidentFragment.IncidentFragmentSubcomponent create(
          IncidentFragment incidentFragmentParam) {
        Preconditions.checkNotNull(incidentFragmentParam);
        return new IncidentFragmentSubcomponentImpl(incidentFragmentParam);
      }
    }

    private final class CbrnFragmentSubcomponentFactory
        implements CbrnFragmentModule_ContributeCbrnFragment.CbrnFragmentSubcomponent.Factory {
      @Override
      public CbrnFragmentModule_ContributeCbrnFragment.CbrnFragmentSubcomponent create(
          CbrnFragment cbrnFragmentParam) {
        Preconditions.checkNotNull(cbrnFragmentParam);
        return new CbrnFragmentSubcomponentImpl(cbrnFragmentParam);
      }
    }

    private final class UserFragmentSubcomponentFactory
        implements UserFragmentModule_ContributeUserFragment.UserFragmentSubcomponent.Factory {
      @Override
      public UserFragmentModule_ContributeUserFragment.UserFragmentSubcomponent create(
          UserFragment userFragmentParam) {
        Preconditions.checkNotNull(userFragmentParam);
        return new UserFragmentSubcomponentImpl(userFragmentParam);
      }
    }

    private final class UsersFragmentSubcomponentFactory
        implements UserFragmentModule_ContributeUsersFragment.UsersFragmentSubcomponent.Factory {
      @Override
      public UserFragmentModule_ContributeUsersFragment.UsersFragmentSubcomponent create(
          UsersFragment usersFragmentParam) {
        Preconditions.checkNotNull(usersFragmentParam);
        return new UsersFragmentSubcomponentImpl(usersFragmentParam);
      }
    }

    /**
     * The fragment subcomponents keep no fields of their own. Injection sets only the fragment's
     * view-model factory.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {}

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Every fragment in both activities receives this one memoized ViewModelFactory, so view
        // models for different fragments come from the same class-to-provider map.
        HomeFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragmentParam) {}

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PrivacyFragmentSubcomponentImpl
        implements PrivacyFragmentModule_ContributePrivacyFragment.PrivacyFragmentSubcomponent {
      private PrivacyFragmentSubcomponentImpl(PrivacyFragment privacyFragmentParam) {}

      @Override
      public void inject(PrivacyFragment privacyFragment) {
        injectPrivacyFragment(privacyFragment);
      }

      private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
        PrivacyFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HelpFragmentSubcomponentImpl
        implements HelpFragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent {
      private HelpFragmentSubcomponentImpl(HelpFragment helpFragmentParam) {}

      @Override
      public void inject(HelpFragment helpFragment) {
        injectHelpFragment(helpFragment);
      }

      private HelpFragment injectHelpFragment(HelpFragment instance) {
        HelpFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewsFragmentSubcomponentImpl
        implements NewsFragmentModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment newsFragmentParam) {}

      @Override
      public void inject(NewsFragment newsFragment) {
        injectNewsFragment(newsFragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * MapsFragment and MapFragment are separate classes with separate keys and factories.
     * Injecting one does nothing to the other.
     */
    private final class MapsFragmentSubcomponentImpl
        implements MapFragmentModule_ContributeMapsFragment.MapsFragmentSubcomponent {
      private MapsFragmentSubcomponentImpl(MapsFragment mapsFragmentParam) {}

      @Override
      public void inject(MapsFragment mapsFragment) {
        injectMapsFragment(mapsFragment);
      }

      private MapsFragment injectMapsFragment(MapsFragment instance) {
        MapsFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MapFragmentSubcomponentImpl
        implements MapFragmentModule_ContributeMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment mapFragmentParam) {}

      @Override
      public void inject(MapFragment mapFragment) {
        injectMapFragment(mapFragment);
      }

      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IncidentFragmentSubcomponentImpl
        implements
            IncidentFragmentModule_ContributeIncidentFragment.IncidentFragmentSubcomponent {
      private IncidentFragmentSubcomponentImpl(IncidentFragment incidentFragmentParam) {}

      @Override
      public void inject(IncidentFragment incidentFragment) {
        injectIncidentFragment(incidentFragment);
      }

      private IncidentFragment injectIncidentFragment(IncidentFragment instance) {
        IncidentFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CbrnFragmentSubcomponentImpl
        implements CbrnFragmentModule_ContributeCbrnFragment.CbrnFragmentSubcomponent {
      private CbrnFragmentSubcomponentImpl(CbrnFragment cbrnFragmentParam) {}

      @Override
      public void inject(CbrnFragment cbrnFragment) {
        injectCbrnFragment(cbrnFragment);
      }

      private CbrnFragment injectCbrnFragment(CbrnFragment instance) {
        CbrnFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * UserFragment and UsersFragment are likewise keyed separately, each with its own
     * subcomponent.
     */
    private final class UserFragmentSubcomponentImpl
        implements UserFragmentModule_ContributeUserFragment.UserFragmentSubcomponent {
      private UserFragmentSubcomponentImpl(UserFragment userFragmentParam) {}

      @Override
      public void inject(UserFragment userFragment) {
        injectUserFragment(userFragment);
      }

      private UserFragment injectUserFragment(UserFragment instance) {
        UserFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UsersFragmentSubcomponentImpl
        implements UserFragmentModule_ContributeUsersFragment.UsersFragmentSubcomponent {
      private UsersFragmentSubcomponentImpl(UsersFragment usersFragmentParam) {}

      @Override
      public void inject(UsersFragment usersFragment) {
        injectUsersFragment(usersFragment);
      }

      private UsersFragment injectUsersFragment(UsersFragment instance) {
        UsersFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level factory for MainActivity. Every create builds a new subcomponent with its own eleven
   * fragment-factory providers.
   */
  private final class MainActivitySubcomponentFactory
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivityParam) {
      // A null activity is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(mainActivityParam);
      return new MainActivitySubcomponentImpl(mainActivityParam);
    }
  }

  /**
   * Same structure as MainActivity's subcomponent, but with three fragment factories: login,
   * password recovery and sign-up.
   */
  private final class AuthActivitySubcomponentImpl
      implements AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private Provider<
            LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<
            RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment
                .RecoverPasswordFragmentSubcomponent.Factory>
        recoverPasswordFragmentSubcomponentFactoryProvider;

    private Provider<
            SignUpFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    private AuthActivitySubcomponentImpl(AuthActivity authActivityParam) {

      initialize(authActivityParam);
    }

    /**
     * Six entries: three activities plus three fragments. None of MainActivity's fragments is
     * keyed here, so one of those dispatched through AuthActivity's injector would find no
     * factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
          .put(RouteActivity.class, (Provider) routeActivitySubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(
              RecoverPasswordFragment.class,
              (Provider) recoverPasswordFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Shadows the outer method within this class, so AuthActivity receives the six-entry injector
     * rather than the three-entry one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * As in MainActivity's subcomponent, the three providers capture no fields and may be assigned
     * in any order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity authActivityParam) {
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.recoverPasswordFragmentSubcomponentFactoryProvider =
          new Provider<RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment
              .RecoverPasswordFragmentSubcomponent.Factory>() {
            @Override
            public RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment
                .RecoverPasswordFragmentSubcomponent.Factory get() {
              return new RecoverPasswordFragmentSubcomponentFactory();
            }
          };
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<SignUpFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public SignUpFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // AuthActivity receives the six-entry injector built above.
      AuthActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This is the same shared Authenticator that MainActivity and RouteActivity receive.
      AuthActivity_MembersInjector.injectAuthenticator(
              instance, provideAuthenticatorProvider.get());
      return instance;
    }

    /**
     * Same null check and new-subcomponent-per-call pattern as the MainActivity fragment
     * factories.
     */
    private final class LoginFragmentSubcomponentFactory
        implements LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment loginFragmentParam) {
        Preconditions.checkNotNull(loginFragmentParam);
        return new LoginFragmentSubcomponentImpl(loginFragmentParam);
      }
    }

    private final class RecoverPasswordFragmentSubcomponentFactory
        implements
            RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment
                .RecoverPasswordFragmentSubcomponent.Factory {
      @Override
      public RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment
              .RecoverPasswordFragmentSubcomponent
          create(RecoverPasswordFragment recoverPasswordFragmentParam) {
        Preconditions.checkNotNull(recoverPasswordFragmentParam);
        return new RecoverPasswordFragmentSubcomponentImpl(recoverPasswordFragmentParam);
      }
    }

    private final class SignUpFragmentSubcomponentFactory
        implements SignUpFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment signUpFragmentParam) {
        Preconditions.checkNotNull(signUpFragmentParam);
        return new SignUpFragmentSubcomponentImpl(signUpFragmentParam);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements LoginFragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {}

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The Login, RecoverPassword and SignUp fragments receive the same ViewModelFactory as
        // MainActivity's fragments, since it is memoized in the outer component.
        LoginFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RecoverPasswordFragmentSubcomponentImpl
        implements
            RecoverPasswordFragmentModule_ContributeRecoverPasswordFragment
                .RecoverPasswordFragmentSubcomponent {
      private RecoverPasswordFragmentSubcomponentImpl(
          RecoverPasswordFragment recoverPasswordFragmentParam) {}

      @Override
      public void inject(RecoverPasswordFragment recoverPasswordFragment) {
        injectRecoverPasswordFragment(recoverPasswordFragment);
      }

      private RecoverPasswordFragment injectRecoverPasswordFragment(
          RecoverPasswordFragment instance) {
        RecoverPasswordFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements SignUpFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragmentParam) {}

      @Override
      public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level factory for AuthActivity. It checks for null and returns a new subcomponent per
   * create.
   */
  private final class AuthActivitySubcomponentFactory
      implements AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public AuthActivityModule_ContributeAuthActivity.AuthActivitySubcomponent create(
        AuthActivity authActivityParam) {
      Preconditions.checkNotNull(authActivityParam);
      return new AuthActivitySubcomponentImpl(authActivityParam);
    }
  }

  /**
   * Subcomponent with no fragment factories and no initialize step, so it keeps no state.
   */
  private final class RouteActivitySubcomponentImpl
      implements RouteActivityModule_ContributeRouteActivity.RouteActivitySubcomponent {
    private RouteActivitySubcomponentImpl(RouteActivity routeActivityParam) {}

    @Override
    public void inject(RouteActivity routeActivity) {
      injectRouteActivity(routeActivity);
    }

    /**
     * This class defines no dispatch methods of its own, so the call below resolves to the outer
     * component's. RouteActivity's injector therefore knows only the three activities and no
     * fragments.
     */
    private RouteActivity injectRouteActivity(RouteActivity instance) {
      // Here the Authenticator is set before the injector, the reverse of the other two
      // activities. Neither value depends on the other, so the order does not change what is
      // injected.
      RouteActivity_MembersInjector.injectAuthenticator(
              instance, provideAuthenticatorProvider.get());
      RouteActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Top-level factory for RouteActivity, returning a new subcomponent per create.
   */
  private final class RouteActivitySubcomponentFactory
      implements RouteActivityModule_ContributeRouteActivity.RouteActivitySubcomponent.Factory {
    @Override
    public RouteActivityModule_ContributeRouteActivity.RouteActivitySubcomponent create(
        RouteActivity routeActivityParam) {
      // A null activity is rejected with a NullPointerException, as in the other two activity
      // factories.
      Preconditions.checkNotNull(routeActivityParam);
      return new RouteActivitySubcomponentImpl(routeActivityParam);
    }
  }
}
