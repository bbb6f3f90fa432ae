/*
 * Checks that JsPreparedListener, wrapping a JsInterface, starts playback when a player finishes
 * asynchronous preparation, through the bridge callback that starts prepared players.
 */
package viewmodel.diagnostics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import core.sdk.JsInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class JsPreparedListenerTest {

    @Test
    public void preparedPlayerStartsPlaying() throws Exception {
        String path = "/sdcard/clip.mp3";
        // Registers a 1000 ms clip for this path so the shadow player has media to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.setOnPreparedListener(new JsPreparedListener(new JsInterface()));
        player.prepareAsync();
        // prepareAsync only schedules preparation, so nothing plays until the main looper runs the
        // prepared callback.
        assertFalse(player.isPlaying());
        ShadowLooper.idleMainLooper();
        // The player is playing once the looper has delivered the prepared callback.
        assertTrue(player.isPlaying());
    }
}
