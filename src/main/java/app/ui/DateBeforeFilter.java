package app.ui;

import java.time.LocalDate;

public final class DateBeforeFilter implements q6.c_2 {

    public final int kind;

    public final LocalDate cutoff;

    public DateBeforeFilter(LocalDate localDate, int i) {
        this.kind = i;
        this.cutoff = localDate;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                LocalDate localDate = (LocalDate) obj;
                r6.i_2.e("it", localDate);
                // A compareTo result below zero means the date is earlier, so the day before
                // cutoff yields true.
                return Boolean.valueOf(localDate.compareTo(this.cutoff) < 0);
            }
            default: {
                LocalDate localDate = (LocalDate) obj;
                r6.i_2.e("it", localDate);
                return Boolean.valueOf(localDate.compareTo(this.cutoff) < 0);
            }
        }
    }
}
