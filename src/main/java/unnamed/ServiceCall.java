package unnamed;

import java.util.concurrent.Callable;

public final class ServiceCall implements Callable {
    public ServiceCall(ServiceBinderImpl service, String appId, String origin, String name) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    public final ServiceBinderImpl service;
    public final String appId;
    public final String origin;
    public final String name;

    @Override
    public final Object call() throws Exception {
        ServiceBinderImpl.getRuntime(this.service).checkReady();
        return ServiceBinderImpl.getRuntime(this.service).getStore().query(this.appId, this.origin, this.name);
    }
}
