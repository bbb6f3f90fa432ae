package viewmodel.diagnostics;

import android.util.Log;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StringBuilder sb = null;
        // Flattened control flow: the hash of the state string picks the next step.
        String state = "";

        while (true) {
            switch (state.hashCode() ^ 0x182 ^ 0xe1 ^ 0x1d0 ^ 0xdeded0a) {
                case -1487020161:
                    sb.append(StringDecryptor.decrypt("", ""));
                    state = "";
                    break;
                case -286832396:
                    state = "";
                    break;
                case 55242310:
                    state = "";
                    break;
                case 679290047:
                    state = "";
                    break;
                case 1133646009:
                    sb.append(e.toString());
                    state = "";
                    break;
                case 1229712195:
                    FloatingLogger.logToFloatingWindow(sb.toString(), StringDecryptor.decrypt("", ""));
                    state = "";
                    break;
                case 1868859310:
                    sb = new StringBuilder();
                    state = "";
                    break;
                case 1984905495:
                    Log.e(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", ""), e);
                    state = "";
                    break;
                case 2094840887:
                    return;
                default:
                    break;

            }
        }
    }
}
