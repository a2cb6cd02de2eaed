// Stand-in for the support library's AlertDialog and its Builder under their short names:
// it hands on to android.app.AlertDialog.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 {

    private final AlertDialog dialog;

    b_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class a_2 {

        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Message. */
        public a_2 h(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** Message by resource id. */
        public a_2 g(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        /** Title by resource id. */
        public a_2 l(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        /** Whether Back and a touch outside cancel the dialog. */
        public a_2 d(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /** Positive button. */
        public a_2 k(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Negative button. */
        public a_2 i(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Creates the dialog. */
        public b_2 a() {
            return new b_2(builder.create());
        }
    }
}
