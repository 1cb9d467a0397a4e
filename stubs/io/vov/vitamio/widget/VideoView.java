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
        Log.i(TAG, "quality " + quality + " ignored: Android's player has none");
    }

    public void setBufferSize(int bufferSize) {
        Log.i(TAG, "buffer size " + bufferSize + " ignored: Android's player has none");
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> listener.onPrepared(new MediaPlayer(mp)));
    }
}
