package unnamed;

public final class RegistrationHolder {
  public final ListenerRegistration<ServiceApi.Client, ?> listenerHolder;
  public final ListenerUnregistration<ServiceApi.Client, ?> notifierHolder;
  public final Runnable removeTask;

  public RegistrationHolder(ListenerRegistration<ServiceApi.Client, ?> listenerHolder, ListenerUnregistration<ServiceApi.Client, ?> notifierHolder, Runnable removeTask) {
    this.listenerHolder = listenerHolder;
    this.notifierHolder = notifierHolder;
    this.removeTask = removeTask;
  }
}
