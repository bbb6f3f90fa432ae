/*
 * Static activity and text-view state is shared by attach and logging; attach must come first, and
 * entries are then appended on the main thread to one overlay window that is added on first use.
 */
package viewmodel.diagnostics;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shows log entries, each with its tag, in a small non-focusable window over the attached activity.
 */
public final class FloatingLogger {
    private static Activity activity;
    private static TextView logView;

    public static void attach(Activity activity) {
        FloatingLogger.activity = activity;
        // Forces the next entry to add a new window to this activity.
        logView = null;
    }

    public static void logToFloatingWindow(String text, String tag) {
        // The local copy keeps the posted task on the same activity that passed the null check,
        // even if attach runs again.
        final Activity target = activity;
        if (target == null) {
            return;
        }
        // Callers may be on any thread; views are only touched on the main thread.
        target.runOnUiThread(() -> {
            if (logView == null) {
                logView = new TextView(target);
                target.getWindowManager().addView(logView, new WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
            }
            // For example, tag "A" and text "first" become the line "A: first".
            logView.append(tag + ": " + text + "\n");
        });
    }
}
