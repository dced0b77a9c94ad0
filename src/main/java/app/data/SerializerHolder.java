/*
 * Exposes a shared kotlin.Lazy PermitVerifier obtained through a_2.d from y0_2(12).
 */
package app.data;

import androidx.room.y0_2;
import b6.a_2;
import b6.o_2;

public abstract class SerializerHolder {
    public static final kotlin.Lazy<PermitVerifier> serializer = (kotlin.Lazy) a_2.d(new y0_2(12));
}
