// Stands in for androidx.core.app.NotificationCompat.Builder (R8 name i3.l) with the R8 field and
// method names its caller uses: x = mNotification (icon, flags), e = mContentTitle, f = mContentText,
// g = mContentIntent, i = mPriority, p = mCategory; d = setFlag, a = addAction, b = build,
// c = limitCharSequenceLength. b hands the fields on to the real builder.
package i3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class l extends NotificationCompat.Builder {
    public final Notification x = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public String p;

    public l(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void d(int flag, boolean value) {
        x.flags = value ? x.flags | flag : x.flags & ~flag;
    }

    public l a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
        return this;
    }

    public Notification b() {
        setSmallIcon(x.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(i);
        setCategory(p);
        setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Notification notification = build();
        notification.flags |= x.flags;
        return notification;
    }
}
