// Stand-in for Vitamio: Android's own player is always ready.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    public static boolean isInitialized(Context context) {
        return true;
    }
}
