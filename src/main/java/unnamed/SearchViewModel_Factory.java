/*
 * Creates a SearchViewModel through the static newInstance, which get calls with what its two jj3
 * fields return at that moment, so each get makes a new instance from fresh lookups. newInstance
 * can also be called directly with a DataManager and a SchedulerProvider already in hand, and
 * create wraps the constructor.
 */
package unnamed;

public final class SearchViewModel_Factory implements jj3<SearchViewModel> {
    public final jj3<DataManager> dataManagerProvider;
    public final jj3<SchedulerProvider> schedulerProviderProvider;

    public SearchViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    public static SearchViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
        return new SearchViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
    }

    public static SearchViewModel newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SearchViewModel(dataManager, schedulerProvider);
    }

    @Override
    public SearchViewModel get() {
        return newInstance(this.dataManagerProvider.get(), this.schedulerProviderProvider.get());
    }
}
