package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder protocol for the remote event service.
 */
public interface RemoteEventService extends IInterface {
    List<UserProperty> getUserProperties(AppInfo appInfo, boolean includeInternal) throws RemoteException;

    void resetData(AppInfo appInfo) throws RemoteException;

    byte[] fetchBlob(EventParcel request, String clientId) throws RemoteException;

    void clearConditionalProperty(ConditionalProperty conditionalProperty) throws RemoteException;

    void registerApp(AppInfo appInfo) throws RemoteException;

    void storeEvent(EventParcel request, AppInfo appInfo) throws RemoteException;

    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, AppInfo appInfo) throws RemoteException;

    void logEventAtTime(long eventTime, String clientId, String rawEventName, String eventName) throws RemoteException;

    void setUserProperty(UserProperty property, AppInfo appInfo) throws RemoteException;

    void beginSession(AppInfo appInfo) throws RemoteException;

    void endSession(AppInfo info) throws RemoteException;

    List<ConditionalProperty> getConditionalProperties(String appId, String clientId, String eventNamePrefix)
        throws RemoteException;

    void recordEvent(EventParcel eventInput, String clientId, String rawEventName) throws RemoteException;

    List<UserProperty> getUserPropertiesByName(
        String appId, String clientId, String eventName, boolean includeInternal)
        throws RemoteException;

    void addConditionalProperty(ConditionalProperty conditionalProperty, AppInfo appInfo)
        throws RemoteException;

    List<ConditionalProperty> queryConditionalProperties(
        String appId, String clientId, AppInfo appInfo) throws RemoteException;

    List<UserProperty> queryUserProperties(
        String appId, String clientId, boolean includeInternal, AppInfo affInfo)
        throws RemoteException;
}
