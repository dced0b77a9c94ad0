package androidx.room;

public interface w0_2 extends y_2 {

    /**
     * Both calls take a continuation last, so they may suspend.
     */
    Object b(v0_2 kind, q6.e_2 block, i6.i_2 continuation);

    Object d(i6.i_2 continuation);
}
