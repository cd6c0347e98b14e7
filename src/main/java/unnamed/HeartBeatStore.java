/*
 * Limits heartbeats per key to one per day, using timestamps stored in private SharedPreferences
 * and shared through one lazily created instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

public class HeartBeatStore {
    public static HeartBeatStore instance;
    public final SharedPreferences prefs;

    public HeartBeatStore(Context context) {
        prefs = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context creates the instance; later contexts are ignored.
     */
    public static synchronized HeartBeatStore getInstance(Context context) {
        if (instance == null) {
            instance = new HeartBeatStore(context);
        }
        return instance;
    }

    public synchronized boolean shouldSendGlobalHeartBeat(long validTime) {
        return shouldSendHeartBeat("fire-global", validTime);
    }

    /**
     * If a key has never been seen, its time is stored and true is returned. If the stored time is
     * 1000, validTime 1000 + DAY_IN_MILLIS gives true and is stored, while one millisecond less
     * gives false.
     */
    public synchronized boolean shouldSendHeartBeat(String key, long validTime) {
        if (prefs.contains(key)) {
            long elapsed = validTime - prefs.getLong(key, -1);
            // at most one heartbeat per key every 24 hours
            if (elapsed >= DateUtils.DAY_IN_MILLIS) {
                prefs.edit().putLong(key, validTime).apply();
                return true;
            } else {
                return false;
            }
        }
        prefs.edit().putLong(key, validTime).apply();
        return true;
    }
}
