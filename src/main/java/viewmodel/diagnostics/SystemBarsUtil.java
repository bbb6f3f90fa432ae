/*
 * Wraps Android's window-inset APIs (Android 11 and later) for full-screen display. It covers
 * getting the window's WindowInsetsController, turning off decor fitting so content draws under
 * the system bars, hiding inset types, letting a swipe bring hidden bars back briefly, and
 * toggling dark status-bar icons. The controller returned by getInsetsController is what the other
 * controller methods take, and navigationBarsType() returns a bitmask in the form hideInsets
 * expects. Each method makes its single platform call through a loop keyed on the hash of a state
 * string.
 */
package viewmodel.diagnostics;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

// Each method runs a flattened state machine: the hash of the state string picks the next step.
public abstract class SystemBarsUtil {

    /**
     * Returns the navigation-bar type bitmask from WindowInsets.Type. The only case in this switch
     * is the return, so the initial state string is what reaches it.
     */
    public static int navigationBarsType() {
        String state = "\u06da\u06d6\u06e8\u06e0\u06da\u06ec\u06e1\u06d7\u06e7\u06e7\u06dc\u06d6\u06d9\u06d8\u06db\u06d8\u06da\u06e8\u06ec\u06dc\u06d8\u06e1\u06dc\u06db\u06ec\u06e2\u06dc\u06e4\u06e1\u06dc\u06d6\u06ec\u06ec\u06e8\u06e6\u06db\u06e7\u06d8\u06e1\u06e0\u06e2\u06e8\u06d8";

        while (true) {
            // The fixed constants fold together, so the key is hashCode() ^ 0xe70766d7.
            switch (state.hashCode() ^ 0x3a1 ^ 0xd ^ 0x3c ^ 0xe7076547) {
                case -2122707363:
                    return WindowInsets.Type.navigationBars();
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the insets controller that belongs to window. A null window makes the return case
     * throw NullPointerException.
     */
    public static WindowInsetsController getInsetsController(Window window) {
        String state = "\u06e1\u06da\u06e8\u06eb\u06e2\u06e0\u06e4\u06ec\u06e8\u06e2\u06e4\u06da\u06e5\u06eb\u06df\u06d6\u06d9\u06e1\u06d9\u06e6\u06e7\u06e0\u06e0\u06e7\u06d9\u06eb\u06e6\u06d8\u06eb\u06dc\u06e6\u06e5\u06e8\u06df\u06dc\u06dc\u06e8\u06d8\u06e7\u06ec\u06dc\u06e4\u06ec\u06d8\u06d6\u06e2\u06d9\u06d8\u06e2\u06e6\u06d8";

        while (true) {
            // The constants fold to 0x2330d64b, which is XORed with the state string's hash.
            switch (state.hashCode() ^ 0x1a2 ^ 0x2b0 ^ 0x2b6 ^ 0x2330d5ef) {
                case -1517931188:
                    return window.getInsetsController();
                case 274637018:
                    state = "\u06db\u06d9\u06e7\u06dc\u06e7\u06d9\u06d6\u06eb\u06d9\u06e6\u06e0\u06d8\u06d8\u06e6\u06d9\u06da\u06e0\u06e7\u06e4\u06db\u06dc\u06e0\u06eb\u06e2\u06d7\u06da\u06dc\u06d6\u06d8\u06e8\u06d9\u06e5\u06e0\u06e0\u06da\u06e4\u06e4\u06e6\u06e1\u06e5\u06e8\u06e8\u06d7";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Turns off the window's fitting of its decor to the system insets. The content view then
     * extends behind the status and navigation bars, and the app's own views have to handle those
     * insets.
     */
    public static void disableFitsSystemWindows(Window window) {
        String state = "\u06e6\u06ec\u06e8\u06df\u06d7\u06dc\u06e6\u06da\u06e1\u06d8\u06e7\u06eb\u06d9\u06e4\u06d6\u06d8\u06e6\u06e0\u06e6\u06d7\u06e8\u06e2\u06d9\u06e7\u06d8\u06d8\u06db\u06ec\u06dc\u06d8\u06dc\u06e4\u06d9\u06e1\u06e1\u06e4\u06e1\u06e4\u06ec";

        while (true) {
            switch (state.hashCode() ^ 0x1ac ^ 0x12e ^ 0xa1 ^ 0xd018e638) {
                case 353729571:
                    state = "\u06e8\u06e6\u06e5\u06d8\u06e1\u06e8\u06ec\u06ec\u06e6\u06d8\u06e8\u06e0\u06d6\u06d6\u06df\u06df\u06e6\u06e5\u06e5\u06d8\u06e1\u06e5\u06d8\u06d8\u06e4\u06eb\u06d6\u06d8\u06d9\u06e6\u06eb\u06d6\u06dc\u06e6\u06dc\u06da\u06d8\u06d8\u06d7\u06e0\u06d9\u06d6\u06e7\u06d8\u06d8\u06d8\u06e2\u06eb\u06e4\u06e6\u06ec\u06e2\u06df\u06db";
                    break;
                case 1306160029:
                    return;
                case 1679593518:
                    // false is what lets layouts draw edge to edge. Passing true would bring back
                    // the default fitting around the system bars.
                    window.setDecorFitsSystemWindows(false);
                    state = "\u06e7\u06e7\u06dc\u06d7\u06da\u06e6\u06db\u06e8\u06e6\u06d8\u06d9\u06ec\u06e7\u06e5\u06e8\u06e8\u06d8\u06d8\u06e1\u06e7\u06d6\u06da\u06df\u06e0\u06e1\u06e2\u06eb\u06eb\u06e0\u06d6\u06e0\u06e4\u06db\u06e1\u06da\u06e1\u06dc\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets how hidden system bars behave: a swipe from the screen edge shows them for a while, and
     * they hide again on their own.
     */
    public static void setSwipeToShowBars(WindowInsetsController controller) {
        String state = "\u06df\u06d9\u06e6\u06e6\u06df\u06e1\u06d8\u06d7\u06e0\u06e8\u06e6\u06db\u06e0\u06d7\u06e5\u06e5\u06d9\u06e0\u06e7\u06db\u06db\u06dc\u06d8\u06da\u06d7\u06eb\u06db\u06e0\u06e4\u06eb\u06d9\u06e6\u06d6\u06d9\u06d9\u06db\u06e5\u06e5\u06e6\u06e5\u06dc\u06df\u06df\u06e8\u06db\u06e1\u06d7\u06d7\u06e1\u06e5\u06dc\u06e2\u06e5\u06eb\u06e2";

        while (true) {
            switch (state.hashCode() ^ 0x30a ^ 0x391 ^ 0x17f ^ 0x2f59fb3f) {
                case -1367718471:
                    state = "\u06df\u06dc\u06e0\u06db\u06dc\u06d8\u06d8\u06db\u06e7\u06db\u06da\u06e7\u06d6\u06d8\u06ec\u06e7\u06e5\u06d8\u06e5\u06e6\u06d8\u06d8\u06da\u06d9\u06e8\u06d8\u06d8\u06df\u06eb\u06dc\u06e1\u06e5\u06e2\u06ec\u06e6\u06d8";
                    break;
                case 762825519:
                    return;
                case 1032242059:
                    // This behavior only matters once bars are hidden, for example after a call to
                    // hideInsets.
                    controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    state = "\u06d7\u06e1\u06e5\u06d9\u06dc\u06e7\u06d8\u06e8\u06db\u06df\u06d7\u06eb\u06e5\u06da\u06eb\u06e8\u06d8\u06eb\u06d8\u06e8\u06d7\u06ec\u06e1\u06d9\u06eb\u06e5\u06d8\u06e7\u06da\u06eb\u06e6\u06eb\u06e1\u06df\u06d9\u06e7\u06d6\u06ec";
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Hides every inset type whose bit is set in type, which is a WindowInsets.Type bitmask.
     * Passing navigationBarsType() hides only the navigation bars, while OR-ing it with the
     * status-bar type hides both in one call.
     */
    public static void hideInsets(WindowInsetsController controller, int type) {
        String state = "\u06e8\u06da\u06e1\u06db\u06e0\u06e5\u06d8\u06db\u06e4\u06e0\u06da\u06db\u06ec\u06d9\u06db\u06d6\u06d8\u06e7\u06e8\u06e5\u06d8\u06e2\u06db\u06e2\u06e8\u06d7\u06e4\u06e5\u06e6\u06e1\u06eb\u06e5\u06d8\u06e2\u06e1\u06e0\u06e5\u06d8\u06e7\u06ec\u06dc\u06df\u06e0\u06e4\u06e4\u06e7\u06ec\u06dc\u06e2\u06d9\u06da";

        while (true) {
            switch (state.hashCode() ^ 0x105 ^ 0x1d ^ 0x261 ^ 0x6ee72094) {
                case -1093306622:
                    return;
                case -861012768:
                    state = "\u06e2\u06eb\u06e5\u06e7\u06e6\u06ec\u06d6\u06d6\u06e0\u06da\u06e7\u06e6\u06d8\u06d7\u06e6\u06e1\u06ec\u06e2\u06e1\u06d8\u06e0\u06e1\u06e6\u06d8\u06df\u06eb\u06d6\u06d8\u06ec\u06d6\u06e0\u06e8\u06e0\u06e6\u06e0\u06d8\u06d8\u06e6\u06da\u06da\u06e6\u06e1\u06d9\u06e8\u06e2\u06e6\u06d8";
                    break;
                case -731108258:
                    // This is a request to the controller. Whether a swipe brings the bars back
                    // depends on the behavior set by setSwipeToShowBars.
                    controller.hide(type);
                    state = "\u06db\u06ec\u06e0\u06e6\u06eb\u06eb\u06e7\u06e4\u06e7\u06e5\u06e7\u06d8\u06d8\u06dc\u06e5\u06d7\u06e6\u06d8\u06e4\u06eb\u06d8\u06d8\u06eb\u06db\u06e6\u06d8\u06d8\u06db\u06ec\u06ec\u06e2\u06e2\u06d9\u06d7\u06e4\u06d8\u06db\u06e1";
                    break;
                case 302333015:
                    state = "\u06ec\u06d7\u06dc\u06eb\u06eb\u06e5\u06d9\u06e0\u06e8\u06d8\u06d9\u06eb\u06e5\u06d8\u06da\u06e0\u06ec\u06e1\u06d8\u06e1\u06d6\u06da\u06db\u06d9\u06e0\u06d8\u06d9\u06d6\u06df\u06e4\u06d8\u06e8\u06df\u06d6\u06d8\u06e6\u06e7\u06e2\u06e4\u06df\u06d9\u06e1\u06d6\u06d8\u06d8";
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Switches the status bar to its light appearance, which shows dark icons meant for a light
     * background.
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        String state = "\u06dc\u06da\u06e1\u06d8\u06e5\u06e6\u06df\u06d6\u06e0\u06e4\u06ec\u06e6\u06e7\u06d8\u06e0\u06d7\u06d6\u06e0\u06e2\u06d6\u06d8\u06e7\u06d7\u06e2\u06d8\u06db\u06e4\u06e1\u06d8\u06d6\u06da\u06e7\u06e2\u06e7\u06e8\u06ec\u06dc\u06d6\u06d8\u06d8\u06e7\u06dc\u06d6\u06eb\u06d6\u06e5";

        while (true) {
            switch (state.hashCode() ^ 0x184 ^ 0xc8 ^ 0x1a3 ^ 0x877e5280) {
                case -1441323309:
                    return;
                case 1367485889:
                    // setSystemBarsAppearance(appearance, mask) changes only the bits in mask,
                    // setting them to their values in appearance. Here both are
                    // APPEARANCE_LIGHT_STATUS_BARS, so that bit is set and every other appearance
                    // flag keeps its current value.
                    controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                    state = "\u06e1\u06da\u06e2\u06e0\u06e7\u06d7\u06e0\u06df\u06dc\u06d8\u06e5\u06d9\u06e2\u06da\u06df\u06d8\u06e1\u06e5\u06e4\u06e0\u06d9\u06e2\u06e2\u06d7\u06e6\u06d8\u06e6\u06d6\u06d6\u06e4\u06d8\u06e8\u06db\u06d6\u06db\u06da\u06d9\u06db\u06eb\u06dc\u06e7\u06d8\u06ec\u06ec\u06df";
                    break;
                case 1496155645:
                    state = "\u06e5\u06ec\u06e1\u06e2\u06e4\u06db\u06df\u06e2\u06d8\u06d8\u06d9\u06e0\u06eb\u06e8\u06e5\u06d8\u06d8\u06da\u06e8\u06db\u06e5\u06e5\u06da\u06e4\u06e5\u06e4\u06eb\u06db\u06ec\u06da\u06e7\u06e6\u06eb\u06dc\u06eb\u06eb\u06e7\u06dc\u06d8\u06e1\u06da\u06d6\u06e2\u06e6\u06e7\u06d8\u06d9\u06e7\u06d8\u06da\u06d6\u06dc\u06d8";
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Reverses setLightStatusBars, so the status bar goes back to light icons for a dark
     * background.
     */
    public static void clearLightStatusBars(WindowInsetsController controller) {
        String state = "\u06df\u06dc\u06e7\u06d8\u06e5\u06d7\u06d8\u06da\u06dc\u06e8\u06df\u06e7\u06dc\u06e1\u06e2\u06d9\u06d7\u06dc\u06e2\u06da\u06e5\u06e8\u06e8\u06e4\u06e4\u06e5\u06da\u06dc\u06d6\u06e2\u06d6\u06d8\u06d9\u06e1\u06e1\u06dc\u06d8\u06dc\u06d8";

        while (true) {
            switch (state.hashCode() ^ 0x394 ^ 0x3f ^ 0x166 ^ 0x91e8225d) {
                case -1452550526:
                    state = "\u06db\u06da\u06eb\u06db\u06df\u06e0\u06d7\u06eb\u06e5\u06e0\u06ec\u06ec\u06d9\u06dc\u06d8\u06d8\u06e2\u06e4\u06eb\u06e5\u06e8\u06e7\u06d8\u06dc\u06df\u06eb\u06dc\u06da\u06ec\u06e1\u06e1\u06d8\u06e5\u06eb\u06e2\u06df\u06da\u06d6";
                    break;
                case 103748454:
                    // With appearance 0 and mask APPEARANCE_LIGHT_STATUS_BARS, only that one bit
                    // is cleared. For example, if the current flags were LIGHT_STATUS_BARS plus
                    // LIGHT_NAVIGATION_BARS, the navigation-bar flag stays set.
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                    state = "\u06d6\u06da\u06d7\u06d9\u06e1\u06e5\u06d8\u06ec\u06e0\u06dc\u06e6\u06e7\u06ec\u06dc\u06eb\u06e5\u06db\u06e2\u06da\u06d9\u06e5\u06e4\u06db\u06dc\u06da\u06e0\u06e2\u06e5\u06dc\u06db\u06ec";
                    break;
                case 1403208105:
                    return;
                default:
                    break;

            }
        }
    }

}
