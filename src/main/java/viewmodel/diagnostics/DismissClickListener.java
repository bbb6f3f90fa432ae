/*
 * Closes a dialog when one of its buttons or items is clicked, whatever the which argument says.
 * The only real step, dialog.dismiss(), sits among cases that just move the state string forward.
 */
package viewmodel.diagnostics;

import android.content.DialogInterface;

/**
 * Has no fields, so a single instance can be attached to several dialogs.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Flattened control flow: the hash of the state string picks the next step.
        String state = "\u06e7\u06e8\u06e5\u06d8\u06e1\u06d6\u06e5\u06d8\u06d8\u06dc\u06dc\u06d8\u06e2\u06d8\u06e8\u06e1\u06e4\u06d8\u06d8\u06e4\u06d7\u06d6\u06e2\u06e2\u06d7\u06eb\u06dc\u06d6\u06d7\u06e0\u06d6\u06d8\u06e1\u06d8\u06e6\u06d8\u06e4\u06ec\u06e1\u06d8\u06eb\u06d8\u06e2\u06e5\u06eb\u06e2\u06e6\u06db\u06d9\u06dc\u06e4\u06d9\u06e0\u06da\u06d7\u06e4\u06d6\u06dc\u06d8\u06da\u06e6\u06d7";

        while (true) {
            // The constants fold to one mask, 0xc1cf96c3, so each state string hashes to a single
            // fixed case label.
            switch (state.hashCode() ^ 0x35d ^ 0xfe ^ 0x280 ^ 0xc1cf97e0) {
                case -2114388980:
                    // This is the only way out of the loop.
                    return;
                // Cases like this one swap in the next state string and go round the loop again,
                // doing no other work.
                case -1042140100:
                    state = "\u06e6\u06e7\u06d7\u06df\u06d6\u06d6\u06d8\u06df\u06eb\u06da\u06ec\u06d8\u06d6\u06d7\u06d9\u06e2\u06e5\u06dc\u06d6\u06d8\u06db\u06da\u06ec\u06e5\u06e0\u06e8\u06dc\u06d9\u06e8\u06d8\u06db\u06e6\u06ec";
                    break;
                case -161475707:
                    state = "\u06e5\u06da\u06df\u06db\u06e8\u06db\u06e6\u06d6\u06e1\u06d8\u06d6\u06e5\u06e0\u06e0\u06d6\u06e4\u06d7\u06e6\u06e8\u06e0\u06e2\u06e7\u06da\u06e0\u06e2\u06eb\u06d8\u06dc\u06eb\u06e2\u06e6\u06e0\u06e1\u06e0\u06e6\u06d8\u06dc\u06e7\u06eb\u06e0\u06e2\u06e0\u06e4\u06da\u06e6\u06d8\u06e6\u06e7\u06e6\u06d8\u06e1\u06d8\u06d9\u06d6\u06dc\u06d8";
                    break;
                case 1001878983:
                    // which is never read, so the positive, negative and neutral buttons all lead
                    // to the same dismissal.
                    dialog.dismiss();
                    state = "\u06e5\u06d8\u06e7\u06d8\u06e0\u06e2\u06df\u06df\u06eb\u06d6\u06d8\u06e1\u06ec\u06d8\u06d8\u06e8\u06e7\u06ec\u06e5\u06e5\u06e5\u06d8\u06dc\u06d6\u06df\u06e1\u06e1\u06e1\u06d8\u06df\u06d7\u06d7\u06d8\u06e5\u06ec\u06e6\u06e4\u06e0\u06e2\u06d8\u06d9";
                    break;
                case 1516935057:
                    state = "\u06eb\u06e8\u06da\u06e1\u06e6\u06e6\u06d8\u06e8\u06ec\u06eb\u06df\u06e1\u06d8\u06e2\u06e1\u06d9\u06d7\u06e0\u06e7\u06dc\u06ec\u06d8\u06e5\u06e7\u06ec\u06e1\u06df\u06e1\u06e0\u06d7\u06eb\u06e5\u06e4\u06d9\u06e4\u06dc\u06dc";
                    break;
                default:
                    break;

            }
        }
    }
}
