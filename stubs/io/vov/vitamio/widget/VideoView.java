// Stand-in for Vitamio's VideoView: Android's own plays the stream.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Not in Android's player.
    public void setVideoQuality(int quality) {
    }

    /**
     * Ignores the size, while Vitamio's VideoView uses it as the player's buffer size.
     */
    public void setBufferSize(int bufferSize) {
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> listener.onPrepared(new MediaPlayer(mp)));
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        super.setOnErrorListener((mp, what, extra) -> listener.onError(new MediaPlayer(mp), what, extra));
    }
}
