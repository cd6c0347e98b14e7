package unnamed;

import java.lang.ref.WeakReference;

public final class WeakServiceCallback extends ServiceCallbackStub {
    public final WeakReference<ConnectionController> callbackRef;

    public WeakServiceCallback(ConnectionController controller) {
        this.callbackRef = new WeakReference<>(controller);
    }

    @Override
    public final void onMessage(ServiceMessage message) {
        ConnectionController controller = this.callbackRef.get();
        if (controller != null) {
            ConnectionController.getHandler(controller).post(new MessageTask(this, controller, controller, message));
        }
    }
}
