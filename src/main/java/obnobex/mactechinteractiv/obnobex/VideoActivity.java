/*
 * Plays a video stream in a Vitamio VideoView, using the URL from the launching intent's extra or
 * the station stream if none is given. A loading dialog is shown at creation and closed when the
 * player reports it is prepared or hits an error. Player setup is posted to run 300 ms later on
 * the main thread. Back must be pressed twice within two seconds to leave.
 */
package obnobex.mactechinteractiv.obnobex;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.widget.Toast;

import com.newradio.poptv.R;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;
import obnobex.mactechinteractiv.obnobex.Radio_utils.Info;

/**
 *
 *  This Activity is used to play video stream.
 */

public class VideoActivity extends ActionBarActivity {
    /**
     * The constant URL_KEY.
     */
    public static String URL_KEY ="videostream";
    /**
     * Set in onCreate and used by the delayed setup runnable.
     */
    private VideoView mVideoView;
    private String urlLink;
    /**
     * Created in onCreate, so the player listeners and onDestroy can dismiss it.
     */
    private ProgressDialog mDialog;
    /**
     * Set by a first back press and cleared by a 2000 ms timer.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vitamio.isInitialized(getApplicationContext());
        setContentView(R.layout.activity_video);
        mVideoView = (VideoView) findViewById(R.id.myVideoView);
        Intent i =getIntent();
        // With no intent or no extra, the station's own stream plays.
        if(i!=null){
          urlLink=  i.getStringExtra(URL_KEY);
        }
        if(urlLink==null) urlLink = Info.StationURL;

        mDialog = ProgressDialog.show(VideoActivity.this, "", "loading...", true);
        mDialog.show();
        // The player is set up in this posted runnable rather than directly in onCreate, so the
        // dialog is already shown when playback is requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mVideoView.setVideoPath(urlLink);
                mVideoView.setVideoQuality(16);
                mVideoView.setBufferSize(2048);
                mVideoView.requestFocus();
                mVideoView.start();
                mVideoView.setMediaController(new MediaController(VideoActivity.this));
                mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Closes the loading dialog once the stream is ready to play.
                        mDialog.dismiss();
                        mp.setPlaybackSpeed(1.0f);
                    }
                });
                mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mDialog.dismiss();
                        // Returning false reports the error to the player as unhandled.
                        return false;
                    }
                });
            }
        }, 300);

    }

    @Override
    protected void onDestroy() {
        // Closes the dialog so it does not outlive the activity's window.
        mDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 0 s shows the toast, and a second press at 1.5 s exits; a second
        // press at 2.5 s only shows the toast again.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        }else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }
    }
}
