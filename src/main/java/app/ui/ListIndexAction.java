/*
 * h reads the element at the given index of the held list, discards it and returns null. Both mode
 * values do the same, and an index outside the list fails in List.get.
 */
package app.ui;

import java.util.List;
import q6.c_2;

public final class ListIndexAction extends r6.j_2 implements c_2 {
    public final int mode;
    public final List repository;

    public ListIndexAction(int i8, List list) {
        super(1);
        this.mode = i8;
        this.repository = list;
    }

    @Override
    public final Object h(Object obj) {
        int intValue = ((Number) obj).intValue();
        switch (this.mode) {
            case 0:
                this.repository.get(intValue);
                return null;
            default:
                this.repository.get(intValue);
                return null;
        }
    }
}
