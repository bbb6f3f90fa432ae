/*
 * Records an uncaught exception. It writes the exception to Android's error log with its stack
 * trace, builds a text from decrypted fragments and the exception's toString, and hands that text
 * to FloatingLogger. All steps run inside a loop whose switch is keyed by a state string, so their
 * order is set by the state that each case assigns next.
 */
package viewmodel.diagnostics;

import android.util.Log;

/**
 * Keeps no fields, so every call starts again from the same initial state string.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Starts as null. The append and toString cases dereference it, so the case that creates
        // the builder has to come before them in the chain, or they throw NullPointerException.
        StringBuilder sb = null;
        // Flattened control flow: the hash of the state string picks the next step.
        String state = "\u06dd\u06e0\u06e8\u06e1\u06e7\u06eb\u06da\u06e6\u06db\u06e1\u06dd\u06ea\u06e7\u06de\u06d7\u06e7\u06eb\u06e5\u06e8\u06d8\u06e2\u06e8\u06d6\u06eb\u06ea\u06db\u06e3\u06ec\u06de\u06e8\u06e1\u06e7\u06e7\u06e4\u06e7\u06e4\u06d8\u06e0\u06d7\u06da\u06e2\u06e0\u06e7\u06dc";

        while (true) {
            // The three small constants fold to 0xb3, so the key is simply hashCode() ^ 0xdededb9.
            // Each state string therefore maps to exactly one fixed case label.
            switch (state.hashCode() ^ 0x182 ^ 0xe1 ^ 0x1d0 ^ 0xdeded0a) {
                case -1487020161:
                    // Adds one decrypted fragment to the message being built in sb. No separator
                    // is inserted between pieces.
                    sb.append(StringDecryptor.decrypt("", ""));
                    state = "\u06e2\u06d6\u06ea\u06e4\u06db\u06db\u06ec\u06eb\u06d8\u06eb\u06da\u06dd\u06ec\u06e5\u06df\u06d7\u06e6\u06e6\u06ea\u06ec\u06d9\u06dc\u06ea\u06dd\u06db\u06e8\u06e0\u06db\u06e4\u06e6\u06db\u06d7\u06df\u06db\u06d6\u06d9\u06d6\u06e6\u06eb\u06e7\u06d7\u06da";
                    break;
                case -286832396:
                    state = "\u06dc\u06e7\u06d9\u06e4\u06dd\u06e2\u06dc\u06d6\u06dd\u06d9\u06e3\u06d6\u06e0\u06e1\u06d8\u06e6\u06de\u06e7\u06d7\u06eb\u06e8\u06e1\u06df\u06e2\u06e1\u06dd\u06d9\u06eb\u06e0\u06d8\u06dd\u06e7\u06d6\u06d6\u06d8\u06df\u06e5\u06e1\u06ea\u06e9\u06eb\u06df\u06ea\u06d8\u06dd\u06dd\u06d6\u06dd\u06d9\u06ec\u06d9";
                    break;
                case 55242310:
                    state = "\u06dd\u06dd\u06ec\u06d8\u06d8\u06d6\u06d7\u06ec\u06e7\u06e9\u06e9\u06e8\u06e3\u06e3\u06ea\u06d8\u06e9\u06de\u06e6\u06e7\u06e6\u06e2\u06df\u06de\u06e3\u06d8\u06ea\u06df\u06e0\u06d6\u06eb\u06df\u06d6\u06d9\u06db\u06e7\u06dc\u06dd\u06e4\u06e7";
                    break;
                case 679290047:
                    state = "\u06eb\u06d6\u06e5\u06db\u06d8\u06e5\u06da\u06e8\u06ea\u06de\u06e8\u06e8\u06db\u06d7\u06de\u06da\u06e3\u06d8\u06e3\u06e6\u06e1\u06e7\u06df\u06dd\u06e5\u06e3\u06e7\u06d7\u06e2\u06d6\u06dc\u06e7\u06e1\u06e9\u06e5\u06dd\u06e8";
                    break;
                case 1133646009:
                    // toString gives the exception's class name and message but not the stack
                    // trace. The stack trace reaches the log only through the Log.e call.
                    sb.append(e.toString());
                    state = "\u06db\u06e9\u06db\u06db\u06e3\u06d8\u06da\u06db\u06dd\u06d7\u06e9\u06eb\u06e7\u06e3\u06d6\u06de\u06e5\u06d6\u06ea\u06d8\u06e4\u06e1\u06e5\u06e3\u06e8\u06dc\u06d8\u06d7\u06e9\u06e2\u06d6\u06e6\u06e9\u06dc\u06ec\u06e0\u06eb\u06da\u06e3\u06e6\u06e2\u06e0\u06df\u06eb\u06eb";
                    break;
                case 1229712195:
                    FloatingLogger.logToFloatingWindow(sb.toString(), StringDecryptor.decrypt("", ""));
                    state = "\u06e6\u06e1\u06e4\u06e5\u06e5\u06eb\u06e1\u06e7\u06e6\u06e0\u06e3\u06e2\u06e4\u06ea\u06ec\u06dc\u06df\u06e2\u06e9\u06db\u06e9\u06e0\u06dd\u06e9\u06dd\u06e4\u06e7\u06dd\u06e3\u06e5\u06ea\u06ec\u06db\u06e0\u06e5\u06d8\u06e4\u06e8\u06d6\u06e6\u06d7\u06e0\u06eb\u06eb\u06e8\u06eb\u06e2\u06e8";
                    break;
                case 1868859310:
                    sb = new StringBuilder();
                    state = "\u06e5\u06e1\u06d6\u06de\u06d8\u06e3\u06e0\u06e7\u06e8\u06e7\u06e2\u06e9\u06e9\u06db\u06e7\u06dd\u06e5\u06e4\u06eb\u06e2\u06e1\u06e1\u06df\u06d7\u06e3\u06ea\u06d6\u06d9\u06e1\u06e6\u06da\u06eb\u06e1\u06e0\u06e6\u06d6\u06e8\u06e7\u06e1\u06e6\u06df\u06d9\u06e5";
                    break;
                case 1984905495:
                    // The three-argument form of Log.e logs the throwable's full stack trace along
                    // with the tag and the message.
                    Log.e(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", ""), e);
                    state = "\u06e0\u06d6\u06d8\u06e2\u06e0\u06e9\u06e0\u06df\u06e6\u06e8\u06e3\u06ea\u06d9\u06dd\u06d7\u06e5\u06de\u06d8\u06e9\u06dc\u06d6\u06da\u06da\u06d7\u06e8\u06e6\u06df\u06ec\u06d7\u06e9\u06e1\u06df\u06dc\u06ea\u06e9\u06e9";
                    break;
                case 2094840887:
                    // This is the only exit from the loop. The handler returns here without
                    // rethrowing the exception or passing it to any other handler.
                    return;
                default:
                    break;

            }
        }
    }
}
