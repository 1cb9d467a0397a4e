// Stand-in for the Vitamio player library: Android's own android.widget.VideoView plays the stream.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
    private static final String TAG = "VideoView";

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoQuality(int quality) {
        Log.i(TAG, "quality " + quality + ": Android's player has no counterpart, ignored");
    }

    public void setBufferSize(int bufferSize) {
        Log.i(TAG, "buffer size " + bufferSize + ": Android's player has no counterpart, ignored");
    }

    public void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> listener.onPrepared(new MediaPlayer(mp)));
    }
}
