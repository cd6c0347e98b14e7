package unnamed;

public interface LocalDataSource {
    boolean containsKey(String key);

    void insertRecord(String accountId, int type, String deviceId, int brandCode, long requestTime,
                      long responseTime, boolean success, int retryCount, String errorMessage, String metadata);

    void updateProfile(String accountId, String email, String displayName, String role, String permissions,
                       int loginCount, String metadata);

    void updateTimestamp(String hash, String token, long timestamp);

    void updateSession(String sessionToken, String accountId, String deviceId, boolean grantState);

    boolean isEnabled(String key);

    boolean isExpired(String token);

    LocalRecord findById(String id);
}
