/*
 * Persists the privacy-consent flag under the key "isAgreeProtocol" in the private "shared_info"
 * preferences file. getInstance builds a new wrapper on every call, so instances share state only
 * through that file.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Defaults to false, so a first launch with no stored key counts as not agreed.
        return preferences.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean agree) {
        // apply updates the in-memory value at once and writes to disk in the background, so an
        // immediate read returns the new flag.
        preferences.edit().putBoolean("isAgreeProtocol", agree).apply();
    }
}
