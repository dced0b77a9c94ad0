// Stands in for androidx.core.util.Pools.SimplePool (R8 name androidx.room.b0_2), the base of the
// in-tree SynchronizedPool: (maxPoolSize, R8 merged-class id), b = acquire, q = release.
// Also the merged JSON string writer of kotlinx.serialization (see its members at the end).
package androidx.room;

import androidx.core.util.Pools;

public class b0_2 extends Pools.SimplePool<Object> {
    public b0_2(int maxPoolSize, int classId) {
        super(maxPoolSize);
    }

    public Object b() {
        return acquire();
    }

    public boolean q(Object element) {
        return release(element);
    }

    // The merged JSON string writer role (kotlinx.serialization JsonToStringWriter): c = the char
    // array, b = its size, i = ensureTotalCapacity, s = write.
    public Object c = new char[128];
    public int b;

    public int i(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] array = (char[]) c;
        if (array.length <= newSize) {
            c = java.util.Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void s(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        i(b, length);
        text.getChars(0, length, (char[]) c, b);
        b += length;
    }
}
