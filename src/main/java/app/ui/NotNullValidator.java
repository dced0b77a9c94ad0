/*
 * Casts its argument to String, checks it through r6.i_2.e under the name "it", and returns null;
 * both modes, and both shared instances, do exactly the same.
 */
package app.ui;

public final class NotNullValidator implements q6.c_2 {

    public static final NotNullValidator ALWAYS_VALID_FIRST = new NotNullValidator(0);

    public static final NotNullValidator ALWAYS_VALID_SECOND = new NotNullValidator(1);
    public final int mode;

    public NotNullValidator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                r6.i_2.e("it", (String) obj);
                break;
            default:
                r6.i_2.e("it", (String) obj);
                break;
        }
        return null;
    }
}
