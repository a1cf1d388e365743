/*
 * Keeps promo answers as strings in the private "promo" preferences. put writes in the background
 * through apply(), and get returns "[]" for a missing key, which ItemAdapter reads as an empty
 * list.
 */
package common.promo.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("promo", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return preferences.getString(key, "[]");
    }
}
