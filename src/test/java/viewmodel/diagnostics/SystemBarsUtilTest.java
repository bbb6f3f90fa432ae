/*
 * Checks SystemBarsUtil's helpers on a window's insets controller: hiding the navigation bar with
 * swipe-to-show behaviour, turning off system-window fitting, and setting then clearing light
 * status bars. Each test takes a fresh activity window and its controller in setup.
 */
package viewmodel.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SystemBarsUtilTest {
    private Window window;
    private WindowInsetsController controller;

    @Before
    public void getController() {
        window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        controller = SystemBarsUtil.getInsetsController(window);
    }

    @Test
    public void navigationBarIsHiddenAndSwipeShowsItForAWhile() {
        SystemBarsUtil.hideInsets(controller, SystemBarsUtil.navigationBarsType());
        SystemBarsUtil.setSwipeToShowBars(controller);
        // Lets posted insets changes apply before the root insets are read.
        ShadowLooper.idleMainLooper();
        assertFalse(window.getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.navigationBars()));
        // Swiping shows the bars only for a while, so they stay hidden otherwise.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
    }

    @Test
    public void windowNoLongerFitsSystemBars() {
        SystemBarsUtil.disableFitsSystemWindows(window);
        // The setting is read from the window's private field by reflection.
        assertFalse(ReflectionHelpers.<Boolean>getField(window, "mDecorFitsSystemWindows"));
    }

    @Test
    public void lightStatusBarsAreSetThenCleared() {
        SystemBarsUtil.setLightStatusBars(controller);
        // Masks the appearance down to the light status bar bit, so other appearance flags don't
        // affect the check.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        SystemBarsUtil.clearLightStatusBars(controller);
        // After clearing, only that bit must be zero; other appearance bits may remain.
        assertEquals(0, controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
