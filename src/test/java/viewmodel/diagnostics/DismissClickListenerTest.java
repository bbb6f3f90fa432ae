/*
 * Checks that DismissClickListener, used as a dialog's positive button, closes the dialog by
 * itself, before AlertDialog's own dismissal runs.
 */
package viewmodel.diagnostics;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DismissClickListenerTest {

    @Test
    public void clickOnButtonDismissesDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton("OK", new DismissClickListener())
                .show();
        // Runs pending show work so the dialog is fully shown before the click.
        ShadowLooper.idleMainLooper();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click message only, before AlertDialog's own dismiss message.
        ShadowLooper.shadowMainLooper().runOneTask();
        // Passes only if the listener dismissed the dialog during that single task.
        assertFalse(dialog.isShowing());
    }
}
