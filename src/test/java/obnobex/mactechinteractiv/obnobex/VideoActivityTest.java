package obnobex.mactechinteractiv.obnobex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.PlaybackParams;

import com.newradio.poptv.R;

import java.util.concurrent.TimeUnit;

import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private static final String STREAM = "http://localhost/live.m3u8";

    private static VideoActivity open(Intent intent) {
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheStreamFromTheIntent() {
        VideoActivity activity = open(new Intent().putExtra(VideoActivity.URL_KEY, STREAM));
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        VideoView view = (VideoView) activity.findViewById(R.id.myVideoView);
        ShadowVideoView video = shadowOf(view);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(STREAM, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(view.isFocused());
        assertTrue(ReflectionHelpers.getField(view, "mMediaController") instanceof MediaController);
        String log = ShadowLog.getLogsForTag("VideoView").toString();
        assertTrue(log.contains("quality 16") && log.contains("buffer size 2048"));

        float[] speed = {0};
        video.getOnPreparedListener().onPrepared(new android.media.MediaPlayer() {
            @Override public void setPlaybackParams(PlaybackParams params) { speed[0] = params.getSpeed(); }
        });
        assertFalse(dialog.isShowing());
        assertEquals(1.0f, speed[0], 0f);
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithin2000ms() {
        VideoActivity activity = open(new Intent().putExtra(VideoActivity.URL_KEY, STREAM));
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
