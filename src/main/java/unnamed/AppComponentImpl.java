/*
 * Builds the application's dependency graph and gives each listed activity, fragment and the
 * messaging service an injector of its own. The constructor runs initProviders once, which first
 * creates a provider for every per-screen injector factory and then chains the shared data
 * providers in dependency order: application, context, preferences, API manager, database,
 * repository, data manager, scheduler, download manager, message downloader and message listener.
 * Injecting the app object hands it a DispatchingAndroidInjector built from injectorMap, which
 * keys each activity or service class to its factory provider. Each factory creates a subcomponent
 * for one instance. Most subcomponents set up view-model providers from the shared data manager
 * and scheduler and then inject the activity or fragment. Activity subcomponents that host
 * fragments also build a wider injector map that adds their fragment entries.
 */
package unnamed;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import com.veltaza.persuit.PersuitApp;
import com.veltaza.persuit.data.api.ApiManager;
import com.veltaza.persuit.data.database.DataBase;
import com.veltaza.persuit.fcm.MessagingService;
import com.veltaza.persuit.ui.chat.CallActivity;
import com.veltaza.persuit.ui.chat.ChatActivity;
import com.veltaza.persuit.ui.chat.VideoCallActivity;
import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity;
import com.veltaza.persuit.ui.employeecreate.MainCreateActivity;
import com.veltaza.persuit.ui.employerchat.EmployerChatMainActivity;
import com.veltaza.persuit.ui.employercreate.MainEmployerCreateActivity;
import com.veltaza.persuit.ui.fullscreen.FullScreenActivity;
import com.veltaza.persuit.ui.home.AddVacancyActivity;
import com.veltaza.persuit.ui.home.EmployerAddEditBusiness;
import com.veltaza.persuit.ui.home.MainActivity;
import com.veltaza.persuit.ui.home.MatchesActivity;
import com.veltaza.persuit.ui.home.NotificationsActivity;
import com.veltaza.persuit.ui.home.VacancyInfoActivity;
import com.veltaza.persuit.ui.info.InfoActivity;
import com.veltaza.persuit.ui.login.LoginMainActivity;
import com.veltaza.persuit.ui.map.MapActivity;
import com.veltaza.persuit.ui.profile.EditProfileActivity;
import com.veltaza.persuit.ui.profile.EmployerEditProfile;
import com.veltaza.persuit.ui.searchemployee.SearchEmployeesActivity;
import com.veltaza.persuit.ui.settings.SettingsActivity;
import com.veltaza.persuit.ui.splash.SplashActivity;
import com.veltaza.persuit.ui.webview.WebViewActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every field is public and is assigned only in initProviders, so each one is null until the
 * constructor has finished. The inner subcomponent classes read these fields directly through the
 * enclosing instance rather than receiving copies. Because of that, a subcomponent created from an
 * AppComponentImpl always sees the same shared providers as its siblings.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Created from contextProvider through AppPrefsStore_Factory. Its only reader in this class is
   * prefsStoreProvider, which passes it through AppModule before the repository sees it.
   */
  public jj3<AppPrefsStore> appPrefsStoreProvider;

  /**
   * The preferences store as returned by AppModule's prefs-store factory, wrapping
   * appPrefsStoreProvider. It is the first of the three inputs given to appRepositoryProvider.
   */
  public jj3<AppPrefsStore> prefsStoreProvider;

  /**
   * ApiManagerDelegate_Factory.create takes no arguments, so this provider has no upstream
   * dependency in the graph. Its only consumer here is apiManagerProvider.
   */
  public jj3<ApiManagerDelegate> apiManagerDelegateProvider;

  /**
   * AppModule turns the delegate provider into the API manager binding. It feeds only
   * appRepositoryProvider, so no screen reaches the API manager except through the repository and
   * data manager.
   */
  public jj3<ApiManager> apiManagerProvider;

  /**
   * AppModule builds the database binding from the context provider. Like the API manager, it
   * reaches the screens only through the repository.
   */
  public jj3<DataBase> dataBaseProvider;

  /**
   * Joins the preferences store, the API manager and the database into one repository provider,
   * which AppModule then exposes as the data manager.
   */
  public jj3<AppRepository> appRepositoryProvider;

  /**
   * The most widely shared binding in the class. Every view-model factory created here takes it as
   * its first argument, MessageDownloader_Factory takes it, and MessagingService receives an
   * instance from it directly during injection.
   */
  public jj3<DataManager> dataManagerProvider;

  /**
   * Passed as the second argument to every view-model factory in this class. Unlike the other
   * shared providers, it is assigned exactly as create returns it, without the ld3.a wrapping.
   */
  public jj3<SchedulerProvider> schedulerProvider;

  /**
   * AppModule derives the platform DownloadManager binding from the context provider. Within this
   * class it is read only when building messageDownloaderProvider.
   */
  public jj3<DownloadManager> downloadManagerProvider;

  /**
   * Combines the download manager and the data manager. Its only reader is
   * messageListenerProvider.
   */
  public jj3<MessageDownloader> messageDownloaderProvider;

  /**
   * The end of the messaging chain. Only ChatViewModel_Factory takes it, as a third dependency
   * beyond the data manager and the scheduler.
   */
  public jj3<MessageListener> messageListenerProvider;

  /**
   * Its get() builds a new MainInjectorFactory on each call. It is registered under
   * MainActivity.class in every injectorMap in this class, both the app-level one and each
   * activity-level copy.
   */
  public jj3<MainSubcomponent.Builder> mainInjectorFactory;

  /**
   * Leads to SplashInjectorImpl. That subcomponent has no fragments, so the splash activity is
   * given the app-level injector map.
   */
  public jj3<SplashSubcomponent.Builder> splashInjectorFactory;

  /**
   * Leads to LoginMainInjectorImpl, whose own injector map adds five fragment entries on top of
   * the shared activity entries.
   */
  public jj3<LoginMainSubcomponent.Builder> loginInjectorFactory;

  /**
   * Leads to InfoInjectorImpl, which binds only InfoViewModel and has no fragment entries of its
   * own.
   */
  public jj3<InfoSubcomponent.Builder> infoInjectorFactory;

  /**
   * Leads to MainCreateInjectorImpl, which adds three fragment entries: employee form, skills and
   * experience.
   */
  public jj3<MainCreateSubcomponent.Builder> mainCreateInjectorFactory;

  /**
   * Leads to MapInjectorImpl, a single-view-model subcomponent for MapActivity.
   */
  public jj3<MapSubcomponent.Builder> mapInjectorFactory;

  /**
   * Leads to MainEmployerCreateInjectorImpl, which adds six fragment entries to its injector map.
   */
  public jj3<MainEmployerCreateSubcomponent.Builder> mainEmployerCreateInjectorFactory;

  /**
   * Leads to CreateVacancyInjectorImpl, which adds seven fragment entries to its injector map.
   */
  public jj3<CreateVacancySubcomponent.Builder> createVacancyInjectorFactory;

  /**
   * Leads to NotificationsInjectorImpl, which binds NotificationsViewModel only.
   */
  public jj3<NotificationsSubcomponent.Builder> notificationsInjectorFactory;

  /**
   * Leads to ChatInjectorImpl. That is the only subcomponent whose view model also receives the
   * message listener provider.
   */
  public jj3<ChatSubcomponent.Builder> chatInjectorFactory;

  /**
   * Leads to EditProfileInjectorImpl, which adds four fragment entries to its injector map.
   */
  public jj3<EditProfileSubcomponent.Builder> editProfileInjectorFactory;

  /**
   * Registered under EmployerAddEditBusiness.class. The subcomponent it leads to adds a single
   * BusinessFormFragment entry.
   */
  public jj3<EmployerAddEditSubcomponent.Builder> employerAddEditInjectorFactory;

  /**
   * Registered under EmployerChatMainActivity.class. The subcomponent it leads to binds
   * EmployerChatViewModel and has no fragments.
   */
  public jj3<EmployerChatSubcomponent.Builder> employerChatInjectorFactory;

  /**
   * Leads to SearchEmployeesInjectorImpl, which adds three employee fragment entries to its
   * injector map.
   */
  public jj3<SearchEmployeesSubcomponent.Builder> searchEmployeesInjectorFactory;

  /**
   * Registered under EmployerEditProfile.class. The subcomponent it leads to binds
   * EmployerEditProfileViewModel only.
   */
  public jj3<EmployerEditProfileSubcomponent.Builder> employerEditProfileInjectorFactory;

  /**
   * Leads to SettingsInjectorImpl, which adds five fragment entries to its injector map.
   */
  public jj3<SettingsSubcomponent.Builder> settingsInjectorFactory;

  /**
   * Leads to MatchesInjectorImpl, which adds likes, employee-card and match-list fragment entries.
   */
  public jj3<MatchesSubcomponent.Builder> matchesInjectorFactory;

  /**
   * Leads to AddVacancyInjectorImpl, which binds AddVacancyViewModel only.
   */
  public jj3<AddVacancySubcomponent.Builder> addVacancyInjectorFactory;

  /**
   * Leads to CallInjectorImpl, which binds CallViewModel only.
   */
  public jj3<CallSubcomponent.Builder> callInjectorFactory;

  /**
   * Leads to VideoCallInjectorImpl, which binds VideoCallViewModel only.
   */
  public jj3<VideoCallSubcomponent.Builder> videoCallInjectorFactory;

  /**
   * Leads to FullScreenInjectorImpl. That subcomponent binds SearchViewModel for the full-screen
   * activity.
   */
  public jj3<FullScreenSubcomponent.Builder> fullScreenInjectorFactory;

  /**
   * Leads to WebViewInjectorImpl, which binds WebViewViewModel only.
   */
  public jj3<WebViewSubcomponent.Builder> webViewInjectorFactory;

  /**
   * Leads to VacancyInfoInjectorImpl, which binds VacancyInfoViewModel only.
   */
  public jj3<VacancyInfoSubcomponent.Builder> vacancyInfoInjectorFactory;

  /**
   * Registered under MessagingService.class. This is the one entry whose subcomponent injects a
   * data manager instance rather than a view-model factory.
   */
  public jj3<MessagingServiceSubcomponent.Builder> messagingServiceInjectorFactory;

  /**
   * The root of the shared chain: the Application handed in by the builder, wrapped with nd3.a
   * where the other shared providers use ld3.a.
   */
  public jj3<Application> applicationProvider;

  /**
   * AppModule derives the context from applicationProvider. Preferences, the database and the
   * download manager all start from this provider.
   */
  public jj3<Context> contextProvider;

  /**
   * All graph setup happens inside this constructor. In the code shown, the only caller is the
   * builder, which always supplies a freshly created AppModule.
   */
  public AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    // Must complete before any subcomponent is created or inject is called, because those read the
    // provider fields this call assigns.
    initProviders(appModuleParam, applicationParam);
  }

  /**
   * Creates a new builder for {@link AppComponent} instances.
   */
  public static AppComponent.AppComponentBuilder builder() {
    // Each call returns a separate builder instance, so an application set on one builder never
    // affects another.
    return new AppComponentBuilderImpl();
  }

  /**
   * Builds a new dispatcher on every call from injectorMap, passing an empty map for the
   * string-keyed bindings that DispatchingAndroidInjector also accepts. Activity subcomponents
   * further down that do not declare their own injectorFactoryMap resolve to this method through
   * the enclosing instance. Their activities therefore receive this 24-entry app-level map.
   */
  public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
  }

  // Maps each Android component class to the provider of its injector factory.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    // The value 24 equals the number of c calls that follow. To add a component, add an entry here
    // and also in every activity-level injectorMap that copies this list.
    od3 builderWithExpectedSize = od3.b(24);
    // DispatchingAndroidInjector looks entries up by the injected object's own class. An entry
    // therefore matches that exact class, not its subclasses.
    builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
    builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
    builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
    builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
    builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
    builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
    builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
    builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
    builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
    builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
    builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
    // EmployerAddEditBusiness and EmployerEditProfile are keyed by their own class names. Their
    // subcomponents use BaseActivity_MembersInjector, like the other activities in this list.
    builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
    builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
    builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
    builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
    builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
    builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
    builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
    builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
    builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
    builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
    builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
    builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
    // The only entry in this map whose subcomponent does not go through
    // BaseActivity_MembersInjector. MessagingServiceInjectorImpl sets the data manager on the
    // service instead.
    builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
    return builderWithExpectedSize.a();
  }

  /**
   * Assigns every provider field in two phases. First come the anonymous factory providers, which
   * capture only this instance. Then comes the shared data chain. The second phase is
   * order-sensitive because each create call reads fields assigned just before it. Moving a line
   * above one of its inputs would pass a null field into that factory.
   */
  @SuppressWarnings("unchecked")
  public final void initProviders(AppModule appModuleParam, Application applicationParam) {
    // Each get() builds a new MainInjectorFactory, so no factory object is shared between two
    // MainActivity injections.
    this.mainInjectorFactory = new jj3<MainSubcomponent.Builder>() {
      @Override
      public MainSubcomponent.Builder get() {
        return new MainInjectorFactory();
      }
    };
    // Same shape as the main entry. The splash subcomponent declares no injector map, so its
    // activity is handed the app-level one.
    this.splashInjectorFactory = new jj3<SplashSubcomponent.Builder>() {
      @Override
      public SplashSubcomponent.Builder get() {
        return new SplashInjectorFactory();
      }
    };
    // The login factory's subcomponent owns five fragment providers of its own, assigned when it
    // is constructed.
    this.loginInjectorFactory = new jj3<LoginMainSubcomponent.Builder>() {
      @Override
      public LoginMainSubcomponent.Builder get() {
        return new LoginMainInjectorFactory();
      }
    };
    // Builds a new InfoInjectorFactory on each call. The info subcomponent holds only a view-model
    // provider.
    this.infoInjectorFactory = new jj3<InfoSubcomponent.Builder>() {
      @Override
      public InfoSubcomponent.Builder get() {
        return new InfoInjectorFactory();
      }
    };
    // Builds a new MainCreateInjectorFactory on each call. Its subcomponent hosts three fragment
    // types.
    this.mainCreateInjectorFactory = new jj3<MainCreateSubcomponent.Builder>() {
      @Override
      public MainCreateSubcomponent.Builder get() {
        return new MainCreateInjectorFactory();
      }
    };
    // Builds a new MapInjectorFactory on each call, for the map activity's single view model.
    this.mapInjectorFactory = new jj3<MapSubcomponent.Builder>() {
      @Override
      public MapSubcomponent.Builder get() {
        return new MapInjectorFactory();
      }
    };
    // Builds a new MainEmployerCreateInjectorFactory on each call. Its subcomponent hosts six
    // fragment types.
    this.mainEmployerCreateInjectorFactory = new jj3<MainEmployerCreateSubcomponent.Builder>() {
      @Override
      public MainEmployerCreateSubcomponent.Builder get() {
        return new MainEmployerCreateInjectorFactory();
      }
    };
    // Builds a new CreateVacancyInjectorFactory on each call. Its subcomponent hosts seven
    // fragment types.
    this.createVacancyInjectorFactory = new jj3<CreateVacancySubcomponent.Builder>() {
      @Override
      public CreateVacancySubcomponent.Builder get() {
        return new CreateVacancyInjectorFactory();
      }
    };
    // Builds a new NotificationsInjectorFactory on each call.
    this.notificationsInjectorFactory = new jj3<NotificationsSubcomponent.Builder>() {
      @Override
      public NotificationsSubcomponent.Builder get() {
        return new NotificationsInjectorFactory();
      }
    };
    // Builds a new ChatInjectorFactory on each call. The chat subcomponent is where
    // messageListenerProvider is consumed.
    this.chatInjectorFactory = new jj3<ChatSubcomponent.Builder>() {
      @Override
      public ChatSubcomponent.Builder get() {
        return new ChatInjectorFactory();
      }
    };
    // Builds a new EditProfileInjectorFactory on each call. Its subcomponent hosts four fragment
    // types.
    this.editProfileInjectorFactory = new jj3<EditProfileSubcomponent.Builder>() {
      @Override
      public EditProfileSubcomponent.Builder get() {
        return new EditProfileInjectorFactory();
      }
    };
    // Builds a new EmployerAddEditInjectorFactory on each call. Its subcomponent hosts the
    // business form fragment.
    this.employerAddEditInjectorFactory = new jj3<EmployerAddEditSubcomponent.Builder>() {
      @Override
      public EmployerAddEditSubcomponent.Builder get() {
        return new EmployerAddEditInjectorFactory();
      }
    };
    // Builds a new EmployerChatInjectorFactory on each call.
    this.employerChatInjectorFactory = new jj3<EmployerChatSubcomponent.Builder>() {
      @Override
      public EmployerChatSubcomponent.Builder get() {
        return new EmployerChatInjectorFactory();
      }
    };
    // Builds a new SearchEmployeesInjectorFactory on each call. Its subcomponent hosts the search,
    // card and filter fragments.
    this.searchEmployeesInjectorFactory = new jj3<SearchEmployeesSubcomponent.Builder>() {
      @Override
      public SearchEmployeesSubcomponent.Builder get() {
        return new SearchEmployeesInjectorFactory();
      }
    };
    // Builds a new EmployerEditProfileInjectorFactory on each call.
    this.employerEditProfileInjectorFactory = new jj3<EmployerEditProfileSubcomponent.Builder>() {
      @Override
      public EmployerEditProfileSubcomponent.Builder get() {
        return new EmployerEditProfileInjectorFactory();
      }
    };
    // Builds a new SettingsInjectorFactory on each call. Its subcomponent hosts five fragment
    // types.
    this.settingsInjectorFactory = new jj3<SettingsSubcomponent.Builder>() {
      @Override
      public SettingsSubcomponent.Builder get() {
        return new SettingsInjectorFactory();
      }
    };
    // Builds a new MatchesInjectorFactory on each call. Its subcomponent hosts three fragment
    // types.
    this.matchesInjectorFactory = new jj3<MatchesSubcomponent.Builder>() {
      @Override
      public MatchesSubcomponent.Builder get() {
        return new MatchesInjectorFactory();
      }
    };
    // Builds a new AddVacancyInjectorFactory on each call.
    this.addVacancyInjectorFactory = new jj3<AddVacancySubcomponent.Builder>() {
      @Override
      public AddVacancySubcomponent.Builder get() {
        return new AddVacancyInjectorFactory();
      }
    };
    // Builds a new CallInjectorFactory on each call.
    this.callInjectorFactory = new jj3<CallSubcomponent.Builder>() {
      @Override
      public CallSubcomponent.Builder get() {
        return new CallInjectorFactory();
      }
    };
    // Builds a new VideoCallInjectorFactory on each call.
    this.videoCallInjectorFactory = new jj3<VideoCallSubcomponent.Builder>() {
      @Override
      public VideoCallSubcomponent.Builder get() {
        return new VideoCallInjectorFactory();
      }
    };
    // Builds a new FullScreenInjectorFactory on each call.
    this.fullScreenInjectorFactory = new jj3<FullScreenSubcomponent.Builder>() {
      @Override
      public FullScreenSubcomponent.Builder get() {
        return new FullScreenInjectorFactory();
      }
    };
    // Builds a new WebViewInjectorFactory on each call.
    this.webViewInjectorFactory = new jj3<WebViewSubcomponent.Builder>() {
      @Override
      public WebViewSubcomponent.Builder get() {
        return new WebViewInjectorFactory();
      }
    };
    // Builds a new VacancyInfoInjectorFactory on each call.
    this.vacancyInfoInjectorFactory = new jj3<VacancyInfoSubcomponent.Builder>() {
      @Override
      public VacancyInfoSubcomponent.Builder get() {
        return new VacancyInfoInjectorFactory();
      }
    };
    // Builds a new MessagingServiceInjectorFactory on each call. This is the last factory provider
    // before the shared data chain begins.
    this.messagingServiceInjectorFactory = new jj3<MessagingServiceSubcomponent.Builder>() {
      @Override
      public MessagingServiceSubcomponent.Builder get() {
        return new MessagingServiceInjectorFactory();
      }
    };
    // The start of the order-sensitive phase. Every later shared provider derives, directly or
    // indirectly, from this one or from the module.
    this.applicationProvider = nd3.a(applicationParam);
    // contextProvider must be assigned here, before the preferences, database and download manager
    // providers that take it as input.
    this.contextProvider = ld3.a(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Reads contextProvider, so it must stay below the line that assigns it.
    this.appPrefsStoreProvider = ld3.a(AppPrefsStore_Factory.create(contextProvider));
    // Reads appPrefsStoreProvider, so it must stay below it.
    this.prefsStoreProvider = ld3.a(AppModule_ProvidePrefsStoreFactory.create(appModuleParam, appPrefsStoreProvider));
    // Has no provider inputs, so its only ordering constraint is that it comes before
    // apiManagerProvider.
    this.apiManagerDelegateProvider = ld3.a(ApiManagerDelegate_Factory.create());
    // Reads apiManagerDelegateProvider, so it must stay below it.
    this.apiManagerProvider = ld3.a(AppModule_ProvideApiManagerFactory.create(appModuleParam, apiManagerDelegateProvider));
    // Reads contextProvider. It must be assigned before the repository, which takes it as its
    // third input.
    this.dataBaseProvider = ld3.a(AppModule_ProvideDataBaseFactory.create(appModuleParam, contextProvider));
    // Needs the preferences store, the API manager and the database all assigned, which is why it
    // follows all three.
    this.appRepositoryProvider = ld3.a(AppRepository_Factory.create(
        prefsStoreProvider, apiManagerProvider, dataBaseProvider));
    // Everything the view models and the messaging service get from the data layer flows through
    // this provider, so it must exist before any subcomponent is created.
    this.dataManagerProvider = ld3.a(AppModule_ProvideDataManagerFactory.create(appModuleParam, appRepositoryProvider));
    // Stored exactly as create returns it. Every view-model factory in the subcomponents receives
    // this same object.
    this.schedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // Reads contextProvider. It is placed just before the message downloader, which is its only
    // consumer.
    this.downloadManagerProvider = ld3.a(AppModule_ProvideDownloadManagerFactory.create(appModuleParam, contextProvider));
    // Depends on both the download manager and the data manager, so it must follow both
    // assignments.
    this.messageDownloaderProvider = ld3.a(MessageDownloader_Factory.create(
        downloadManagerProvider, dataManagerProvider));
    // The last link in the chain. Only ChatViewModel_Factory consumes it, when a chat activity is
    // injected.
    this.messageListenerProvider = ld3.a(AppModule_ProvideMessageListenerFactory.create(
        appModuleParam, messageDownloaderProvider));
  }

  /**
   * Gives the application object the app-level dispatcher, which is how activities and the
   * messaging service later find their factories. A new dispatcher is built on each call, and the
   * same instance that was passed in is returned.
   */
  public final PersuitApp injectApp(PersuitApp instance) {
    PersuitApp_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
    return instance;
  }

  /**
   * Implements the AppComponent entry point. It delegates to injectApp and discards its return
   * value.
   */
  @Override
  public void inject(PersuitApp app) {
    injectApp(app);
  }

  /**
   * Collects the Application before build. build always creates its own AppModule, so callers
   * cannot supply a module through this builder.
   */
  public static final class AppComponentBuilderImpl implements AppComponent.AppComponentBuilder {
    /**
     * Set only through application(), directly or by way of setApplication. It stays null if
     * neither is called.
     */
    public Application application;

    public AppComponentBuilderImpl() {}

    @Override
    public AppComponent build() {
      // Called with the stored application and Application.class before the component is
      // constructed, so it runs ahead of initProviders.
      pd3.a(application, Application.class);
      // A new AppModule is created on every build, so two components built from the same builder
      // never share a module instance.
      return new AppComponentImpl(new AppModule(), application);
    }

    @Override
    public AppComponent.AppComponentBuilder setApplication(Application instance) {
      application(instance);
      return this;
    }

    /**
     * Passes the argument to pd3.b before storing it. A second call replaces the application
     * stored earlier.
     */
    public AppComponentBuilderImpl application(Application instance) {
      pd3.b(instance);
      this.application = instance;
      return this;
    }
  }

  /**
   * Declared as an inner class, not a static one, so the subcomponent it creates can read the
   * enclosing component's shared providers.
   */
  public final class MainInjectorFactory implements MainSubcomponent.Builder {
    public MainInjectorFactory() {}

    /**
     * Passes the activity to pd3.b, then creates a subcomponent for that one activity. Each call
     * yields a separate MainInjectorImpl.
     */
    @Override
    public MainSubcomponent a(MainActivity activity) {
      pd3.b(activity);
      return new MainInjectorImpl(activity);
    }
  }

  /**
   * Serves MainActivity and the twelve fragment types hosted in it. Its view-model provider is
   * shared with every fragment subcomponent, and each of those includes MainViewModel in its own
   * factory map.
   */
  public final class MainInjectorImpl implements MainSubcomponent {
    /**
     * Registered under EmployerWorkFragment.class. The key, not the field name, decides which
     * fragment is routed here.
     */
    public jj3<CandidatesFragmentSubcomponent.Builder> candidatesFragmentInjectorFactory;
    /**
     * Registered under SearchFragment.class. The subcomponent it leads to binds
     * SearchJobViewModel.
     */
    public jj3<SearchFragmentSubcomponent.Builder> searchFragmentInjectorFactory;
    /**
     * Registered under VacanciesFragment.class. The subcomponent it leads to binds
     * VacanciesViewModel.
     */
    public jj3<VacanciesFragmentSubcomponent.Builder> vacanciesFragmentInjectorFactory;
    /**
     * Registered under VacancyDetailsFragment.class. The subcomponent it leads to binds
     * VacancyDetailsPresenter.
     */
    public jj3<ResponsesFragmentSubcomponent.Builder> responsesFragmentInjectorFactory;
    /**
     * Registered under CalendarMonthFragment.class. The subcomponent it leads to binds
     * TitleViewModel.
     */
    public jj3<FiltersFragmentSubcomponent.Builder> filtersFragmentInjectorFactory;
    /**
     * Registered under CalendarWeekFragment.class. The subcomponent it leads to binds
     * JobSearchViewModel.
     */
    public jj3<ProfileSkillsFragmentSubcomponent.Builder> profileSkillsFragmentInjectorFactory;
    /**
     * Registered under ChatListFragment.class. The subcomponent it leads to binds
     * ChatListViewModel.
     */
    public jj3<ChatListFragmentSubcomponent.Builder> chatListFragmentInjectorFactory;
    /**
     * Registered under CompanyFragment.class. The subcomponent it leads to binds CompanyViewModel.
     */
    public jj3<CompanyFragmentSubcomponent.Builder> companyFragmentInjectorFactory;
    /**
     * Registered under MarkerMapFragment.class. The subcomponent it leads to binds ItemViewModel.
     */
    public jj3<FavoritesFragmentSubcomponent.Builder> favoritesFragmentInjectorFactory;
    /**
     * Registered under CalendarDayFragment.class. The subcomponent it leads to binds
     * SearchPresenter.
     */
    public jj3<FeedFragmentSubcomponent.Builder> feedFragmentInjectorFactory;
    /**
     * Registered under CalendarFragment.class. The subcomponent it leads to binds
     * CalendarPresenter.
     */
    public jj3<EmployersFragmentSubcomponent.Builder> employersFragmentInjectorFactory;
    /**
     * Registered under CardStackFragment.class. The subcomponent it leads to binds
     * CardStackViewModel.
     */
    public jj3<CardStackFragmentSubcomponent.Builder> cardStackFragmentInjectorFactory;
    /**
     * Created from the shared data manager and scheduler. Fragment subcomponents declare a field
     * with the same name, so they reach this one as MainInjectorImpl.this.viewModelProvider.
     */
    public jj3<MainViewModel> viewModelProvider;

    /**
     * One subcomponent per MainActivity instance. All of its providers are assigned before the
     * constructor returns.
     */
    public MainInjectorImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method of the same name. MainActivity gets a dispatcher that covers both
     * the app-level entries and this activity's twelve fragment entries, so fragments attached to
     * it can be injected through it.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    /**
     * The shared activity entries read the outer component's fields, while the fragment entries
     * read this instance's fields, which were set in initialize.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      od3 builderWithExpectedSize = od3.b(39);
      // These entries duplicate the app-level injectorMap. A component added there and not here
      // would be missing from MainActivity's dispatcher.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      // Fragment entries start here. Each provider was assigned in initialize, so this map can be
      // built at any time after construction.
      builderWithExpectedSize.c(EmployerWorkFragment.class, candidatesFragmentInjectorFactory);
      builderWithExpectedSize.c(SearchFragment.class, searchFragmentInjectorFactory);
      builderWithExpectedSize.c(VacanciesFragment.class, vacanciesFragmentInjectorFactory);
      builderWithExpectedSize.c(VacancyDetailsFragment.class, responsesFragmentInjectorFactory);
      builderWithExpectedSize.c(CalendarMonthFragment.class, filtersFragmentInjectorFactory);
      builderWithExpectedSize.c(CalendarWeekFragment.class, profileSkillsFragmentInjectorFactory);
      builderWithExpectedSize.c(ChatListFragment.class, chatListFragmentInjectorFactory);
      builderWithExpectedSize.c(CompanyFragment.class, companyFragmentInjectorFactory);
      builderWithExpectedSize.c(MarkerMapFragment.class, favoritesFragmentInjectorFactory);
      builderWithExpectedSize.c(CalendarDayFragment.class, feedFragmentInjectorFactory);
      builderWithExpectedSize.c(CalendarFragment.class, employersFragmentInjectorFactory);
      builderWithExpectedSize.c(CardStackFragment.class, cardStackFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * Single entry for the activity's own view model. The raw jj3 cast is required because
     * jj3<MainViewModel> is not assignable to the map's value type under Java generics.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          MainViewModel.class, (jj3) viewModelProvider);
    }

    /**
     * Builds a new factory and a new map on every call, but the provider inside is always the same
     * field, so every call hands out the same view-model provider object.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the twelve fragment providers and the view-model provider. It is called only from
     * the constructor, so every field is set before any injection takes place.
     */
    public final void initialize(MainActivity activity) {
      // Each get() builds a new inner factory bound to this MainInjectorImpl. That binding is what
      // lets the fragment's subcomponent see this activity's view-model provider.
      candidatesFragmentInjectorFactory = new jj3<CandidatesFragmentSubcomponent.Builder>() {
        @Override
        public CandidatesFragmentSubcomponent.Builder get() {
          return new CandidatesFragmentInjectorFactory();
        }
      };
      searchFragmentInjectorFactory = new jj3<SearchFragmentSubcomponent.Builder>() {
        @Override
        public SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentInjectorFactory();
        }
      };
      vacanciesFragmentInjectorFactory = new jj3<VacanciesFragmentSubcomponent.Builder>() {
        @Override
        public VacanciesFragmentSubcomponent.Builder get() {
          return new VacanciesFragmentInjectorFactory();
        }
      };
      responsesFragmentInjectorFactory = new jj3<ResponsesFragmentSubcomponent.Builder>() {
        @Override
        public ResponsesFragmentSubcomponent.Builder get() {
          return new ResponsesFragmentInjectorFactory();
        }
      };
      filtersFragmentInjectorFactory = new jj3<FiltersFragmentSubcomponent.Builder>() {
        @Override
        public FiltersFragmentSubcomponent.Builder get() {
          return new FiltersFragmentInjectorFactory();
        }
      };
      profileSkillsFragmentInjectorFactory = new jj3<ProfileSkillsFragmentSubcomponent.Builder>() {
        @Override
        public ProfileSkillsFragmentSubcomponent.Builder get() {
          return new ProfileSkillsFragmentInjectorFactory();
        }
      };
      chatListFragmentInjectorFactory = new jj3<ChatListFragmentSubcomponent.Builder>() {
        @Override
        public ChatListFragmentSubcomponent.Builder get() {
          return new ChatListFragmentInjectorFactory();
        }
      };
      companyFragmentInjectorFactory = new jj3<CompanyFragmentSubcomponent.Builder>() {
        @Override
        public CompanyFragmentSubcomponent.Builder get() {
          return new CompanyFragmentInjectorFactory();
        }
      };
      favoritesFragmentInjectorFactory = new jj3<FavoritesFragmentSubcomponent.Builder>() {
        @Override
        public FavoritesFragmentSubcomponent.Builder get() {
          return new FavoritesFragmentInjectorFactory();
        }
      };
      feedFragmentInjectorFactory = new jj3<FeedFragmentSubcomponent.Builder>() {
        @Override
        public FeedFragmentSubcomponent.Builder get() {
          return new FeedFragmentInjectorFactory();
        }
      };
      employersFragmentInjectorFactory = new jj3<EmployersFragmentSubcomponent.Builder>() {
        @Override
        public EmployersFragmentSubcomponent.Builder get() {
          return new EmployersFragmentInjectorFactory();
        }
      };
      cardStackFragmentInjectorFactory = new jj3<CardStackFragmentSubcomponent.Builder>() {
        @Override
        public CardStackFragmentSubcomponent.Builder get() {
          return new CardStackFragmentInjectorFactory();
        }
      };
      // Reads the outer component's data manager and scheduler. Fragment subcomponents read this
      // field only when they are created, so its place after the fragment providers is not
      // significant.
      viewModelProvider = MainViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    /**
     * The injection method of the subcomponent interface. It delegates to injectMainActivity.
     */
    @Override
    public void a(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets two members on the activity: the dispatcher from this subcomponent's wider map and a
     * freshly built view-model factory.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Creates one CardStackFragmentInjectorImpl per fragment instance, after passing the fragment
     * to pd3.b.
     */
    public final class CardStackFragmentInjectorFactory implements CardStackFragmentSubcomponent.Builder {
      public CardStackFragmentInjectorFactory() {}

      @Override
      public CardStackFragmentSubcomponent a(CardStackFragment fragment) {
        pd3.b(fragment);
        return new CardStackFragmentInjectorImpl(fragment);
      }
    }

    /**
     * A fragment-level subcomponent nested inside MainInjectorImpl. From here it can reach both
     * the host activity's view-model provider and the app's shared providers.
     */
    public final class CardStackFragmentInjectorImpl implements CardStackFragmentSubcomponent {
      public jj3<CardStackViewModel> viewModelProvider;

      public CardStackFragmentInjectorImpl(CardStackFragment fragment) {
        initialize(fragment);
      }

      /**
       * Two entries: the host activity's MainViewModel, read from the enclosing MainInjectorImpl,
       * and this fragment's own CardStackViewModel. The fragment can therefore obtain either class
       * from its factory.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CardStackViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * dataManagerProvider and schedulerProvider resolve two levels out, to the fields of
       * AppComponentImpl.
       */
      public final void initialize(CardStackFragment fragment) {
        viewModelProvider = CardStackViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CardStackFragment fragment) {
        injectCardStackFragment(fragment);
      }

      /**
       * Fragments receive only a view-model factory. Unlike activities, they are given no
       * dispatcher here, so nothing in this class injects the children of a fragment.
       */
      public final CardStackFragment injectCardStackFragment(CardStackFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a CalendarFragment, matching the key this factory is registered under in
     * MainInjectorImpl's injector map.
     */
    public final class EmployersFragmentInjectorFactory implements EmployersFragmentSubcomponent.Builder {
      public EmployersFragmentInjectorFactory() {}

      @Override
      public EmployersFragmentSubcomponent a(CalendarFragment fragment) {
        pd3.b(fragment);
        return new EmployersFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs CalendarFragment with CalendarPresenter, alongside the host's MainViewModel.
     */
    public final class EmployersFragmentInjectorImpl implements EmployersFragmentSubcomponent {
      public jj3<CalendarPresenter> viewModelProvider;

      public EmployersFragmentInjectorImpl(CalendarFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a CalendarFragment, the factory map holds MainViewModel, from the host activity, and
       * CalendarPresenter, from this subcomponent.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CalendarPresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * A new CalendarPresenter provider for each CalendarFragment instance, built from the
       * app-wide data manager and scheduler.
       */
      public final void initialize(CalendarFragment fragment) {
        viewModelProvider = CalendarPresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CalendarFragment fragment) {
        injectEmployersFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the calendar fragment.
       */
      public final CalendarFragment injectEmployersFragment(CalendarFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a CalendarDayFragment, which is how the feed-named factory is keyed in the host map.
     */
    public final class FeedFragmentInjectorFactory implements FeedFragmentSubcomponent.Builder {
      public FeedFragmentInjectorFactory() {}

      @Override
      public FeedFragmentSubcomponent a(CalendarDayFragment fragment) {
        pd3.b(fragment);
        return new FeedFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs CalendarDayFragment with SearchPresenter, alongside the host's MainViewModel.
     */
    public final class FeedFragmentInjectorImpl implements FeedFragmentSubcomponent {
      public jj3<SearchPresenter> viewModelProvider;

      public FeedFragmentInjectorImpl(CalendarDayFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a CalendarDayFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's SearchPresenter provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(SearchPresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds SearchPresenter's provider from the shared data manager and scheduler. Each day
       * fragment instance gets its own provider object.
       */
      public final void initialize(CalendarDayFragment fragment) {
        viewModelProvider = SearchPresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CalendarDayFragment fragment) {
        injectFeedFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the day fragment.
       */
      public final CalendarDayFragment injectFeedFragment(CalendarDayFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a MarkerMapFragment, the key registered for the favorites-named provider.
     */
    public final class FavoritesFragmentInjectorFactory implements FavoritesFragmentSubcomponent.Builder {
      public FavoritesFragmentInjectorFactory() {}

      @Override
      public FavoritesFragmentSubcomponent a(MarkerMapFragment fragment) {
        pd3.b(fragment);
        return new FavoritesFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs MarkerMapFragment with ItemViewModel, alongside the host's MainViewModel.
     */
    public final class FavoritesFragmentInjectorImpl implements FavoritesFragmentSubcomponent {
      public jj3<ItemViewModel> viewModelProvider;

      public FavoritesFragmentInjectorImpl(MarkerMapFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a MarkerMapFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's ItemViewModel provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(ItemViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds ItemViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(MarkerMapFragment fragment) {
        viewModelProvider = ItemViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(MarkerMapFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the marker map fragment.
       */
      public final MarkerMapFragment injectFavoritesFragment(MarkerMapFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a CompanyFragment, creating one CompanyFragmentInjectorImpl per instance.
     */
    public final class CompanyFragmentInjectorFactory implements CompanyFragmentSubcomponent.Builder {
      public CompanyFragmentInjectorFactory() {}

      @Override
      public CompanyFragmentSubcomponent a(CompanyFragment fragment) {
        pd3.b(fragment);
        return new CompanyFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs CompanyFragment with CompanyViewModel, alongside the host's MainViewModel.
     */
    public final class CompanyFragmentInjectorImpl implements CompanyFragmentSubcomponent {
      public jj3<CompanyViewModel> viewModelProvider;

      public CompanyFragmentInjectorImpl(CompanyFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a CompanyFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's CompanyViewModel provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CompanyViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds CompanyViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(CompanyFragment fragment) {
        viewModelProvider = CompanyViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CompanyFragment fragment) {
        injectCompanyFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the company fragment.
       */
      public final CompanyFragment injectCompanyFragment(CompanyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a ChatListFragment, creating one subcomponent per instance.
     */
    public final class ChatListFragmentInjectorFactory implements ChatListFragmentSubcomponent.Builder {
      public ChatListFragmentInjectorFactory() {}

      @Override
      public ChatListFragmentSubcomponent a(ChatListFragment fragment) {
        pd3.b(fragment);
        return new ChatListFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs ChatListFragment with ChatListViewModel. Unlike ChatViewModel, this factory is not
     * given the message listener.
     */
    public final class ChatListFragmentInjectorImpl implements ChatListFragmentSubcomponent {
      public jj3<ChatListViewModel> viewModelProvider;

      public ChatListFragmentInjectorImpl(ChatListFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a ChatListFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's ChatListViewModel provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(ChatListViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds ChatListViewModel's provider from the data manager and scheduler only.
       */
      public final void initialize(ChatListFragment fragment) {
        viewModelProvider = ChatListViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the chat list fragment.
       */
      public final ChatListFragment injectChatListFragment(ChatListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a CalendarWeekFragment, the key registered for the profile-skills-named provider.
     */
    public final class ProfileSkillsFragmentInjectorFactory implements ProfileSkillsFragmentSubcomponent.Builder {
      public ProfileSkillsFragmentInjectorFactory() {}

      @Override
      public ProfileSkillsFragmentSubcomponent a(CalendarWeekFragment fragment) {
        pd3.b(fragment);
        return new ProfileSkillsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs CalendarWeekFragment with JobSearchViewModel, alongside the host's MainViewModel.
     */
    public final class ProfileSkillsFragmentInjectorImpl implements ProfileSkillsFragmentSubcomponent {
      public jj3<JobSearchViewModel> viewModelProvider;

      public ProfileSkillsFragmentInjectorImpl(CalendarWeekFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a CalendarWeekFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's JobSearchViewModel provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(JobSearchViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds JobSearchViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(CalendarWeekFragment fragment) {
        viewModelProvider = JobSearchViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CalendarWeekFragment fragment) {
        injectProfileSkillsFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the week fragment.
       */
      public final CalendarWeekFragment injectProfileSkillsFragment(CalendarWeekFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a CalendarMonthFragment, the key registered for the filters-named provider.
     */
    public final class FiltersFragmentInjectorFactory implements FiltersFragmentSubcomponent.Builder {
      public FiltersFragmentInjectorFactory() {}

      @Override
      public FiltersFragmentSubcomponent a(CalendarMonthFragment fragment) {
        pd3.b(fragment);
        return new FiltersFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs CalendarMonthFragment with TitleViewModel, alongside the host's MainViewModel.
     */
    public final class FiltersFragmentInjectorImpl implements FiltersFragmentSubcomponent {
      public jj3<TitleViewModel> viewModelProvider;

      public FiltersFragmentInjectorImpl(CalendarMonthFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a CalendarMonthFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's TitleViewModel provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(TitleViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds TitleViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(CalendarMonthFragment fragment) {
        viewModelProvider = TitleViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CalendarMonthFragment fragment) {
        injectFiltersFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the month fragment.
       */
      public final CalendarMonthFragment injectFiltersFragment(CalendarMonthFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a VacancyDetailsFragment, the key registered for the responses-named provider.
     */
    public final class ResponsesFragmentInjectorFactory implements ResponsesFragmentSubcomponent.Builder {
      public ResponsesFragmentInjectorFactory() {}

      @Override
      public ResponsesFragmentSubcomponent a(VacancyDetailsFragment fragment) {
        pd3.b(fragment);
        return new ResponsesFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs VacancyDetailsFragment with VacancyDetailsPresenter, alongside the host's
     * MainViewModel.
     */
    public final class ResponsesFragmentInjectorImpl implements ResponsesFragmentSubcomponent {
      public jj3<VacancyDetailsPresenter> viewModelProvider;

      public ResponsesFragmentInjectorImpl(VacancyDetailsFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a VacancyDetailsFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's VacancyDetailsPresenter provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(VacancyDetailsPresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds VacancyDetailsPresenter's provider from the shared data manager and scheduler.
       */
      public final void initialize(VacancyDetailsFragment fragment) {
        viewModelProvider = VacancyDetailsPresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VacancyDetailsFragment fragment) {
        injectResponsesFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the vacancy details fragment.
       */
      public final VacancyDetailsFragment injectResponsesFragment(VacancyDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a VacanciesFragment, creating one subcomponent per instance.
     */
    public final class VacanciesFragmentInjectorFactory implements VacanciesFragmentSubcomponent.Builder {
      public VacanciesFragmentInjectorFactory() {}

      @Override
      public VacanciesFragmentSubcomponent a(VacanciesFragment fragment) {
        pd3.b(fragment);
        return new VacanciesFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs VacanciesFragment with VacanciesViewModel, alongside the host's MainViewModel.
     */
    public final class VacanciesFragmentInjectorImpl implements VacanciesFragmentSubcomponent {
      public jj3<VacanciesViewModel> viewModelProvider;

      public VacanciesFragmentInjectorImpl(VacanciesFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a VacanciesFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's VacanciesViewModel provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(VacanciesViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds VacanciesViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(VacanciesFragment fragment) {
        viewModelProvider = VacanciesViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VacanciesFragment fragment) {
        injectVacanciesFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the vacancies fragment.
       */
      public final VacanciesFragment injectVacanciesFragment(VacanciesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a SearchFragment, creating one subcomponent per instance.
     */
    public final class SearchFragmentInjectorFactory implements SearchFragmentSubcomponent.Builder {
      public SearchFragmentInjectorFactory() {}

      @Override
      public SearchFragmentSubcomponent a(SearchFragment fragment) {
        pd3.b(fragment);
        return new SearchFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs SearchFragment with SearchJobViewModel. FullScreenActivity, by contrast, uses a
     * different class, SearchViewModel.
     */
    public final class SearchFragmentInjectorImpl implements SearchFragmentSubcomponent {
      public jj3<SearchJobViewModel> viewModelProvider;

      public SearchFragmentInjectorImpl(SearchFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a SearchFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's SearchJobViewModel provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(SearchJobViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds SearchJobViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(SearchFragment fragment) {
        viewModelProvider = SearchJobViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the search fragment.
       */
      public final SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an EmployerWorkFragment, the key registered for the candidates-named provider.
     */
    public final class CandidatesFragmentInjectorFactory implements CandidatesFragmentSubcomponent.Builder {
      public CandidatesFragmentInjectorFactory() {}

      @Override
      public CandidatesFragmentSubcomponent a(EmployerWorkFragment fragment) {
        pd3.b(fragment);
        return new CandidatesFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs EmployerWorkFragment with VacancyPresenter, alongside the host's MainViewModel.
     */
    public final class CandidatesFragmentInjectorImpl implements CandidatesFragmentSubcomponent {
      public jj3<VacancyPresenter> viewModelProvider;

      public CandidatesFragmentInjectorImpl(EmployerWorkFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an EmployerWorkFragment, the map holds the host's MainViewModel provider and this
       * subcomponent's VacancyPresenter provider.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainViewModel.class, MainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(VacancyPresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds VacancyPresenter's provider from the shared data manager and scheduler.
       */
      public final void initialize(EmployerWorkFragment fragment) {
        viewModelProvider = VacancyPresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(EmployerWorkFragment fragment) {
        injectCandidatesFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the employer work fragment. It is the last fragment
       * subcomponent under MainInjectorImpl.
       */
      public final EmployerWorkFragment injectCandidatesFragment(EmployerWorkFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the splash activity to pd3.b, then creates a new SplashInjectorImpl for it.
   */
  public final class SplashInjectorFactory implements SplashSubcomponent.Builder {
    public SplashInjectorFactory() {}

    @Override
    public SplashSubcomponent a(SplashActivity activity) {
      pd3.b(activity);
      return new SplashInjectorImpl(activity);
    }
  }

  /**
   * A subcomponent with one view model and no fragments, so it defines no injector map of its own.
   */
  public final class SplashInjectorImpl implements SplashSubcomponent {
    public jj3<SplashViewModel> viewModelProvider;

    public SplashInjectorImpl(SplashActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for SplashViewModel. The cast is needed for the same generic-typing
     * reason as in the main activity's map.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          SplashViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds SplashViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(SplashActivity activity) {
      viewModelProvider = SplashViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * injectorFactoryMap is not declared in this class, so the call resolves to AppComponentImpl's
     * method. The splash activity gets the app-level dispatcher with 24 entries.
     */
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the login activity to pd3.b, then creates a new LoginMainInjectorImpl for it.
   */
  public final class LoginMainInjectorFactory implements LoginMainSubcomponent.Builder {
    public LoginMainInjectorFactory() {}

    @Override
    public LoginMainSubcomponent a(LoginMainActivity activity) {
      pd3.b(activity);
      return new LoginMainInjectorImpl(activity);
    }
  }

  /**
   * Serves LoginMainActivity and five fragment types. Every fragment's factory map includes
   * LoginMainViewModel from this subcomponent.
   */
  public final class LoginMainInjectorImpl implements LoginMainSubcomponent {
    /**
     * Registered under UserTypeFragment.class, even though the field and its factory are named for
     * sign-in.
     */
    public jj3<SignInFragmentSubcomponent.Builder> signInFragmentInjectorFactory;
    /**
     * Registered under SignUpFragment.class. The subcomponent it leads to binds SignUpViewModel.
     */
    public jj3<SignUpFragmentSubcomponent.Builder> signUpFragmentInjectorFactory;
    /**
     * Registered under PhoneFragment.class. The subcomponent it leads to binds PhoneViewModel.
     */
    public jj3<PhoneFragmentSubcomponent.Builder> phoneFragmentInjectorFactory;
    /**
     * Registered under VerificationCodeFragment.class. The subcomponent it leads to binds
     * CodeInputViewModel.
     */
    public jj3<VerificationCodeFragmentSubcomponent.Builder> verificationCodeFragmentInjectorFactory;
    /**
     * Registered under LoginStartFragment.class. The subcomponent it leads to adds no view model
     * of its own.
     */
    public jj3<PasswordFragmentSubcomponent.Builder> passwordFragmentInjectorFactory;
    /**
     * Shared by the activity and by all five fragment subcomponents, which read it as
     * LoginMainInjectorImpl.this.viewModelProvider.
     */
    public jj3<LoginMainViewModel> viewModelProvider;

    public LoginMainInjectorImpl(LoginMainActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so LoginMainActivity receives a dispatcher that can also inject
     * its five fragments.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 29 equals the 24 shared entries plus the five login fragment entries added at the end.
      od3 builderWithExpectedSize = od3.b(29);
      // The same 24 activity and service entries as the app-level map. Any change there has to be
      // repeated here.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      // UserTypeFragment is routed to the sign-in-named provider. This key is the one that must
      // match the fragment's runtime class.
      builderWithExpectedSize.c(UserTypeFragment.class, signInFragmentInjectorFactory);
      builderWithExpectedSize.c(SignUpFragment.class, signUpFragmentInjectorFactory);
      builderWithExpectedSize.c(PhoneFragment.class, phoneFragmentInjectorFactory);
      builderWithExpectedSize.c(VerificationCodeFragment.class, verificationCodeFragmentInjectorFactory);
      // LoginStartFragment is routed to the password-named provider, which is the last of the
      // login fragment entries.
      builderWithExpectedSize.c(LoginStartFragment.class, passwordFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for the login activity's view model.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          LoginMainViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the five fragment providers and then the activity's view model. It runs once, from
     * the constructor.
     */
    public final void initialize(LoginMainActivity activity) {
      signInFragmentInjectorFactory = new jj3<SignInFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentSubcomponent.Builder get() {
          return new SignInFragmentInjectorFactory();
        }
      };
      signUpFragmentInjectorFactory = new jj3<SignUpFragmentSubcomponent.Builder>() {
        @Override
        public SignUpFragmentSubcomponent.Builder get() {
          return new SignUpFragmentInjectorFactory();
        }
      };
      phoneFragmentInjectorFactory = new jj3<PhoneFragmentSubcomponent.Builder>() {
        @Override
        public PhoneFragmentSubcomponent.Builder get() {
          return new PhoneFragmentInjectorFactory();
        }
      };
      verificationCodeFragmentInjectorFactory = new jj3<VerificationCodeFragmentSubcomponent.Builder>() {
        @Override
        public VerificationCodeFragmentSubcomponent.Builder get() {
          return new VerificationCodeFragmentInjectorFactory();
        }
      };
      passwordFragmentInjectorFactory = new jj3<PasswordFragmentSubcomponent.Builder>() {
        @Override
        public PasswordFragmentSubcomponent.Builder get() {
          return new PasswordFragmentInjectorFactory();
        }
      };
      // Every login fragment map reads this field, so it must be set before any fragment
      // subcomponent is created. Running in the constructor guarantees that.
      viewModelProvider = LoginMainViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(LoginMainActivity activity) {
      injectLoginMainActivity(activity);
    }

    /**
     * Sets the login dispatcher and a new view-model factory on the activity.
     */
    public final LoginMainActivity injectLoginMainActivity(LoginMainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes a LoginStartFragment and creates a PasswordFragmentInjectorImpl for it.
     */
    public final class PasswordFragmentInjectorFactory implements PasswordFragmentSubcomponent.Builder {
      public PasswordFragmentInjectorFactory() {}

      @Override
      public PasswordFragmentSubcomponent a(LoginStartFragment fragment) {
        pd3.b(fragment);
        return new PasswordFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Has no provider of its own. The fragment's factory can supply only the login activity's view
     * model.
     */
    public final class PasswordFragmentInjectorImpl implements PasswordFragmentSubcomponent {
      public PasswordFragmentInjectorImpl(LoginStartFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only one entry, LoginMainViewModel from the host, is added to this map.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(LoginMainViewModel.class, LoginMainInjectorImpl.this.viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * There is nothing to assign, because this subcomponent holds no providers.
       */
      public final void initialize(LoginStartFragment fragment) {
      }

      @Override
      public void a(LoginStartFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * Sets a view-model factory whose map knows only LoginMainViewModel.
       */
      public final LoginStartFragment injectPasswordFragment(LoginStartFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a VerificationCodeFragment and creates one subcomponent per instance.
     */
    public final class VerificationCodeFragmentInjectorFactory implements VerificationCodeFragmentSubcomponent.Builder {
      public VerificationCodeFragmentInjectorFactory() {}

      @Override
      public VerificationCodeFragmentSubcomponent a(VerificationCodeFragment fragment) {
        pd3.b(fragment);
        return new VerificationCodeFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs VerificationCodeFragment with CodeInputViewModel, alongside LoginMainViewModel.
     */
    public final class VerificationCodeFragmentInjectorImpl implements VerificationCodeFragmentSubcomponent {
      public jj3<CodeInputViewModel> viewModelProvider;

      public VerificationCodeFragmentInjectorImpl(VerificationCodeFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a VerificationCodeFragment, the map holds the host's login view model and this
       * subcomponent's code-input view model.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(LoginMainViewModel.class, LoginMainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CodeInputViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds CodeInputViewModel's provider from the app-wide data manager and scheduler.
       */
      public final void initialize(VerificationCodeFragment fragment) {
        viewModelProvider = CodeInputViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VerificationCodeFragment fragment) {
        injectVerificationCodeFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the verification code fragment.
       */
      public final VerificationCodeFragment injectVerificationCodeFragment(VerificationCodeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a PhoneFragment and creates one subcomponent per instance.
     */
    public final class PhoneFragmentInjectorFactory implements PhoneFragmentSubcomponent.Builder {
      public PhoneFragmentInjectorFactory() {}

      @Override
      public PhoneFragmentSubcomponent a(PhoneFragment fragment) {
        pd3.b(fragment);
        return new PhoneFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs PhoneFragment with PhoneViewModel, alongside LoginMainViewModel.
     */
    public final class PhoneFragmentInjectorImpl implements PhoneFragmentSubcomponent {
      public jj3<PhoneViewModel> viewModelProvider;

      public PhoneFragmentInjectorImpl(PhoneFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a PhoneFragment, the map holds the host's login view model and this subcomponent's
       * PhoneViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(LoginMainViewModel.class, LoginMainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(PhoneViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds PhoneViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(PhoneFragment fragment) {
        viewModelProvider = PhoneViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(PhoneFragment fragment) {
        injectPhoneFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the phone fragment.
       */
      public final PhoneFragment injectPhoneFragment(PhoneFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a SignUpFragment and creates one subcomponent per instance.
     */
    public final class SignUpFragmentInjectorFactory implements SignUpFragmentSubcomponent.Builder {
      public SignUpFragmentInjectorFactory() {}

      @Override
      public SignUpFragmentSubcomponent a(SignUpFragment fragment) {
        pd3.b(fragment);
        return new SignUpFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs SignUpFragment with SignUpViewModel, alongside LoginMainViewModel.
     */
    public final class SignUpFragmentInjectorImpl implements SignUpFragmentSubcomponent {
      public jj3<SignUpViewModel> viewModelProvider;

      public SignUpFragmentInjectorImpl(SignUpFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a SignUpFragment, the map holds the host's login view model and this subcomponent's
       * SignUpViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(LoginMainViewModel.class, LoginMainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(SignUpViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds SignUpViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(SignUpFragment fragment) {
        viewModelProvider = SignUpViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the sign-up fragment.
       */
      public final SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a UserTypeFragment, matching the key used for the sign-in-named provider.
     */
    public final class SignInFragmentInjectorFactory implements SignInFragmentSubcomponent.Builder {
      public SignInFragmentInjectorFactory() {}

      @Override
      public SignInFragmentSubcomponent a(UserTypeFragment fragment) {
        pd3.b(fragment);
        return new SignInFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs UserTypeFragment with UserTypeViewModel, alongside LoginMainViewModel.
     */
    public final class SignInFragmentInjectorImpl implements SignInFragmentSubcomponent {
      public jj3<UserTypeViewModel> viewModelProvider;

      public SignInFragmentInjectorImpl(UserTypeFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a UserTypeFragment, the map holds the host's login view model and this subcomponent's
       * UserTypeViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(LoginMainViewModel.class, LoginMainInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(UserTypeViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds UserTypeViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(UserTypeFragment fragment) {
        viewModelProvider = UserTypeViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(UserTypeFragment fragment) {
        injectSignInFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the user type fragment.
       */
      public final UserTypeFragment injectSignInFragment(UserTypeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the info activity to pd3.b, then creates a new InfoInjectorImpl for it.
   */
  public final class InfoInjectorFactory implements InfoSubcomponent.Builder {
    public InfoInjectorFactory() {}

    @Override
    public InfoSubcomponent a(InfoActivity activity) {
      pd3.b(activity);
      return new InfoInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for InfoActivity, with no fragment entries.
   */
  public final class InfoInjectorImpl implements InfoSubcomponent {
    public jj3<InfoViewModel> viewModelProvider;

    public InfoInjectorImpl(InfoActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for InfoViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          InfoViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds InfoViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(InfoActivity activity) {
      viewModelProvider = InfoViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(InfoActivity activity) {
      injectInfoActivity(activity);
    }

    /**
     * No injectorFactoryMap is declared in this class, so InfoActivity gets the app-level
     * dispatcher from the enclosing component.
     */
    public final InfoActivity injectInfoActivity(InfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new MainCreateInjectorImpl for it.
   */
  public final class MainCreateInjectorFactory implements MainCreateSubcomponent.Builder {
    public MainCreateInjectorFactory() {}

    @Override
    public MainCreateSubcomponent a(MainCreateActivity activity) {
      pd3.b(activity);
      return new MainCreateInjectorImpl(activity);
    }
  }

  /**
   * Serves MainCreateActivity and three fragments. Each fragment's factory map also includes
   * MainCreateViewModel from this subcomponent.
   */
  public final class MainCreateInjectorImpl implements MainCreateSubcomponent {
    /**
     * Registered under EmployeeFormFragment.class. The subcomponent it leads to binds
     * ProfileEditViewModel.
     */
    public jj3<EmployeeNameFragmentSubcomponent.Builder> employeeNameFragmentInjectorFactory;
    /**
     * Registered under SkillsFragment.class. EditProfileInjectorImpl registers the same fragment
     * class under its own, separate provider.
     */
    public jj3<SkillsFragmentSubcomponent.Builder> skillsFragmentInjectorFactory;
    /**
     * Registered under EmployeeExperienceFragment.class. The subcomponent it leads to binds
     * CvPresenter.
     */
    public jj3<EmployeeExperienceFragmentSubcomponent.Builder> employeeExperienceFragmentInjectorFactory;
    /**
     * Shared by the activity and its three fragment subcomponents.
     */
    public jj3<MainCreateViewModel> viewModelProvider;

    public MainCreateInjectorImpl(MainCreateActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so this activity's dispatcher can also inject its three fragments.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 27 equals the 24 shared entries plus the three fragment entries.
      od3 builderWithExpectedSize = od3.b(27);
      // A copy of the app-level activity and service entries, which must be kept in step with that
      // list.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      // SkillsFragment resolves here only when this activity's dispatcher is asked. Under
      // EditProfileActivity the same class maps to a different provider with a different parent
      // view model.
      builderWithExpectedSize.c(EmployeeFormFragment.class, employeeNameFragmentInjectorFactory);
      builderWithExpectedSize.c(SkillsFragment.class, skillsFragmentInjectorFactory);
      builderWithExpectedSize.c(EmployeeExperienceFragment.class, employeeExperienceFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for MainCreateViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          MainCreateViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the three fragment providers, then the activity's view model.
     */
    public final void initialize(MainCreateActivity activity) {
      employeeNameFragmentInjectorFactory = new jj3<EmployeeNameFragmentSubcomponent.Builder>() {
        @Override
        public EmployeeNameFragmentSubcomponent.Builder get() {
          return new EmployeeNameFragmentInjectorFactory();
        }
      };
      skillsFragmentInjectorFactory = new jj3<SkillsFragmentSubcomponent.Builder>() {
        @Override
        public SkillsFragmentSubcomponent.Builder get() {
          return new SkillsFragmentInjectorFactory();
        }
      };
      employeeExperienceFragmentInjectorFactory = new jj3<EmployeeExperienceFragmentSubcomponent.Builder>() {
        @Override
        public EmployeeExperienceFragmentSubcomponent.Builder get() {
          return new EmployeeExperienceFragmentInjectorFactory();
        }
      };
      viewModelProvider = MainCreateViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(MainCreateActivity activity) {
      injectMainCreateActivity(activity);
    }

    /**
     * Sets this subcomponent's dispatcher and a new view-model factory on the activity.
     */
    public final MainCreateActivity injectMainCreateActivity(MainCreateActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes an EmployeeExperienceFragment and creates one subcomponent per instance.
     */
    public final class EmployeeExperienceFragmentInjectorFactory implements EmployeeExperienceFragmentSubcomponent.Builder {
      public EmployeeExperienceFragmentInjectorFactory() {}

      @Override
      public EmployeeExperienceFragmentSubcomponent a(EmployeeExperienceFragment fragment) {
        pd3.b(fragment);
        return new EmployeeExperienceFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs EmployeeExperienceFragment with CvPresenter. EditExperienceFragment under
     * EditProfileActivity uses the same presenter class with a different parent.
     */
    public final class EmployeeExperienceFragmentInjectorImpl implements EmployeeExperienceFragmentSubcomponent {
      public jj3<CvPresenter> viewModelProvider;

      public EmployeeExperienceFragmentInjectorImpl(EmployeeExperienceFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an EmployeeExperienceFragment, the map holds the host's MainCreateViewModel and this
       * subcomponent's CvPresenter.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainCreateViewModel.class, MainCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CvPresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds a CvPresenter provider of its own for this fragment instance.
       */
      public final void initialize(EmployeeExperienceFragment fragment) {
        viewModelProvider = CvPresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(EmployeeExperienceFragment fragment) {
        injectEmployeeExperienceFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the experience fragment.
       */
      public final EmployeeExperienceFragment injectEmployeeExperienceFragment(EmployeeExperienceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a SkillsFragment when it is hosted by MainCreateActivity.
     */
    public final class SkillsFragmentInjectorFactory implements SkillsFragmentSubcomponent.Builder {
      public SkillsFragmentInjectorFactory() {}

      @Override
      public SkillsFragmentSubcomponent a(SkillsFragment fragment) {
        pd3.b(fragment);
        return new SkillsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs SkillsFragment with SkillsViewModel, with MainCreateViewModel as the parent entry.
     */
    public final class SkillsFragmentInjectorImpl implements SkillsFragmentSubcomponent {
      public jj3<SkillsViewModel> viewModelProvider;

      public SkillsFragmentInjectorImpl(SkillsFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a SkillsFragment here, the map holds MainCreateViewModel and SkillsViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainCreateViewModel.class, MainCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(SkillsViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds SkillsViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(SkillsFragment fragment) {
        viewModelProvider = SkillsViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(SkillsFragment fragment) {
        injectSkillsFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the skills fragment.
       */
      public final SkillsFragment injectSkillsFragment(SkillsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an EmployeeFormFragment, the key registered for the employee-name-named provider.
     */
    public final class EmployeeNameFragmentInjectorFactory implements EmployeeNameFragmentSubcomponent.Builder {
      public EmployeeNameFragmentInjectorFactory() {}

      @Override
      public EmployeeNameFragmentSubcomponent a(EmployeeFormFragment fragment) {
        pd3.b(fragment);
        return new EmployeeNameFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs EmployeeFormFragment with ProfileEditViewModel, alongside MainCreateViewModel.
     */
    public final class EmployeeNameFragmentInjectorImpl implements EmployeeNameFragmentSubcomponent {
      public jj3<ProfileEditViewModel> viewModelProvider;

      public EmployeeNameFragmentInjectorImpl(EmployeeFormFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an EmployeeFormFragment, the map holds MainCreateViewModel and ProfileEditViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainCreateViewModel.class, MainCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(ProfileEditViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds ProfileEditViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(EmployeeFormFragment fragment) {
        viewModelProvider = ProfileEditViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(EmployeeFormFragment fragment) {
        injectEmployeeNameFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the employee form fragment.
       */
      public final EmployeeFormFragment injectEmployeeNameFragment(EmployeeFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the map activity to pd3.b, then creates a new MapInjectorImpl for it.
   */
  public final class MapInjectorFactory implements MapSubcomponent.Builder {
    public MapInjectorFactory() {}

    @Override
    public MapSubcomponent a(MapActivity activity) {
      pd3.b(activity);
      return new MapInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for MapActivity.
   */
  public final class MapInjectorImpl implements MapSubcomponent {
    public jj3<MapViewModel> viewModelProvider;

    public MapInjectorImpl(MapActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for MapViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          MapViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds MapViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(MapActivity activity) {
      viewModelProvider = MapViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(MapActivity activity) {
      injectMapActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so MapActivity gets the app-level
     * dispatcher.
     */
    public final MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new MainEmployerCreateInjectorImpl for it.
   */
  public final class MainEmployerCreateInjectorFactory implements MainEmployerCreateSubcomponent.Builder {
    public MainEmployerCreateInjectorFactory() {}

    @Override
    public MainEmployerCreateSubcomponent a(MainEmployerCreateActivity activity) {
      pd3.b(activity);
      return new MainEmployerCreateInjectorImpl(activity);
    }
  }

  /**
   * Serves MainEmployerCreateActivity and six fragments. Each fragment's map also includes
   * MainEmployerCreateViewModel.
   */
  public final class MainEmployerCreateInjectorImpl implements MainEmployerCreateSubcomponent {
    /**
     * Registered under CompanyNameFragment.class. The subcomponent it leads to binds
     * CompanyNameViewModel.
     */
    public jj3<CompanyNameFragmentSubcomponent.Builder> companyNameFragmentInjectorFactory;
    /**
     * Registered under PhotoFragment.class. SettingsInjectorImpl registers the same class under
     * its own provider with a different parent view model.
     */
    public jj3<PhotoFragmentSubcomponent.Builder> photoFragmentInjectorFactory;
    /**
     * Registered under VacancyTypeFragment.class. Its subcomponent is the only one in this class
     * whose map has three entries.
     */
    public jj3<CompanyDescriptionFragmentSubcomponent.Builder> companyDescriptionFragmentInjectorFactory;
    /**
     * Registered under FirstVacancyFragment.class. The subcomponent it leads to binds
     * ActionPresenter.
     */
    public jj3<LocationFragmentSubcomponent.Builder> locationFragmentInjectorFactory;
    /**
     * Registered under CompanyContactsFragment.class. The subcomponent it leads to binds
     * CompanyContactsViewModel.
     */
    public jj3<CompanyContactsFragmentSubcomponent.Builder> companyContactsFragmentInjectorFactory;
    /**
     * Registered under CompanyIndustryFragment.class. The subcomponent it leads to binds
     * CompanyIndustryViewModel.
     */
    public jj3<CompanyIndustryFragmentSubcomponent.Builder> companyIndustryFragmentInjectorFactory;
    /**
     * Shared by the activity and its six fragment subcomponents.
     */
    public jj3<MainEmployerCreateViewModel> viewModelProvider;

    public MainEmployerCreateInjectorImpl(MainEmployerCreateActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so this activity's dispatcher can inject its six fragments.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 30 equals the 24 shared entries plus six fragment entries.
      od3 builderWithExpectedSize = od3.b(30);
      // A copy of the app-level entries, to be kept in step with that list.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      builderWithExpectedSize.c(CompanyNameFragment.class, companyNameFragmentInjectorFactory);
      builderWithExpectedSize.c(PhotoFragment.class, photoFragmentInjectorFactory);
      // VacancyTypeFragment is routed to the company-description-named provider. The key is what
      // selects it.
      builderWithExpectedSize.c(VacancyTypeFragment.class, companyDescriptionFragmentInjectorFactory);
      // FirstVacancyFragment is routed to the location-named provider.
      builderWithExpectedSize.c(FirstVacancyFragment.class, locationFragmentInjectorFactory);
      builderWithExpectedSize.c(CompanyContactsFragment.class, companyContactsFragmentInjectorFactory);
      builderWithExpectedSize.c(CompanyIndustryFragment.class, companyIndustryFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for MainEmployerCreateViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          MainEmployerCreateViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the six fragment providers, then the activity's view model.
     */
    public final void initialize(MainEmployerCreateActivity activity) {
      companyNameFragmentInjectorFactory = new jj3<CompanyNameFragmentSubcomponent.Builder>() {
        @Override
        public CompanyNameFragmentSubcomponent.Builder get() {
          return new CompanyNameFragmentInjectorFactory();
        }
      };
      photoFragmentInjectorFactory = new jj3<PhotoFragmentSubcomponent.Builder>() {
        @Override
        public PhotoFragmentSubcomponent.Builder get() {
          return new PhotoFragmentInjectorFactory();
        }
      };
      companyDescriptionFragmentInjectorFactory = new jj3<CompanyDescriptionFragmentSubcomponent.Builder>() {
        @Override
        public CompanyDescriptionFragmentSubcomponent.Builder get() {
          return new CompanyDescriptionFragmentInjectorFactory();
        }
      };
      locationFragmentInjectorFactory = new jj3<LocationFragmentSubcomponent.Builder>() {
        @Override
        public LocationFragmentSubcomponent.Builder get() {
          return new LocationFragmentInjectorFactory();
        }
      };
      companyContactsFragmentInjectorFactory = new jj3<CompanyContactsFragmentSubcomponent.Builder>() {
        @Override
        public CompanyContactsFragmentSubcomponent.Builder get() {
          return new CompanyContactsFragmentInjectorFactory();
        }
      };
      companyIndustryFragmentInjectorFactory = new jj3<CompanyIndustryFragmentSubcomponent.Builder>() {
        @Override
        public CompanyIndustryFragmentSubcomponent.Builder get() {
          return new CompanyIndustryFragmentInjectorFactory();
        }
      };
      viewModelProvider = MainEmployerCreateViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(MainEmployerCreateActivity activity) {
      injectMainEmployerCreateActivity(activity);
    }

    /**
     * Sets this subcomponent's dispatcher and a new view-model factory on the activity.
     */
    public final MainEmployerCreateActivity injectMainEmployerCreateActivity(
        MainEmployerCreateActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes a CompanyIndustryFragment and creates one subcomponent per instance.
     */
    public final class CompanyIndustryFragmentInjectorFactory implements CompanyIndustryFragmentSubcomponent.Builder {
      public CompanyIndustryFragmentInjectorFactory() {}

      @Override
      public CompanyIndustryFragmentSubcomponent a(CompanyIndustryFragment fragment) {
        pd3.b(fragment);
        return new CompanyIndustryFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs CompanyIndustryFragment with CompanyIndustryViewModel, alongside the host's view
     * model.
     */
    public final class CompanyIndustryFragmentInjectorImpl implements CompanyIndustryFragmentSubcomponent {
      public jj3<CompanyIndustryViewModel> viewModelProvider;

      public CompanyIndustryFragmentInjectorImpl(CompanyIndustryFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a CompanyIndustryFragment, the map holds MainEmployerCreateViewModel and
       * CompanyIndustryViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainEmployerCreateViewModel.class, MainEmployerCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CompanyIndustryViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds CompanyIndustryViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(CompanyIndustryFragment fragment) {
        viewModelProvider = CompanyIndustryViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CompanyIndustryFragment fragment) {
        injectCompanyIndustryFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the industry fragment.
       */
      public final CompanyIndustryFragment injectCompanyIndustryFragment(CompanyIndustryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a CompanyContactsFragment and creates one subcomponent per instance.
     */
    public final class CompanyContactsFragmentInjectorFactory implements CompanyContactsFragmentSubcomponent.Builder {
      public CompanyContactsFragmentInjectorFactory() {}

      @Override
      public CompanyContactsFragmentSubcomponent a(CompanyContactsFragment fragment) {
        pd3.b(fragment);
        return new CompanyContactsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs CompanyContactsFragment with CompanyContactsViewModel, alongside the host's view
     * model.
     */
    public final class CompanyContactsFragmentInjectorImpl implements CompanyContactsFragmentSubcomponent {
      public jj3<CompanyContactsViewModel> viewModelProvider;

      public CompanyContactsFragmentInjectorImpl(CompanyContactsFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a CompanyContactsFragment, the map holds MainEmployerCreateViewModel and
       * CompanyContactsViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainEmployerCreateViewModel.class, MainEmployerCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CompanyContactsViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds CompanyContactsViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(CompanyContactsFragment fragment) {
        viewModelProvider = CompanyContactsViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CompanyContactsFragment fragment) {
        injectCompanyContactsFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the contacts fragment.
       */
      public final CompanyContactsFragment injectCompanyContactsFragment(CompanyContactsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a FirstVacancyFragment, matching the key of the location-named provider.
     */
    public final class LocationFragmentInjectorFactory implements LocationFragmentSubcomponent.Builder {
      public LocationFragmentInjectorFactory() {}

      @Override
      public LocationFragmentSubcomponent a(FirstVacancyFragment fragment) {
        pd3.b(fragment);
        return new LocationFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs FirstVacancyFragment with ActionPresenter, alongside the host's view model.
     */
    public final class LocationFragmentInjectorImpl implements LocationFragmentSubcomponent {
      public jj3<ActionPresenter> viewModelProvider;

      public LocationFragmentInjectorImpl(FirstVacancyFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a FirstVacancyFragment, the map holds MainEmployerCreateViewModel and ActionPresenter.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainEmployerCreateViewModel.class, MainEmployerCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(ActionPresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds ActionPresenter's provider from the shared data manager and scheduler.
       */
      public final void initialize(FirstVacancyFragment fragment) {
        viewModelProvider = ActionPresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(FirstVacancyFragment fragment) {
        injectLocationFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the first vacancy fragment.
       */
      public final FirstVacancyFragment injectLocationFragment(FirstVacancyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a VacancyTypeFragment, matching the key of the company-description-named provider.
     */
    public final class CompanyDescriptionFragmentInjectorFactory implements CompanyDescriptionFragmentSubcomponent.Builder {
      public CompanyDescriptionFragmentInjectorFactory() {}

      @Override
      public CompanyDescriptionFragmentSubcomponent a(VacancyTypeFragment fragment) {
        pd3.b(fragment);
        return new CompanyDescriptionFragmentInjectorImpl(fragment);
      }
    }

    /**
     * The only fragment subcomponent with two providers of its own. Besides
     * CategoryNavigationPresenter it also builds a MainViewModel provider.
     */
    public final class CompanyDescriptionFragmentInjectorImpl implements CompanyDescriptionFragmentSubcomponent {
      public jj3<CategoryNavigationPresenter> viewModelProvider;
      /**
       * A MainViewModel provider created here. It is separate from the one in MainInjectorImpl,
       * which this class cannot reach because it is not nested inside it.
       */
      public jj3<MainViewModel> mainViewModelProvider;

      public CompanyDescriptionFragmentInjectorImpl(VacancyTypeFragment fragment) {
        initialize(fragment);
      }

      /**
       * Three entries: the host's MainEmployerCreateViewModel, CategoryNavigationPresenter and
       * this subcomponent's own MainViewModel. The fragment's factory can therefore serve all
       * three classes.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainEmployerCreateViewModel.class, MainEmployerCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CategoryNavigationPresenter.class, viewModelProvider);
        builderWithExpectedSize.c(MainViewModel.class, mainViewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Both providers use the shared data manager and scheduler. Each VacancyTypeFragment
       * instance gets new provider objects.
       */
      public final void initialize(VacancyTypeFragment fragment) {
        viewModelProvider = CategoryNavigationPresenter_Factory.create(dataManagerProvider, schedulerProvider);
        mainViewModelProvider = MainViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VacancyTypeFragment fragment) {
        injectCompanyDescriptionFragment(fragment);
      }

      /**
       * Sets only the view-model factory, whose map has three entries, on the vacancy type
       * fragment.
       */
      public final VacancyTypeFragment injectCompanyDescriptionFragment(VacancyTypeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a PhotoFragment hosted by MainEmployerCreateActivity. SettingsInjectorImpl has its own
     * class of the same name.
     */
    public final class PhotoFragmentInjectorFactory implements PhotoFragmentSubcomponent.Builder {
      public PhotoFragmentInjectorFactory() {}

      @Override
      public PhotoFragmentSubcomponent a(PhotoFragment fragment) {
        pd3.b(fragment);
        return new PhotoFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs PhotoFragment with PhotoViewModel. The parent entry is MainEmployerCreateViewModel
     * here, but SettingsViewModel in the settings version.
     */
    public final class PhotoFragmentInjectorImpl implements PhotoFragmentSubcomponent {
      public jj3<PhotoViewModel> viewModelProvider;

      public PhotoFragmentInjectorImpl(PhotoFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a PhotoFragment here, the map holds MainEmployerCreateViewModel and PhotoViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainEmployerCreateViewModel.class, MainEmployerCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(PhotoViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds PhotoViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(PhotoFragment fragment) {
        viewModelProvider = PhotoViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(PhotoFragment fragment) {
        injectPhotoFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the photo fragment.
       */
      public final PhotoFragment injectPhotoFragment(PhotoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a CompanyNameFragment and creates one subcomponent per instance.
     */
    public final class CompanyNameFragmentInjectorFactory implements CompanyNameFragmentSubcomponent.Builder {
      public CompanyNameFragmentInjectorFactory() {}

      @Override
      public CompanyNameFragmentSubcomponent a(CompanyNameFragment fragment) {
        pd3.b(fragment);
        return new CompanyNameFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs CompanyNameFragment with CompanyNameViewModel, alongside the host's view model.
     */
    public final class CompanyNameFragmentInjectorImpl implements CompanyNameFragmentSubcomponent {
      public jj3<CompanyNameViewModel> viewModelProvider;

      public CompanyNameFragmentInjectorImpl(CompanyNameFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a CompanyNameFragment, the map holds MainEmployerCreateViewModel and
       * CompanyNameViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MainEmployerCreateViewModel.class, MainEmployerCreateInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CompanyNameViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds CompanyNameViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(CompanyNameFragment fragment) {
        viewModelProvider = CompanyNameViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(CompanyNameFragment fragment) {
        injectCompanyNameFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the company name fragment.
       */
      public final CompanyNameFragment injectCompanyNameFragment(CompanyNameFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new CreateVacancyInjectorImpl for it.
   */
  public final class CreateVacancyInjectorFactory implements CreateVacancySubcomponent.Builder {
    public CreateVacancyInjectorFactory() {}

    @Override
    public CreateVacancySubcomponent a(CreateVacancyActivity activity) {
      pd3.b(activity);
      return new CreateVacancyInjectorImpl(activity);
    }
  }

  /**
   * Serves CreateVacancyActivity and seven fragments, which is the most fragment entries of any
   * activity-level subcomponent here except MainInjectorImpl.
   */
  public final class CreateVacancyInjectorImpl implements CreateVacancySubcomponent {
    /**
     * Registered under VacancyFormFragment.class. The subcomponent it leads to binds
     * VacancyViewModel.
     */
    public jj3<VacancyTitleFragmentSubcomponent.Builder> vacancyTitleFragmentInjectorFactory;
    /**
     * Registered under PackagesFragment.class. The subcomponent it leads to binds
     * PackagesViewModel.
     */
    public jj3<VacancyDescriptionFragmentSubcomponent.Builder> vacancyDescriptionFragmentInjectorFactory;
    /**
     * Registered under VacancySalaryFragment.class. The subcomponent it leads to binds
     * VacancySalaryViewModel.
     */
    public jj3<VacancySalaryFragmentSubcomponent.Builder> vacancySalaryFragmentInjectorFactory;
    /**
     * Registered under VacancyPreviewFragment.class. The subcomponent it leads to binds
     * PreferredPresenter.
     */
    public jj3<VacancyScheduleFragmentSubcomponent.Builder> vacancyScheduleFragmentInjectorFactory;
    /**
     * Registered under RequirementFragment.class. The subcomponent it leads to binds
     * VacancyRequirementsViewModel.
     */
    public jj3<VacancyRequirementsFragmentSubcomponent.Builder> vacancyRequirementsFragmentInjectorFactory;
    /**
     * Registered under VacancyManagerFragment.class. The subcomponent it leads to binds
     * InvitePresenter.
     */
    public jj3<VacancyAddressFragmentSubcomponent.Builder> vacancyAddressFragmentInjectorFactory;
    /**
     * Registered under VacancyCategoryFragment.class. The subcomponent it leads to binds
     * VacancyCategoryViewModel.
     */
    public jj3<VacancyCategoryFragmentSubcomponent.Builder> vacancyCategoryFragmentInjectorFactory;
    /**
     * Shared by the activity and its seven fragment subcomponents, which read it through
     * CreateVacancyInjectorImpl.this.
     */
    public jj3<CreateVacancyViewModel> viewModelProvider;

    public CreateVacancyInjectorImpl(CreateVacancyActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so this activity's dispatcher can inject its seven fragments.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 31 equals the 24 shared entries plus seven fragment entries.
      od3 builderWithExpectedSize = od3.b(31);
      // A copy of the app-level entries, to be kept in step with that list.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      // Fragment keys start here. Several are routed to providers whose names differ from the key
      // class, for example PackagesFragment to the description-named provider.
      builderWithExpectedSize.c(VacancyFormFragment.class, vacancyTitleFragmentInjectorFactory);
      builderWithExpectedSize.c(PackagesFragment.class, vacancyDescriptionFragmentInjectorFactory);
      builderWithExpectedSize.c(VacancySalaryFragment.class, vacancySalaryFragmentInjectorFactory);
      builderWithExpectedSize.c(VacancyPreviewFragment.class, vacancyScheduleFragmentInjectorFactory);
      builderWithExpectedSize.c(RequirementFragment.class, vacancyRequirementsFragmentInjectorFactory);
      builderWithExpectedSize.c(VacancyManagerFragment.class, vacancyAddressFragmentInjectorFactory);
      builderWithExpectedSize.c(VacancyCategoryFragment.class, vacancyCategoryFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for CreateVacancyViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          CreateVacancyViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the seven fragment providers, then the activity's view model.
     */
    public final void initialize(CreateVacancyActivity activity) {
      vacancyTitleFragmentInjectorFactory = new jj3<VacancyTitleFragmentSubcomponent.Builder>() {
        @Override
        public VacancyTitleFragmentSubcomponent.Builder get() {
          return new VacancyTitleFragmentInjectorFactory();
        }
      };
      vacancyDescriptionFragmentInjectorFactory = new jj3<VacancyDescriptionFragmentSubcomponent.Builder>() {
        @Override
        public VacancyDescriptionFragmentSubcomponent.Builder get() {
          return new VacancyDescriptionFragmentInjectorFactory();
        }
      };
      vacancySalaryFragmentInjectorFactory = new jj3<VacancySalaryFragmentSubcomponent.Builder>() {
        @Override
        public VacancySalaryFragmentSubcomponent.Builder get() {
          return new VacancySalaryFragmentInjectorFactory();
        }
      };
      vacancyScheduleFragmentInjectorFactory = new jj3<VacancyScheduleFragmentSubcomponent.Builder>() {
        @Override
        public VacancyScheduleFragmentSubcomponent.Builder get() {
          return new VacancyScheduleFragmentInjectorFactory();
        }
      };
      vacancyRequirementsFragmentInjectorFactory = new jj3<VacancyRequirementsFragmentSubcomponent.Builder>() {
        @Override
        public VacancyRequirementsFragmentSubcomponent.Builder get() {
          return new VacancyRequirementsFragmentInjectorFactory();
        }
      };
      vacancyAddressFragmentInjectorFactory = new jj3<VacancyAddressFragmentSubcomponent.Builder>() {
        @Override
        public VacancyAddressFragmentSubcomponent.Builder get() {
          return new VacancyAddressFragmentInjectorFactory();
        }
      };
      vacancyCategoryFragmentInjectorFactory = new jj3<VacancyCategoryFragmentSubcomponent.Builder>() {
        @Override
        public VacancyCategoryFragmentSubcomponent.Builder get() {
          return new VacancyCategoryFragmentInjectorFactory();
        }
      };
      viewModelProvider = CreateVacancyViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(CreateVacancyActivity activity) {
      injectCreateVacancyActivity(activity);
    }

    /**
     * Sets this subcomponent's dispatcher and a new view-model factory on the activity.
     */
    public final CreateVacancyActivity injectCreateVacancyActivity(
        CreateVacancyActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes a VacancyCategoryFragment and creates one subcomponent per instance.
     */
    public final class VacancyCategoryFragmentInjectorFactory implements VacancyCategoryFragmentSubcomponent.Builder {
      public VacancyCategoryFragmentInjectorFactory() {}

      @Override
      public VacancyCategoryFragmentSubcomponent a(VacancyCategoryFragment fragment) {
        pd3.b(fragment);
        return new VacancyCategoryFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs VacancyCategoryFragment with VacancyCategoryViewModel, alongside
     * CreateVacancyViewModel.
     */
    public final class VacancyCategoryFragmentInjectorImpl implements VacancyCategoryFragmentSubcomponent {
      public jj3<VacancyCategoryViewModel> viewModelProvider;

      public VacancyCategoryFragmentInjectorImpl(VacancyCategoryFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a VacancyCategoryFragment, the map holds the host's CreateVacancyViewModel and
       * VacancyCategoryViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(CreateVacancyViewModel.class, CreateVacancyInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(VacancyCategoryViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds VacancyCategoryViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(VacancyCategoryFragment fragment) {
        viewModelProvider = VacancyCategoryViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VacancyCategoryFragment fragment) {
        injectVacancyCategoryFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the category fragment.
       */
      public final VacancyCategoryFragment injectVacancyCategoryFragment(VacancyCategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a VacancyManagerFragment, the key of the address-named provider.
     */
    public final class VacancyAddressFragmentInjectorFactory implements VacancyAddressFragmentSubcomponent.Builder {
      public VacancyAddressFragmentInjectorFactory() {}

      @Override
      public VacancyAddressFragmentSubcomponent a(VacancyManagerFragment fragment) {
        pd3.b(fragment);
        return new VacancyAddressFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs VacancyManagerFragment with InvitePresenter, alongside CreateVacancyViewModel.
     */
    public final class VacancyAddressFragmentInjectorImpl implements VacancyAddressFragmentSubcomponent {
      public jj3<InvitePresenter> viewModelProvider;

      public VacancyAddressFragmentInjectorImpl(VacancyManagerFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a VacancyManagerFragment, the map holds CreateVacancyViewModel and InvitePresenter.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(CreateVacancyViewModel.class, CreateVacancyInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(InvitePresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds InvitePresenter's provider from the shared data manager and scheduler.
       */
      public final void initialize(VacancyManagerFragment fragment) {
        viewModelProvider = InvitePresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VacancyManagerFragment fragment) {
        injectVacancyAddressFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the vacancy manager fragment.
       */
      public final VacancyManagerFragment injectVacancyAddressFragment(VacancyManagerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a RequirementFragment, the key of the requirements-named provider.
     */
    public final class VacancyRequirementsFragmentInjectorFactory implements VacancyRequirementsFragmentSubcomponent.Builder {
      public VacancyRequirementsFragmentInjectorFactory() {}

      @Override
      public VacancyRequirementsFragmentSubcomponent a(RequirementFragment fragment) {
        pd3.b(fragment);
        return new VacancyRequirementsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs RequirementFragment with VacancyRequirementsViewModel, alongside
     * CreateVacancyViewModel.
     */
    public final class VacancyRequirementsFragmentInjectorImpl implements VacancyRequirementsFragmentSubcomponent {
      public jj3<VacancyRequirementsViewModel> viewModelProvider;

      public VacancyRequirementsFragmentInjectorImpl(RequirementFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a RequirementFragment, the map holds CreateVacancyViewModel and
       * VacancyRequirementsViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(CreateVacancyViewModel.class, CreateVacancyInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(VacancyRequirementsViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds VacancyRequirementsViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(RequirementFragment fragment) {
        viewModelProvider = VacancyRequirementsViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(RequirementFragment fragment) {
        injectVacancyRequirementsFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the requirement fragment.
       */
      public final RequirementFragment injectVacancyRequirementsFragment(RequirementFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a VacancyPreviewFragment, the key of the schedule-named provider.
     */
    public final class VacancyScheduleFragmentInjectorFactory implements VacancyScheduleFragmentSubcomponent.Builder {
      public VacancyScheduleFragmentInjectorFactory() {}

      @Override
      public VacancyScheduleFragmentSubcomponent a(VacancyPreviewFragment fragment) {
        pd3.b(fragment);
        return new VacancyScheduleFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs VacancyPreviewFragment with PreferredPresenter, alongside CreateVacancyViewModel.
     */
    public final class VacancyScheduleFragmentInjectorImpl implements VacancyScheduleFragmentSubcomponent {
      public jj3<PreferredPresenter> viewModelProvider;

      public VacancyScheduleFragmentInjectorImpl(VacancyPreviewFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a VacancyPreviewFragment, the map holds CreateVacancyViewModel and PreferredPresenter.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(CreateVacancyViewModel.class, CreateVacancyInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(PreferredPresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds PreferredPresenter's provider from the shared data manager and scheduler.
       */
      public final void initialize(VacancyPreviewFragment fragment) {
        viewModelProvider = PreferredPresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VacancyPreviewFragment fragment) {
        injectVacancyScheduleFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the preview fragment.
       */
      public final VacancyPreviewFragment injectVacancyScheduleFragment(VacancyPreviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a VacancySalaryFragment and creates one subcomponent per instance.
     */
    public final class VacancySalaryFragmentInjectorFactory implements VacancySalaryFragmentSubcomponent.Builder {
      public VacancySalaryFragmentInjectorFactory() {}

      @Override
      public VacancySalaryFragmentSubcomponent a(VacancySalaryFragment fragment) {
        pd3.b(fragment);
        return new VacancySalaryFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs VacancySalaryFragment with VacancySalaryViewModel, alongside CreateVacancyViewModel.
     */
    public final class VacancySalaryFragmentInjectorImpl implements VacancySalaryFragmentSubcomponent {
      public jj3<VacancySalaryViewModel> viewModelProvider;

      public VacancySalaryFragmentInjectorImpl(VacancySalaryFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a VacancySalaryFragment, the map holds CreateVacancyViewModel and
       * VacancySalaryViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(CreateVacancyViewModel.class, CreateVacancyInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(VacancySalaryViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds VacancySalaryViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(VacancySalaryFragment fragment) {
        viewModelProvider = VacancySalaryViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VacancySalaryFragment fragment) {
        injectVacancySalaryFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the salary fragment.
       */
      public final VacancySalaryFragment injectVacancySalaryFragment(VacancySalaryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a PackagesFragment, the key of the description-named provider.
     */
    public final class VacancyDescriptionFragmentInjectorFactory implements VacancyDescriptionFragmentSubcomponent.Builder {
      public VacancyDescriptionFragmentInjectorFactory() {}

      @Override
      public VacancyDescriptionFragmentSubcomponent a(PackagesFragment fragment) {
        pd3.b(fragment);
        return new VacancyDescriptionFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs PackagesFragment with PackagesViewModel, alongside CreateVacancyViewModel.
     */
    public final class VacancyDescriptionFragmentInjectorImpl implements VacancyDescriptionFragmentSubcomponent {
      public jj3<PackagesViewModel> viewModelProvider;

      public VacancyDescriptionFragmentInjectorImpl(PackagesFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a PackagesFragment, the map holds CreateVacancyViewModel and PackagesViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(CreateVacancyViewModel.class, CreateVacancyInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(PackagesViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds PackagesViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(PackagesFragment fragment) {
        viewModelProvider = PackagesViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(PackagesFragment fragment) {
        injectVacancyDescriptionFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the packages fragment.
       */
      public final PackagesFragment injectVacancyDescriptionFragment(PackagesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a VacancyFormFragment, the key of the title-named provider.
     */
    public final class VacancyTitleFragmentInjectorFactory implements VacancyTitleFragmentSubcomponent.Builder {
      public VacancyTitleFragmentInjectorFactory() {}

      @Override
      public VacancyTitleFragmentSubcomponent a(VacancyFormFragment fragment) {
        pd3.b(fragment);
        return new VacancyTitleFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs VacancyFormFragment with VacancyViewModel, alongside CreateVacancyViewModel.
     */
    public final class VacancyTitleFragmentInjectorImpl implements VacancyTitleFragmentSubcomponent {
      public jj3<VacancyViewModel> viewModelProvider;

      public VacancyTitleFragmentInjectorImpl(VacancyFormFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a VacancyFormFragment, the map holds CreateVacancyViewModel and VacancyViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(CreateVacancyViewModel.class, CreateVacancyInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(VacancyViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds VacancyViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(VacancyFormFragment fragment) {
        viewModelProvider = VacancyViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(VacancyFormFragment fragment) {
        injectVacancyTitleFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the vacancy form fragment.
       */
      public final VacancyFormFragment injectVacancyTitleFragment(VacancyFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new NotificationsInjectorImpl for it.
   */
  public final class NotificationsInjectorFactory implements NotificationsSubcomponent.Builder {
    public NotificationsInjectorFactory() {}

    @Override
    public NotificationsSubcomponent a(NotificationsActivity activity) {
      pd3.b(activity);
      return new NotificationsInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for NotificationsActivity.
   */
  public final class NotificationsInjectorImpl implements NotificationsSubcomponent {
    public jj3<NotificationsViewModel> viewModelProvider;

    public NotificationsInjectorImpl(NotificationsActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for NotificationsViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          NotificationsViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds NotificationsViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(NotificationsActivity activity) {
      viewModelProvider = NotificationsViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so this activity gets the app-level
     * dispatcher.
     */
    public final NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the chat activity to pd3.b, then creates a new ChatInjectorImpl for it.
   */
  public final class ChatInjectorFactory implements ChatSubcomponent.Builder {
    public ChatInjectorFactory() {}

    @Override
    public ChatSubcomponent a(ChatActivity activity) {
      pd3.b(activity);
      return new ChatInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent. Its view model is the only one wired to the message listener
   * chain.
   */
  public final class ChatInjectorImpl implements ChatSubcomponent {
    public jj3<ChatViewModel> viewModelProvider;

    public ChatInjectorImpl(ChatActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for ChatViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          ChatViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * ChatViewModel_Factory takes three providers. messageListenerProvider must already be
     * assigned, which initProviders ensures as the last step of construction.
     */
    public final void initialize(ChatActivity activity) {
      viewModelProvider = ChatViewModel_Factory.create(dataManagerProvider, schedulerProvider, messageListenerProvider);
    }

    @Override
    public void a(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so ChatActivity gets the app-level
     * dispatcher.
     */
    public final ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new EditProfileInjectorImpl for it.
   */
  public final class EditProfileInjectorFactory implements EditProfileSubcomponent.Builder {
    public EditProfileInjectorFactory() {}

    @Override
    public EditProfileSubcomponent a(EditProfileActivity activity) {
      pd3.b(activity);
      return new EditProfileInjectorImpl(activity);
    }
  }

  /**
   * Serves EditProfileActivity and four fragments. Two of those fragment subcomponents hold no
   * view model of their own.
   */
  public final class EditProfileInjectorImpl implements EditProfileSubcomponent {
    /**
     * Registered under EmployeeProfileFragment.class. The subcomponent it leads to adds no view
     * model beyond EditProfileViewModel.
     */
    public jj3<EditAboutFragmentSubcomponent.Builder> editAboutFragmentInjectorFactory;
    /**
     * Registered under EditExperienceFragment.class. The subcomponent it leads to binds
     * CvPresenter.
     */
    public jj3<EditExperienceFragmentSubcomponent.Builder> editExperienceFragmentInjectorFactory;
    /**
     * Registered under EditContactsFragment.class. The subcomponent it leads to adds no view model
     * of its own.
     */
    public jj3<EditContactsFragmentSubcomponent.Builder> editContactsFragmentInjectorFactory;
    /**
     * Registered under SkillsFragment.class. Here the fragment's parent entry is
     * EditProfileViewModel, not MainCreateViewModel.
     */
    public jj3<SkillsFragmentSubcomponent.Builder> skillsFragmentInjectorFactory;
    /**
     * Shared by the activity and its four fragment subcomponents.
     */
    public jj3<EditProfileViewModel> viewModelProvider;

    public EditProfileInjectorImpl(EditProfileActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so this activity's dispatcher can inject its four fragments.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 28 equals the 24 shared entries plus four fragment entries.
      od3 builderWithExpectedSize = od3.b(28);
      // A copy of the app-level entries, to be kept in step with that list.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      // EmployeeProfileFragment is routed to the edit-about-named provider.
      builderWithExpectedSize.c(EmployeeProfileFragment.class, editAboutFragmentInjectorFactory);
      builderWithExpectedSize.c(EditExperienceFragment.class, editExperienceFragmentInjectorFactory);
      builderWithExpectedSize.c(EditContactsFragment.class, editContactsFragmentInjectorFactory);
      builderWithExpectedSize.c(SkillsFragment.class, skillsFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for EditProfileViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          EditProfileViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the four fragment providers, then the activity's view model.
     */
    public final void initialize(EditProfileActivity activity) {
      editAboutFragmentInjectorFactory = new jj3<EditAboutFragmentSubcomponent.Builder>() {
        @Override
        public EditAboutFragmentSubcomponent.Builder get() {
          return new EditAboutFragmentInjectorFactory();
        }
      };
      editExperienceFragmentInjectorFactory = new jj3<EditExperienceFragmentSubcomponent.Builder>() {
        @Override
        public EditExperienceFragmentSubcomponent.Builder get() {
          return new EditExperienceFragmentInjectorFactory();
        }
      };
      editContactsFragmentInjectorFactory = new jj3<EditContactsFragmentSubcomponent.Builder>() {
        @Override
        public EditContactsFragmentSubcomponent.Builder get() {
          return new EditContactsFragmentInjectorFactory();
        }
      };
      skillsFragmentInjectorFactory = new jj3<SkillsFragmentSubcomponent.Builder>() {
        @Override
        public SkillsFragmentSubcomponent.Builder get() {
          return new SkillsFragmentInjectorFactory();
        }
      };
      viewModelProvider = EditProfileViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Sets this subcomponent's dispatcher and a new view-model factory on the activity.
     */
    public final EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes a SkillsFragment when it is hosted by EditProfileActivity.
     */
    public final class SkillsFragmentInjectorFactory implements SkillsFragmentSubcomponent.Builder {
      public SkillsFragmentInjectorFactory() {}

      @Override
      public SkillsFragmentSubcomponent a(SkillsFragment fragment) {
        pd3.b(fragment);
        return new SkillsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs SkillsFragment with SkillsViewModel under EditProfileViewModel.
     */
    public final class SkillsFragmentInjectorImpl implements SkillsFragmentSubcomponent {
      public jj3<SkillsViewModel> viewModelProvider;

      public SkillsFragmentInjectorImpl(SkillsFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a SkillsFragment here, the map holds EditProfileViewModel and SkillsViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(EditProfileViewModel.class, EditProfileInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(SkillsViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds SkillsViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(SkillsFragment fragment) {
        viewModelProvider = SkillsViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(SkillsFragment fragment) {
        injectSkillsFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the skills fragment.
       */
      public final SkillsFragment injectSkillsFragment(SkillsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an EditContactsFragment and creates one subcomponent per instance.
     */
    public final class EditContactsFragmentInjectorFactory implements EditContactsFragmentSubcomponent.Builder {
      public EditContactsFragmentInjectorFactory() {}

      @Override
      public EditContactsFragmentSubcomponent a(EditContactsFragment fragment) {
        pd3.b(fragment);
        return new EditContactsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Holds no provider of its own. The fragment's factory supplies only the host's
     * EditProfileViewModel.
     */
    public final class EditContactsFragmentInjectorImpl implements EditContactsFragmentSubcomponent {
      public EditContactsFragmentInjectorImpl(EditContactsFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only one entry, EditProfileViewModel from the host, is added to this map.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(EditProfileViewModel.class, EditProfileInjectorImpl.this.viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * There is nothing to assign, because this subcomponent has no fields.
       */
      public final void initialize(EditContactsFragment fragment) {
      }

      @Override
      public void a(EditContactsFragment fragment) {
        injectEditContactsFragment(fragment);
      }

      /**
       * Sets a view-model factory whose map knows only EditProfileViewModel.
       */
      public final EditContactsFragment injectEditContactsFragment(EditContactsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an EditExperienceFragment and creates one subcomponent per instance.
     */
    public final class EditExperienceFragmentInjectorFactory implements EditExperienceFragmentSubcomponent.Builder {
      public EditExperienceFragmentInjectorFactory() {}

      @Override
      public EditExperienceFragmentSubcomponent a(EditExperienceFragment fragment) {
        pd3.b(fragment);
        return new EditExperienceFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs EditExperienceFragment with CvPresenter under EditProfileViewModel.
     */
    public final class EditExperienceFragmentInjectorImpl implements EditExperienceFragmentSubcomponent {
      public jj3<CvPresenter> viewModelProvider;

      public EditExperienceFragmentInjectorImpl(EditExperienceFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an EditExperienceFragment, the map holds EditProfileViewModel and CvPresenter.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(EditProfileViewModel.class, EditProfileInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(CvPresenter.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds a CvPresenter provider of its own for this fragment instance.
       */
      public final void initialize(EditExperienceFragment fragment) {
        viewModelProvider = CvPresenter_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(EditExperienceFragment fragment) {
        injectEditExperienceFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the edit experience fragment.
       */
      public final EditExperienceFragment injectEditExperienceFragment(EditExperienceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an EmployeeProfileFragment, the key of the edit-about-named provider.
     */
    public final class EditAboutFragmentInjectorFactory implements EditAboutFragmentSubcomponent.Builder {
      public EditAboutFragmentInjectorFactory() {}

      @Override
      public EditAboutFragmentSubcomponent a(EmployeeProfileFragment fragment) {
        pd3.b(fragment);
        return new EditAboutFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Holds no provider of its own. The fragment's factory supplies only EditProfileViewModel.
     */
    public final class EditAboutFragmentInjectorImpl implements EditAboutFragmentSubcomponent {
      public EditAboutFragmentInjectorImpl(EmployeeProfileFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only one entry, the host's EditProfileViewModel, is added to this map.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(EditProfileViewModel.class, EditProfileInjectorImpl.this.viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * There is nothing to assign, because this subcomponent has no fields.
       */
      public final void initialize(EmployeeProfileFragment fragment) {
      }

      @Override
      public void a(EmployeeProfileFragment fragment) {
        injectEditAboutFragment(fragment);
      }

      /**
       * Sets a view-model factory whose map knows only EditProfileViewModel.
       */
      public final EmployeeProfileFragment injectEditAboutFragment(EmployeeProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new EmployerAddEditInjectorImpl for it.
   */
  public final class EmployerAddEditInjectorFactory implements EmployerAddEditSubcomponent.Builder {
    public EmployerAddEditInjectorFactory() {}

    @Override
    public EmployerAddEditSubcomponent a(EmployerAddEditBusiness activity) {
      pd3.b(activity);
      return new EmployerAddEditInjectorImpl(activity);
    }
  }

  /**
   * Serves EmployerAddEditBusiness and its one fragment type.
   */
  public final class EmployerAddEditInjectorImpl implements EmployerAddEditSubcomponent {
    /**
     * Registered under BusinessFormFragment.class. The subcomponent it leads to binds
     * BusinessFormViewModel.
     */
    public jj3<BusinessFormFragmentSubcomponent.Builder> businessFormFragmentInjectorFactory;
    /**
     * Shared by the activity and its fragment subcomponent.
     */
    public jj3<EmployerAddEditBusinessViewModel> viewModelProvider;

    public EmployerAddEditInjectorImpl(EmployerAddEditBusiness activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so this activity's dispatcher can also inject
     * BusinessFormFragment.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 25 equals the 24 shared entries plus the one fragment entry.
      od3 builderWithExpectedSize = od3.b(25);
      // A copy of the app-level entries, to be kept in step with that list.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      builderWithExpectedSize.c(BusinessFormFragment.class, businessFormFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for EmployerAddEditBusinessViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          EmployerAddEditBusinessViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the fragment provider, then the activity's view model.
     */
    public final void initialize(EmployerAddEditBusiness activity) {
      businessFormFragmentInjectorFactory = new jj3<BusinessFormFragmentSubcomponent.Builder>() {
        @Override
        public BusinessFormFragmentSubcomponent.Builder get() {
          return new BusinessFormFragmentInjectorFactory();
        }
      };
      viewModelProvider = EmployerAddEditBusinessViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(EmployerAddEditBusiness activity) {
      injectEmployerAddEditBusiness(activity);
    }

    /**
     * Sets this subcomponent's dispatcher and a new view-model factory on the activity.
     */
    public final EmployerAddEditBusiness injectEmployerAddEditBusiness(EmployerAddEditBusiness instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes a BusinessFormFragment and creates one subcomponent per instance.
     */
    public final class BusinessFormFragmentInjectorFactory implements BusinessFormFragmentSubcomponent.Builder {
      public BusinessFormFragmentInjectorFactory() {}

      @Override
      public BusinessFormFragmentSubcomponent a(BusinessFormFragment fragment) {
        pd3.b(fragment);
        return new BusinessFormFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs BusinessFormFragment with BusinessFormViewModel, alongside the host's view model.
     */
    public final class BusinessFormFragmentInjectorImpl implements BusinessFormFragmentSubcomponent {
      public jj3<BusinessFormViewModel> viewModelProvider;

      public BusinessFormFragmentInjectorImpl(BusinessFormFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a BusinessFormFragment, the map holds EmployerAddEditBusinessViewModel and
       * BusinessFormViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(EmployerAddEditBusinessViewModel.class, EmployerAddEditInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(BusinessFormViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds BusinessFormViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(BusinessFormFragment fragment) {
        viewModelProvider = BusinessFormViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(BusinessFormFragment fragment) {
        injectBusinessFormFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the business form fragment.
       */
      public final BusinessFormFragment injectBusinessFormFragment(BusinessFormFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new EmployerChatInjectorImpl for it.
   */
  public final class EmployerChatInjectorFactory implements EmployerChatSubcomponent.Builder {
    public EmployerChatInjectorFactory() {}

    @Override
    public EmployerChatSubcomponent a(EmployerChatMainActivity activity) {
      pd3.b(activity);
      return new EmployerChatInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent. Unlike ChatViewModel, its view model is not given the
   * message listener.
   */
  public final class EmployerChatInjectorImpl implements EmployerChatSubcomponent {
    public jj3<EmployerChatViewModel> viewModelProvider;

    public EmployerChatInjectorImpl(EmployerChatMainActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for EmployerChatViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          EmployerChatViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds EmployerChatViewModel's provider from the data manager and scheduler only.
     */
    public final void initialize(EmployerChatMainActivity activity) {
      viewModelProvider = EmployerChatViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(EmployerChatMainActivity activity) {
      injectEmployerChatMainActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so this activity gets the app-level
     * dispatcher.
     */
    public final EmployerChatMainActivity injectEmployerChatMainActivity(EmployerChatMainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new SearchEmployeesInjectorImpl for it.
   */
  public final class SearchEmployeesInjectorFactory implements SearchEmployeesSubcomponent.Builder {
    public SearchEmployeesInjectorFactory() {}

    @Override
    public SearchEmployeesSubcomponent a(SearchEmployeesActivity activity) {
      pd3.b(activity);
      return new SearchEmployeesInjectorImpl(activity);
    }
  }

  /**
   * Serves SearchEmployeesActivity and three fragments. Each fragment's map also includes
   * SearchEmployeesViewModel.
   */
  public final class SearchEmployeesInjectorImpl implements SearchEmployeesSubcomponent {
    /**
     * Registered under EmployeeSearchFragment.class. The subcomponent it leads to binds
     * EmployeeSearchViewModel.
     */
    public jj3<EmployeeSearchFragmentSubcomponent.Builder> employeeSearchFragmentInjectorFactory;
    /**
     * Registered under EmployeeCardFragment.class. MatchesInjectorImpl registers the same class
     * with a different parent view model.
     */
    public jj3<EmployeeCardFragmentSubcomponent.Builder> employeeCardFragmentInjectorFactory;
    /**
     * Registered under EmployeeFilterFragment.class. The subcomponent it leads to binds
     * SortFilterViewModel.
     */
    public jj3<EmployeeFilterFragmentSubcomponent.Builder> employeeFilterFragmentInjectorFactory;
    /**
     * Shared by the activity and its three fragment subcomponents.
     */
    public jj3<SearchEmployeesViewModel> viewModelProvider;

    public SearchEmployeesInjectorImpl(SearchEmployeesActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so this activity's dispatcher can inject its three fragments.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 27 equals the 24 shared entries plus three fragment entries.
      od3 builderWithExpectedSize = od3.b(27);
      // A copy of the app-level entries, to be kept in step with that list.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      builderWithExpectedSize.c(EmployeeSearchFragment.class, employeeSearchFragmentInjectorFactory);
      builderWithExpectedSize.c(EmployeeCardFragment.class, employeeCardFragmentInjectorFactory);
      builderWithExpectedSize.c(EmployeeFilterFragment.class, employeeFilterFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for SearchEmployeesViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          SearchEmployeesViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the three fragment providers, then the activity's view model.
     */
    public final void initialize(SearchEmployeesActivity activity) {
      employeeSearchFragmentInjectorFactory = new jj3<EmployeeSearchFragmentSubcomponent.Builder>() {
        @Override
        public EmployeeSearchFragmentSubcomponent.Builder get() {
          return new EmployeeSearchFragmentInjectorFactory();
        }
      };
      employeeCardFragmentInjectorFactory = new jj3<EmployeeCardFragmentSubcomponent.Builder>() {
        @Override
        public EmployeeCardFragmentSubcomponent.Builder get() {
          return new EmployeeCardFragmentInjectorFactory();
        }
      };
      employeeFilterFragmentInjectorFactory = new jj3<EmployeeFilterFragmentSubcomponent.Builder>() {
        @Override
        public EmployeeFilterFragmentSubcomponent.Builder get() {
          return new EmployeeFilterFragmentInjectorFactory();
        }
      };
      viewModelProvider = SearchEmployeesViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(SearchEmployeesActivity activity) {
      injectSearchEmployeesActivity(activity);
    }

    /**
     * Sets this subcomponent's dispatcher and a new view-model factory on the activity.
     */
    public final SearchEmployeesActivity injectSearchEmployeesActivity(SearchEmployeesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes an EmployeeFilterFragment and creates one subcomponent per instance.
     */
    public final class EmployeeFilterFragmentInjectorFactory implements EmployeeFilterFragmentSubcomponent.Builder {
      public EmployeeFilterFragmentInjectorFactory() {}

      @Override
      public EmployeeFilterFragmentSubcomponent a(EmployeeFilterFragment fragment) {
        pd3.b(fragment);
        return new EmployeeFilterFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs EmployeeFilterFragment with SortFilterViewModel, alongside SearchEmployeesViewModel.
     */
    public final class EmployeeFilterFragmentInjectorImpl implements EmployeeFilterFragmentSubcomponent {
      public jj3<SortFilterViewModel> viewModelProvider;

      public EmployeeFilterFragmentInjectorImpl(EmployeeFilterFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an EmployeeFilterFragment, the map holds SearchEmployeesViewModel and
       * SortFilterViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(SearchEmployeesViewModel.class, SearchEmployeesInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(SortFilterViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds SortFilterViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(EmployeeFilterFragment fragment) {
        viewModelProvider = SortFilterViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(EmployeeFilterFragment fragment) {
        injectEmployeeFilterFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the filter fragment.
       */
      public final EmployeeFilterFragment injectEmployeeFilterFragment(EmployeeFilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an EmployeeCardFragment when it is hosted by SearchEmployeesActivity.
     */
    public final class EmployeeCardFragmentInjectorFactory implements EmployeeCardFragmentSubcomponent.Builder {
      public EmployeeCardFragmentInjectorFactory() {}

      @Override
      public EmployeeCardFragmentSubcomponent a(EmployeeCardFragment fragment) {
        pd3.b(fragment);
        return new EmployeeCardFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs EmployeeCardFragment with EmployeeCardViewModel under SearchEmployeesViewModel.
     */
    public final class EmployeeCardFragmentInjectorImpl implements EmployeeCardFragmentSubcomponent {
      public jj3<EmployeeCardViewModel> viewModelProvider;

      public EmployeeCardFragmentInjectorImpl(EmployeeCardFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an EmployeeCardFragment here, the map holds SearchEmployeesViewModel and
       * EmployeeCardViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(SearchEmployeesViewModel.class, SearchEmployeesInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(EmployeeCardViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds EmployeeCardViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(EmployeeCardFragment fragment) {
        viewModelProvider = EmployeeCardViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(EmployeeCardFragment fragment) {
        injectEmployeeCardFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the employee card fragment.
       */
      public final EmployeeCardFragment injectEmployeeCardFragment(EmployeeCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an EmployeeSearchFragment and creates one subcomponent per instance.
     */
    public final class EmployeeSearchFragmentInjectorFactory implements EmployeeSearchFragmentSubcomponent.Builder {
      public EmployeeSearchFragmentInjectorFactory() {}

      @Override
      public EmployeeSearchFragmentSubcomponent a(EmployeeSearchFragment fragment) {
        pd3.b(fragment);
        return new EmployeeSearchFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs EmployeeSearchFragment with EmployeeSearchViewModel, alongside
     * SearchEmployeesViewModel.
     */
    public final class EmployeeSearchFragmentInjectorImpl implements EmployeeSearchFragmentSubcomponent {
      public jj3<EmployeeSearchViewModel> viewModelProvider;

      public EmployeeSearchFragmentInjectorImpl(EmployeeSearchFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an EmployeeSearchFragment, the map holds SearchEmployeesViewModel and
       * EmployeeSearchViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(SearchEmployeesViewModel.class, SearchEmployeesInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(EmployeeSearchViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds EmployeeSearchViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(EmployeeSearchFragment fragment) {
        viewModelProvider = EmployeeSearchViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(EmployeeSearchFragment fragment) {
        injectEmployeeSearchFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the employee search fragment.
       */
      public final EmployeeSearchFragment injectEmployeeSearchFragment(EmployeeSearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new EmployerEditProfileInjectorImpl for it.
   */
  public final class EmployerEditProfileInjectorFactory implements EmployerEditProfileSubcomponent.Builder {
    public EmployerEditProfileInjectorFactory() {}

    @Override
    public EmployerEditProfileSubcomponent a(EmployerEditProfile activity) {
      pd3.b(activity);
      return new EmployerEditProfileInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for EmployerEditProfile, with no fragment entries.
   */
  public final class EmployerEditProfileInjectorImpl implements EmployerEditProfileSubcomponent {
    public jj3<EmployerEditProfileViewModel> viewModelProvider;

    public EmployerEditProfileInjectorImpl(EmployerEditProfile activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for EmployerEditProfileViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          EmployerEditProfileViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds EmployerEditProfileViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(EmployerEditProfile activity) {
      viewModelProvider = EmployerEditProfileViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(EmployerEditProfile activity) {
      injectEmployerEditProfile(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so this activity gets the app-level
     * dispatcher.
     */
    public final EmployerEditProfile injectEmployerEditProfile(EmployerEditProfile instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the settings activity to pd3.b, then creates a new SettingsInjectorImpl for it.
   */
  public final class SettingsInjectorFactory implements SettingsSubcomponent.Builder {
    public SettingsInjectorFactory() {}

    @Override
    public SettingsSubcomponent a(SettingsActivity activity) {
      pd3.b(activity);
      return new SettingsInjectorImpl(activity);
    }
  }

  /**
   * Serves SettingsActivity and five fragments. Two of its fragment subcomponents add no view
   * model beyond SettingsViewModel.
   */
  public final class SettingsInjectorImpl implements SettingsSubcomponent {
    /**
     * Registered under PhotoFragment.class. It leads to this class's own
     * PhotoFragmentInjectorFactory, not the employer-create one.
     */
    public jj3<PhotoFragmentSubcomponent.Builder> photoFragmentInjectorFactory;
    /**
     * Registered under NotificationSettingsFragment.class. The subcomponent it leads to binds
     * NotificationSettingsViewModel.
     */
    public jj3<NotificationSettingsFragmentSubcomponent.Builder> notificationSettingsFragmentInjectorFactory;
    /**
     * Registered under AccountSettingsFragment.class. The subcomponent it leads to binds
     * AccountSettingsViewModel.
     */
    public jj3<AccountSettingsFragmentSubcomponent.Builder> accountSettingsFragmentInjectorFactory;
    /**
     * Registered under SettingsFragment.class, even though the field is named for privacy
     * settings.
     */
    public jj3<PrivacySettingsFragmentSubcomponent.Builder> privacySettingsFragmentInjectorFactory;
    /**
     * Registered under ProfileFragment.class. The subcomponent it leads to adds no view model of
     * its own.
     */
    public jj3<ProfileFragmentSubcomponent.Builder> profileFragmentInjectorFactory;
    /**
     * Shared by the activity and its five fragment subcomponents.
     */
    public jj3<SettingsViewModel> viewModelProvider;

    public SettingsInjectorImpl(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so this activity's dispatcher can inject its five fragments.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      od3 builderWithExpectedSize = od3.b(28);
      // A copy of the app-level entries, to be kept in step with that list.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      // Fragment entries start here. PhotoFragment resolves to a settings-specific subcomponent
      // whose parent entry is SettingsViewModel.
      builderWithExpectedSize.c(PhotoFragment.class, photoFragmentInjectorFactory);
      builderWithExpectedSize.c(NotificationSettingsFragment.class, notificationSettingsFragmentInjectorFactory);
      builderWithExpectedSize.c(AccountSettingsFragment.class, accountSettingsFragmentInjectorFactory);
      builderWithExpectedSize.c(SettingsFragment.class, privacySettingsFragmentInjectorFactory);
      builderWithExpectedSize.c(ProfileFragment.class, profileFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for SettingsViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          SettingsViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the five fragment providers, then the activity's view model. The profile provider
     * comes first, but nothing reads these fields until injection, so their order does not matter.
     */
    public final void initialize(SettingsActivity activity) {
      profileFragmentInjectorFactory = new jj3<ProfileFragmentSubcomponent.Builder>() {
        @Override
        public ProfileFragmentSubcomponent.Builder get() {
          return new ProfileFragmentInjectorFactory();
        }
      };
      photoFragmentInjectorFactory = new jj3<PhotoFragmentSubcomponent.Builder>() {
        @Override
        public PhotoFragmentSubcomponent.Builder get() {
          return new PhotoFragmentInjectorFactory();
        }
      };
      notificationSettingsFragmentInjectorFactory = new jj3<NotificationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public NotificationSettingsFragmentSubcomponent.Builder get() {
          return new NotificationSettingsFragmentInjectorFactory();
        }
      };
      accountSettingsFragmentInjectorFactory = new jj3<AccountSettingsFragmentSubcomponent.Builder>() {
        @Override
        public AccountSettingsFragmentSubcomponent.Builder get() {
          return new AccountSettingsFragmentInjectorFactory();
        }
      };
      privacySettingsFragmentInjectorFactory = new jj3<PrivacySettingsFragmentSubcomponent.Builder>() {
        @Override
        public PrivacySettingsFragmentSubcomponent.Builder get() {
          return new PrivacySettingsFragmentInjectorFactory();
        }
      };
      viewModelProvider = SettingsViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Sets this subcomponent's dispatcher and a new view-model factory on the activity.
     */
    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes a SettingsFragment, the key of the privacy-settings-named provider.
     */
    public final class PrivacySettingsFragmentInjectorFactory implements PrivacySettingsFragmentSubcomponent.Builder {
      public PrivacySettingsFragmentInjectorFactory() {}

      @Override
      public PrivacySettingsFragmentSubcomponent a(SettingsFragment fragment) {
        pd3.b(fragment);
        return new PrivacySettingsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Holds no provider of its own. The fragment's factory supplies only SettingsViewModel.
     */
    public final class PrivacySettingsFragmentInjectorImpl implements PrivacySettingsFragmentSubcomponent {
      public PrivacySettingsFragmentInjectorImpl(SettingsFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only one entry, the host's SettingsViewModel, is added to this map.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(SettingsViewModel.class, SettingsInjectorImpl.this.viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * There is nothing to assign, because this subcomponent has no fields.
       */
      public final void initialize(SettingsFragment fragment) {
      }

      @Override
      public void a(SettingsFragment fragment) {
        injectPrivacySettingsFragment(fragment);
      }

      /**
       * Sets a view-model factory whose map knows only SettingsViewModel.
       */
      public final SettingsFragment injectPrivacySettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an AccountSettingsFragment and creates one subcomponent per instance.
     */
    public final class AccountSettingsFragmentInjectorFactory implements AccountSettingsFragmentSubcomponent.Builder {
      public AccountSettingsFragmentInjectorFactory() {}

      @Override
      public AccountSettingsFragmentSubcomponent a(AccountSettingsFragment fragment) {
        pd3.b(fragment);
        return new AccountSettingsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs AccountSettingsFragment with AccountSettingsViewModel, alongside SettingsViewModel.
     */
    public final class AccountSettingsFragmentInjectorImpl implements AccountSettingsFragmentSubcomponent {
      public jj3<AccountSettingsViewModel> viewModelProvider;

      public AccountSettingsFragmentInjectorImpl(AccountSettingsFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an AccountSettingsFragment, the map holds SettingsViewModel and
       * AccountSettingsViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(SettingsViewModel.class, SettingsInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(AccountSettingsViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds AccountSettingsViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(AccountSettingsFragment fragment) {
        viewModelProvider = AccountSettingsViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the account settings fragment.
       */
      public final AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a NotificationSettingsFragment and creates one subcomponent per instance.
     */
    public final class NotificationSettingsFragmentInjectorFactory implements NotificationSettingsFragmentSubcomponent.Builder {
      public NotificationSettingsFragmentInjectorFactory() {}

      @Override
      public NotificationSettingsFragmentSubcomponent a(NotificationSettingsFragment fragment) {
        pd3.b(fragment);
        return new NotificationSettingsFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs NotificationSettingsFragment with NotificationSettingsViewModel, alongside
     * SettingsViewModel.
     */
    public final class NotificationSettingsFragmentInjectorImpl implements NotificationSettingsFragmentSubcomponent {
      public jj3<NotificationSettingsViewModel> viewModelProvider;

      public NotificationSettingsFragmentInjectorImpl(NotificationSettingsFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a NotificationSettingsFragment, the map holds SettingsViewModel and
       * NotificationSettingsViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(SettingsViewModel.class, SettingsInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(NotificationSettingsViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds NotificationSettingsViewModel's provider from the shared data manager and
       * scheduler.
       */
      public final void initialize(NotificationSettingsFragment fragment) {
        viewModelProvider = NotificationSettingsViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(NotificationSettingsFragment fragment) {
        injectNotificationSettingsFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the notification settings fragment.
       */
      public final NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a PhotoFragment hosted by SettingsActivity.
     */
    public final class PhotoFragmentInjectorFactory implements PhotoFragmentSubcomponent.Builder {
      public PhotoFragmentInjectorFactory() {}

      @Override
      public PhotoFragmentSubcomponent a(PhotoFragment fragment) {
        pd3.b(fragment);
        return new PhotoFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs PhotoFragment with PhotoViewModel under SettingsViewModel.
     */
    public final class PhotoFragmentInjectorImpl implements PhotoFragmentSubcomponent {
      public jj3<PhotoViewModel> viewModelProvider;

      public PhotoFragmentInjectorImpl(PhotoFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a PhotoFragment here, the map holds SettingsViewModel and PhotoViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(SettingsViewModel.class, SettingsInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(PhotoViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds PhotoViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(PhotoFragment fragment) {
        viewModelProvider = PhotoViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(PhotoFragment fragment) {
        injectPhotoFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the photo fragment.
       */
      public final PhotoFragment injectPhotoFragment(PhotoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a ProfileFragment and creates one subcomponent per instance.
     */
    public final class ProfileFragmentInjectorFactory implements ProfileFragmentSubcomponent.Builder {
      public ProfileFragmentInjectorFactory() {}

      @Override
      public ProfileFragmentSubcomponent a(ProfileFragment fragment) {
        pd3.b(fragment);
        return new ProfileFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Holds no provider of its own. The fragment's factory supplies only SettingsViewModel.
     */
    public final class ProfileFragmentInjectorImpl implements ProfileFragmentSubcomponent {
      public ProfileFragmentInjectorImpl(ProfileFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only one entry, the host's SettingsViewModel, is added to this map.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(SettingsViewModel.class, SettingsInjectorImpl.this.viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * There is nothing to assign, because this subcomponent has no fields.
       */
      public final void initialize(ProfileFragment fragment) {
      }

      @Override
      public void a(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Sets a view-model factory whose map knows only SettingsViewModel.
       */
      public final ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new MatchesInjectorImpl for it.
   */
  public final class MatchesInjectorFactory implements MatchesSubcomponent.Builder {
    public MatchesInjectorFactory() {}

    @Override
    public MatchesSubcomponent a(MatchesActivity activity) {
      pd3.b(activity);
      return new MatchesInjectorImpl(activity);
    }
  }

  /**
   * Serves MatchesActivity and three fragments. Each fragment's map also includes
   * MatchesViewModel.
   */
  public final class MatchesInjectorImpl implements MatchesSubcomponent {
    /**
     * Registered under LikesFragment.class. The subcomponent it leads to binds LikesViewModel.
     */
    public jj3<LikesFragmentSubcomponent.Builder> likesFragmentInjectorFactory;
    /**
     * Registered under EmployeeCardFragment.class. Here the card's parent entry is
     * MatchesViewModel.
     */
    public jj3<EmployeeCardFragmentSubcomponent.Builder> employeeCardFragmentInjectorFactory;
    /**
     * Registered under MatchListFragment.class. The subcomponent it leads to binds
     * MatchListViewModel.
     */
    public jj3<MatchListFragmentSubcomponent.Builder> matchListFragmentInjectorFactory;
    /**
     * Shared by the activity and its three fragment subcomponents.
     */
    public jj3<MatchesViewModel> viewModelProvider;

    public MatchesInjectorImpl(MatchesActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method, so this activity's dispatcher can inject its three fragments.
     */
    public final DispatchingAndroidInjector<Object> injectorFactoryMap() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 27 equals the 24 shared entries plus three fragment entries.
      od3 builderWithExpectedSize = od3.b(27);
      // A copy of the app-level entries, to be kept in step with that list.
      builderWithExpectedSize.c(MainActivity.class, mainInjectorFactory);
      builderWithExpectedSize.c(SplashActivity.class, splashInjectorFactory);
      builderWithExpectedSize.c(LoginMainActivity.class, loginInjectorFactory);
      builderWithExpectedSize.c(InfoActivity.class, infoInjectorFactory);
      builderWithExpectedSize.c(MainCreateActivity.class, mainCreateInjectorFactory);
      builderWithExpectedSize.c(MapActivity.class, mapInjectorFactory);
      builderWithExpectedSize.c(MainEmployerCreateActivity.class, mainEmployerCreateInjectorFactory);
      builderWithExpectedSize.c(CreateVacancyActivity.class, createVacancyInjectorFactory);
      builderWithExpectedSize.c(NotificationsActivity.class, notificationsInjectorFactory);
      builderWithExpectedSize.c(ChatActivity.class, chatInjectorFactory);
      builderWithExpectedSize.c(EditProfileActivity.class, editProfileInjectorFactory);
      builderWithExpectedSize.c(EmployerAddEditBusiness.class, employerAddEditInjectorFactory);
      builderWithExpectedSize.c(EmployerChatMainActivity.class, employerChatInjectorFactory);
      builderWithExpectedSize.c(SearchEmployeesActivity.class, searchEmployeesInjectorFactory);
      builderWithExpectedSize.c(EmployerEditProfile.class, employerEditProfileInjectorFactory);
      builderWithExpectedSize.c(SettingsActivity.class, settingsInjectorFactory);
      builderWithExpectedSize.c(MatchesActivity.class, matchesInjectorFactory);
      builderWithExpectedSize.c(AddVacancyActivity.class, addVacancyInjectorFactory);
      builderWithExpectedSize.c(CallActivity.class, callInjectorFactory);
      builderWithExpectedSize.c(VideoCallActivity.class, videoCallInjectorFactory);
      builderWithExpectedSize.c(FullScreenActivity.class, fullScreenInjectorFactory);
      builderWithExpectedSize.c(WebViewActivity.class, webViewInjectorFactory);
      builderWithExpectedSize.c(VacancyInfoActivity.class, vacancyInfoInjectorFactory);
      builderWithExpectedSize.c(MessagingService.class, messagingServiceInjectorFactory);
      builderWithExpectedSize.c(LikesFragment.class, likesFragmentInjectorFactory);
      builderWithExpectedSize.c(EmployeeCardFragment.class, employeeCardFragmentInjectorFactory);
      builderWithExpectedSize.c(MatchListFragment.class, matchListFragmentInjectorFactory);
      return builderWithExpectedSize.a();
    }

    /**
     * The single-entry map for MatchesViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          MatchesViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Assigns the three fragment providers, then the activity's view model.
     */
    public final void initialize(MatchesActivity activity) {
      likesFragmentInjectorFactory = new jj3<LikesFragmentSubcomponent.Builder>() {
        @Override
        public LikesFragmentSubcomponent.Builder get() {
          return new LikesFragmentInjectorFactory();
        }
      };
      employeeCardFragmentInjectorFactory = new jj3<EmployeeCardFragmentSubcomponent.Builder>() {
        @Override
        public EmployeeCardFragmentSubcomponent.Builder get() {
          return new EmployeeCardFragmentInjectorFactory();
        }
      };
      matchListFragmentInjectorFactory = new jj3<MatchListFragmentSubcomponent.Builder>() {
        @Override
        public MatchListFragmentSubcomponent.Builder get() {
          return new MatchListFragmentInjectorFactory();
        }
      };
      viewModelProvider = MatchesViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(MatchesActivity activity) {
      injectMatchesActivity(activity);
    }

    /**
     * Sets this subcomponent's dispatcher and a new view-model factory on the activity.
     */
    public final MatchesActivity injectMatchesActivity(MatchesActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Takes a MatchListFragment and creates one subcomponent per instance.
     */
    public final class MatchListFragmentInjectorFactory implements MatchListFragmentSubcomponent.Builder {
      public MatchListFragmentInjectorFactory() {}

      @Override
      public MatchListFragmentSubcomponent a(MatchListFragment fragment) {
        pd3.b(fragment);
        return new MatchListFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs MatchListFragment with MatchListViewModel, alongside MatchesViewModel.
     */
    public final class MatchListFragmentInjectorImpl implements MatchListFragmentSubcomponent {
      public jj3<MatchListViewModel> viewModelProvider;

      public MatchListFragmentInjectorImpl(MatchListFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a MatchListFragment, the map holds MatchesViewModel and MatchListViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MatchesViewModel.class, MatchesInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(MatchListViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds MatchListViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(MatchListFragment fragment) {
        viewModelProvider = MatchListViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(MatchListFragment fragment) {
        injectMatchListFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the match list fragment.
       */
      public final MatchListFragment injectMatchListFragment(MatchListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes an EmployeeCardFragment when it is hosted by MatchesActivity.
     */
    public final class EmployeeCardFragmentInjectorFactory implements EmployeeCardFragmentSubcomponent.Builder {
      public EmployeeCardFragmentInjectorFactory() {}

      @Override
      public EmployeeCardFragmentSubcomponent a(EmployeeCardFragment fragment) {
        pd3.b(fragment);
        return new EmployeeCardFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs EmployeeCardFragment with EmployeeCardViewModel under MatchesViewModel.
     */
    public final class EmployeeCardFragmentInjectorImpl implements EmployeeCardFragmentSubcomponent {
      public jj3<EmployeeCardViewModel> viewModelProvider;

      public EmployeeCardFragmentInjectorImpl(EmployeeCardFragment fragment) {
        initialize(fragment);
      }

      /**
       * For an EmployeeCardFragment here, the map holds MatchesViewModel and
       * EmployeeCardViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MatchesViewModel.class, MatchesInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(EmployeeCardViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds EmployeeCardViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(EmployeeCardFragment fragment) {
        viewModelProvider = EmployeeCardViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(EmployeeCardFragment fragment) {
        injectEmployeeCardFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the employee card fragment.
       */
      public final EmployeeCardFragment injectEmployeeCardFragment(EmployeeCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }

    /**
     * Takes a LikesFragment and creates one subcomponent per instance.
     */
    public final class LikesFragmentInjectorFactory implements LikesFragmentSubcomponent.Builder {
      public LikesFragmentInjectorFactory() {}

      @Override
      public LikesFragmentSubcomponent a(LikesFragment fragment) {
        pd3.b(fragment);
        return new LikesFragmentInjectorImpl(fragment);
      }
    }

    /**
     * Pairs LikesFragment with LikesViewModel, alongside MatchesViewModel.
     */
    public final class LikesFragmentInjectorImpl implements LikesFragmentSubcomponent {
      public jj3<LikesViewModel> viewModelProvider;

      public LikesFragmentInjectorImpl(LikesFragment fragment) {
        initialize(fragment);
      }

      /**
       * For a LikesFragment, the map holds MatchesViewModel and LikesViewModel.
       */
      public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
        od3 builderWithExpectedSize = od3.b(2);
        builderWithExpectedSize.c(MatchesViewModel.class, MatchesInjectorImpl.this.viewModelProvider);
        builderWithExpectedSize.c(LikesViewModel.class, viewModelProvider);
        return builderWithExpectedSize.a();
      }

      public final ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelMap());
      }

      /**
       * Builds LikesViewModel's provider from the shared data manager and scheduler.
       */
      public final void initialize(LikesFragment fragment) {
        viewModelProvider = LikesViewModel_Factory.create(dataManagerProvider, schedulerProvider);
      }

      @Override
      public void a(LikesFragment fragment) {
        injectLikesFragment(fragment);
      }

      /**
       * Sets only the view-model factory on the likes fragment.
       */
      public final LikesFragment injectLikesFragment(LikesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new AddVacancyInjectorImpl for it.
   */
  public final class AddVacancyInjectorFactory implements AddVacancySubcomponent.Builder {
    public AddVacancyInjectorFactory() {}

    @Override
    public AddVacancySubcomponent a(AddVacancyActivity activity) {
      pd3.b(activity);
      return new AddVacancyInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for AddVacancyActivity.
   */
  public final class AddVacancyInjectorImpl implements AddVacancySubcomponent {
    public jj3<AddVacancyViewModel> viewModelProvider;

    public AddVacancyInjectorImpl(AddVacancyActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for AddVacancyViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          AddVacancyViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds AddVacancyViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(AddVacancyActivity activity) {
      viewModelProvider = AddVacancyViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(AddVacancyActivity activity) {
      injectAddVacancyActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so this activity gets the app-level
     * dispatcher.
     */
    public final AddVacancyActivity injectAddVacancyActivity(AddVacancyActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the call activity to pd3.b, then creates a new CallInjectorImpl for it.
   */
  public final class CallInjectorFactory implements CallSubcomponent.Builder {
    public CallInjectorFactory() {}

    @Override
    public CallSubcomponent a(CallActivity activity) {
      pd3.b(activity);
      return new CallInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for CallActivity.
   */
  public final class CallInjectorImpl implements CallSubcomponent {
    public jj3<CallViewModel> viewModelProvider;

    public CallInjectorImpl(CallActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for CallViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          CallViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds CallViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(CallActivity activity) {
      viewModelProvider = CallViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(CallActivity activity) {
      injectCallActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so CallActivity gets the app-level
     * dispatcher.
     */
    public final CallActivity injectCallActivity(CallActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new VideoCallInjectorImpl for it.
   */
  public final class VideoCallInjectorFactory implements VideoCallSubcomponent.Builder {
    public VideoCallInjectorFactory() {}

    @Override
    public VideoCallSubcomponent a(VideoCallActivity activity) {
      pd3.b(activity);
      return new VideoCallInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for VideoCallActivity.
   */
  public final class VideoCallInjectorImpl implements VideoCallSubcomponent {
    public jj3<VideoCallViewModel> viewModelProvider;

    public VideoCallInjectorImpl(VideoCallActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for VideoCallViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          VideoCallViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds VideoCallViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(VideoCallActivity activity) {
      viewModelProvider = VideoCallViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(VideoCallActivity activity) {
      injectVideoCallActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so this activity gets the app-level
     * dispatcher.
     */
    public final VideoCallActivity injectVideoCallActivity(VideoCallActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new FullScreenInjectorImpl for it.
   */
  public final class FullScreenInjectorFactory implements FullScreenSubcomponent.Builder {
    public FullScreenInjectorFactory() {}

    @Override
    public FullScreenSubcomponent a(FullScreenActivity activity) {
      pd3.b(activity);
      return new FullScreenInjectorImpl(activity);
    }
  }

  /**
   * Binds SearchViewModel for FullScreenActivity. That class is distinct from the
   * SearchJobViewModel used by SearchFragment.
   */
  public final class FullScreenInjectorImpl implements FullScreenSubcomponent {
    public jj3<SearchViewModel> viewModelProvider;

    public FullScreenInjectorImpl(FullScreenActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for SearchViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          SearchViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds SearchViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(FullScreenActivity activity) {
      viewModelProvider = SearchViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(FullScreenActivity activity) {
      injectFullScreenActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so this activity gets the app-level
     * dispatcher.
     */
    public final FullScreenActivity injectFullScreenActivity(FullScreenActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new WebViewInjectorImpl for it.
   */
  public final class WebViewInjectorFactory implements WebViewSubcomponent.Builder {
    public WebViewInjectorFactory() {}

    @Override
    public WebViewSubcomponent a(WebViewActivity activity) {
      pd3.b(activity);
      return new WebViewInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for WebViewActivity.
   */
  public final class WebViewInjectorImpl implements WebViewSubcomponent {
    public jj3<WebViewViewModel> viewModelProvider;

    public WebViewInjectorImpl(WebViewActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for WebViewViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          WebViewViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds WebViewViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(WebViewActivity activity) {
      viewModelProvider = WebViewViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so this activity gets the app-level
     * dispatcher.
     */
    public final WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the activity to pd3.b, then creates a new VacancyInfoInjectorImpl for it.
   */
  public final class VacancyInfoInjectorFactory implements VacancyInfoSubcomponent.Builder {
    public VacancyInfoInjectorFactory() {}

    @Override
    public VacancyInfoSubcomponent a(VacancyInfoActivity activity) {
      pd3.b(activity);
      return new VacancyInfoInjectorImpl(activity);
    }
  }

  /**
   * A single-view-model subcomponent for VacancyInfoActivity.
   */
  public final class VacancyInfoInjectorImpl implements VacancyInfoSubcomponent {
    public jj3<VacancyInfoViewModel> viewModelProvider;

    public VacancyInfoInjectorImpl(VacancyInfoActivity activity) {
      initialize(activity);
    }

    /**
     * The single-entry map for VacancyInfoViewModel.
     */
    public final Map<Class<? extends bf>, jj3<bf>> viewModelMap() {
      return Collections.<Class<? extends bf>, jj3<bf>>singletonMap(
          VacancyInfoViewModel.class, (jj3) viewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Builds VacancyInfoViewModel's provider from the shared data manager and scheduler.
     */
    public final void initialize(VacancyInfoActivity activity) {
      viewModelProvider = VacancyInfoViewModel_Factory.create(dataManagerProvider, schedulerProvider);
    }

    @Override
    public void a(VacancyInfoActivity activity) {
      injectVacancyInfoActivity(activity);
    }

    /**
     * Resolves injectorFactoryMap to the enclosing component, so this activity gets the app-level
     * dispatcher.
     */
    public final VacancyInfoActivity injectVacancyInfoActivity(VacancyInfoActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, injectorFactoryMap());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Passes the service to pd3.b, then creates a new MessagingServiceInjectorImpl for it.
   */
  public final class MessagingServiceInjectorFactory implements MessagingServiceSubcomponent.Builder {
    public MessagingServiceInjectorFactory() {}

    @Override
    public MessagingServiceSubcomponent a(MessagingService service) {
      pd3.b(service);
      return new MessagingServiceInjectorImpl(service);
    }
  }

  /**
   * The only subcomponent here without providers or a view-model map. It stores nothing from the
   * service it is built for.
   */
  public final class MessagingServiceInjectorImpl implements MessagingServiceSubcomponent {
    public MessagingServiceInjectorImpl(MessagingService service) {}

    @Override
    public void a(MessagingService service) {
      injectMessagingService(service);
    }

    /**
     * Calls get() on the shared data manager provider at injection time and hands the resulting
     * instance to MessagingService_MembersInjector. The service therefore holds an instance rather
     * than a provider, unlike the view models, which are given providers.
     */
    public final MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
      return instance;
    }
  }
}
