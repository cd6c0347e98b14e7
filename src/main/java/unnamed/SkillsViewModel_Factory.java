/*
 * Builds a new SkillsViewModel on each get() call from what its two jj3 fields return at that
 * moment; create() is a static shorthand for the constructor.
 */
package unnamed;

public final class SkillsViewModel_Factory implements jj3<SkillsViewModel> {
  private final jj3<DataManager> dataManagerProvider;
  private final jj3<SchedulerProvider> schedulerProviderProvider;

  public SkillsViewModel_Factory(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public SkillsViewModel get() {
    // Every call yields a separate instance; nothing is cached.
    return new SkillsViewModel(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static SkillsViewModel_Factory create(jj3<DataManager> dataManagerProvider, jj3<SchedulerProvider> schedulerProviderProvider) {
    return new SkillsViewModel_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
