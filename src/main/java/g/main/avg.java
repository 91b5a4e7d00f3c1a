/*
 * Both methods open the same private preferences file by name, so a value stored by c is what a
 * returns for that key afterwards, and a returns defValue when the key is absent.
 */
package g.main;

import android.content.Context;

/**
 * Reads and writes the sdk's strings in the app's SharedPreferences.
 */
public class avg {

    private static final String SP_NAME = "gsdk_config";

    public static String a(String key, Context context, String defValue) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void c(String key, String value, Context context) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate a() call already sees the new value.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
