/*
 * Adapts MediaPlayer's prepared callback to the JS bridge by forwarding the ready player and the
 * stored interface to a static JsInterface handler.
 */
package viewmodel.diagnostics;

import android.media.MediaPlayer;

import core.sdk.JsInterface;

public final class JsPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Set once in the constructor and passed unchecked to every onPrepared call.
     */
    public final JsInterface jsInterface;

    public JsPreparedListener(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Hands the prepared player back to the JS bridge.
        JsInterface.onMediaPrepared(jsInterface, mediaPlayer);
    }
}
