/*
 * Gives the bridge a static callback that begins playback of a media player once it reports being
 * prepared.
 */
package core.sdk;

import android.media.MediaPlayer;

/**
 * The app's JS bridge: takes back the media player that the page asked to prepare.
 */
public class JsInterface {

    public static void onMediaPrepared(JsInterface bridge, MediaPlayer mediaPlayer) {
        // Prepared players start playing at once.
        mediaPlayer.start();
    }
}
