package unnamed;

public final class CompositeFactory implements ValueFactory<SearchViewModel> {
    public final ValueProvider<DataManager> dataManagerProvider;
    public final ValueProvider<SchedulerProvider> schedulerProviderProvider;

    public CompositeFactory(ValueProvider<DataManager> dataManagerProvider, ValueProvider<SchedulerProvider> schedulerProviderProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    public static CompositeFactory create(ValueProvider<DataManager> dataManagerProvider, ValueProvider<SchedulerProvider> schedulerProviderProvider) {
        return new CompositeFactory(dataManagerProvider, schedulerProviderProvider);
    }

    public static SearchViewModel newInstance(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SearchViewModel(dataManager, schedulerProvider);
    }

    @Override
    public SearchViewModel get() {
        return newInstance(this.dataManagerProvider.get(), this.schedulerProviderProvider.get());
    }
}
