/*
 * Every getter goes through get, which returns NO_DATA for an absent key, and every setter through
 * set, which commits with apply; userLoggedIn reads the same file and ClearAll empties it, which
 * logs the player out.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's stored login and settings, kept in one SharedPreferences file. Anything never set
 * reads as NO_DATA.
 */
public class PrefsManager {

    /**
     * A stored value equal to this string reads the same as one never set.
     */
    public static final String NO_DATA = "no-data";

    private static final String FILE = "ludo_fire_prefs";
    private static final String NUMBER = "number";
    private static final String PASSWORD = "password";
    private static final String EMAIL = "email";
    private static final String NAME = "name";
    private static final String DEVICE_ID = "device-id";
    private static final String GAME_NAME = "game-name";

    private final SharedPreferences prefs;

    public PrefsManager(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return prefs.getString(key, NO_DATA);
    }

    private void set(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so a get right
        // after a set already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public String getNumber() {
        return get(NUMBER);
    }

    public void setNumber(String number) {
        set(NUMBER, number);
    }

    public String getPassword() {
        return get(PASSWORD);
    }

    public void setPassword(String password) {
        set(PASSWORD, password);
    }

    public void setEmail(String email) {
        set(EMAIL, email);
    }

    public void setName(String name) {
        set(NAME, name);
    }

    public String getDeviceId() {
        return get(DEVICE_ID);
    }

    public void setDeviceId(String deviceId) {
        set(DEVICE_ID, deviceId);
    }

    public String getGameName() {
        return get(GAME_NAME);
    }

    public void setGameName(String gameName) {
        set(GAME_NAME, gameName);
    }

    /**
     * A player counts as logged in once both a number and a password are stored.
     */
    public boolean userLoggedIn() {
        // Example: after setNumber("01711111111") alone the password still reads NO_DATA, so this
        // returns false.
        return !getNumber().equals(NO_DATA) && !getPassword().equals(NO_DATA);
    }

    public void ClearAll() {
        prefs.edit().clear().apply();
    }
}
