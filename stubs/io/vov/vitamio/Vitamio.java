// Stand-in for the Vitamio player library: playback is handed on to Android's own player.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    /** Android's own player has no native libraries to unpack, so it is always ready. */
    public static boolean isInitialized(Context context) {
        return true;
    }
}
