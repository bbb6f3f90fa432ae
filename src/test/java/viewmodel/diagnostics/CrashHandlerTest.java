/*
 * Robolectric tests for crash reporting and the floating log. Each test attaches a fresh activity,
 * does work on a background thread, and drains the main looper. It then inspects the error log and
 * the TextView windows that were added.
 */
package viewmodel.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private Activity activity;

    @Before
    public void attachActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attach clears the cached view, so no floating window carries over from an earlier test.
        FloatingLogger.attach(activity);
    }

    /**
     * Keeps only the TextView windows, which are the kind FloatingLogger adds; the activity's
     * other views are filtered out.
     */
    private List<TextView> floatingWindows() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getWindowManager());
        return windowManager.getViews().stream().filter(v -> v instanceof TextView)
                .map(v -> (TextView) v).collect(Collectors.toList());
    }

    @Test
    public void uncaughtExceptionIsLoggedAndShownAndThreadEnds() throws Exception {
        RuntimeException crash = new IllegalStateException("boom");
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.setUncaughtExceptionHandler(new CrashHandler());
        thread.start();
        // The bounded wait makes a hung thread fail the isAlive check instead of blocking the
        // test.
        thread.join(5000);
        assertFalse(thread.isAlive());
        // Runs any main-thread work posted from the crashed thread before the window is read.
        ShadowLooper.idleMainLooper();

        // Needs an error-level entry holding the very same throwable object, compared by identity.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR && l.throwable == crash));
        // For this crash, the expected text is "java.lang.IllegalStateException: boom".
        assertTrue(floatingWindows().get(0).getText().toString().contains(crash.toString()));
    }

    @Test
    public void entriesFromAnotherThreadAppendToOneWindowInOrder() throws Exception {
        Thread thread = new Thread(() -> {
            FloatingLogger.logToFloatingWindow("first", "A");
            FloatingLogger.logToFloatingWindow("second", "B");
        });
        thread.start();
        thread.join(5000);
        ShadowLooper.idleMainLooper();

        List<TextView> windows = floatingWindows();
        // The second entry must reuse the view created by the first and not add another window.
        assertEquals(1, windows.size());
        String text = windows.get(0).getText().toString();
        // Both tasks were posted in call order from one thread, so A's line must come before B's.
        assertTrue(text.indexOf("A: first") >= 0 && text.indexOf("A: first") < text.indexOf("B: second"));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) windows.get(0).getLayoutParams();
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);
    }
}
