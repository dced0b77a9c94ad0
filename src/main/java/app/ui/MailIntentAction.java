/*
 * On `b`, starts an activity with a `SENDTO` intent and a `mailto` URI. Mode 0 passes the bare
 * address; any other mode adds a subject query. Any `Throwable` from `startActivity`, such as no
 * app handling the intent, is caught and passed to `b6.a_2.b` instead of escaping the callback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MailIntentAction implements q6.a_2 {
    public final int mode;
    public final Context context;

    public MailIntentAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:info@support.example")));
                } catch (Throwable th) {
                    b6.a_2.b(th);
                }
                return b6.a0_2.a;
            default:
                Context context2 = this.context;
                // Encoding the subject turns its spaces and non-ASCII characters into percent
                // escapes, so they are valid inside the URI query string.
                String subject = Uri.encode("درخواست حذف حساب نمونه");
                Uri uri = Uri.parse("mailto:info@support.example?subject=" + subject);
                try {
                    context2.startActivity(new Intent("android.intent.action.SENDTO", uri));
                } catch (Throwable th2) {
                    b6.a_2.b(th2);
                }
                return b6.a0_2.a;
        }
    }
}
