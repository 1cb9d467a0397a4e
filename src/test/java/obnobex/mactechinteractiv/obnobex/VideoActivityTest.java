/*
 * Robolectric tests drive VideoActivity, with Vitamio replaced by stubs over Android's own
 * VideoView and MediaPlayer. They check that the stream URL reaches the video view after a short
 * wait: from the intent's URL_KEY extra, or Info.StationURL when the app starts from its launcher
 * intent. They also check that a loading dialog stays up until the player is prepared or reports
 * an error, or the activity is destroyed. A last test checks that back must be pressed twice
 * within 2000 ms to finish the activity.
 */
package obnobex.mactechinteractiv.obnobex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.PlaybackParams;

import com.newradio.poptv.R;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;
import obnobex.mactechinteractiv.obnobex.Radio_utils.Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    /**
     * Creates, starts and resumes the activity with the given intent, then returns it.
     */
    private static VideoActivity open(Intent intent) {
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheStreamFromTheIntent() {
        String stream = "http://localhost/live.m3u8";
        VideoView view = (VideoView) open(new Intent().putExtra(VideoActivity.URL_KEY, stream))
                .findViewById(R.id.myVideoView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ShadowVideoView video = shadowOf(view);
        // Runs main-looper tasks due within 300 ms, which the path and START checks below rely on.
        ShadowLooper.idleMainLooper(300, MILLISECONDS);
        assertEquals(stream, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(view.isFocused());
        // Reads the private field of Android's VideoView, which the stub extends, to check that a
        // media controller was attached.
        assertTrue(ReflectionHelpers.getField(view, "mMediaController") instanceof MediaController);

        float[] speed = {0};
        // Fires the prepared callback by hand with a player that records the speed; the stub wraps
        // it so setPlaybackSpeed ends in setPlaybackParams, and the activity must hide the dialog
        // and set 1.0.
        video.getOnPreparedListener().onPrepared(new android.media.MediaPlayer() {
            @Override public void setPlaybackParams(PlaybackParams params) { speed[0] = params.getSpeed(); }
        });
        assertFalse(dialog.isShowing());
        assertEquals(1.0f, speed[0], 0f);
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithin2000ms() {
        var controller = Robolectric.buildActivity(VideoActivity.class, new Intent()).setup();
        VideoActivity activity = controller.get();
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After 2000 ms the first press has expired, so the next press only shows the prompt again
        // and the one right after it finishes.
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Destroying the activity must also dismiss its dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void launcherOpensTheStationStream() {
        // Fails unless the manifest makes VideoActivity the launcher entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.newradio.poptv");
        assertEquals(VideoActivity.class.getName(), launch.getComponent().getClassName());
        VideoView view = (VideoView) open(launch).findViewById(R.id.myVideoView);
        ShadowLooper.idleMainLooper(300, MILLISECONDS);
        assertEquals(Info.StationURL, shadowOf(view).getVideoPath());
        // An error callback must dismiss the dialog too; the null player is only stored by the
        // stub wrapper.
        shadowOf(view).getOnErrorListener().onError(null, 1, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
