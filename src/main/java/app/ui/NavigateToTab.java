/*
 * Zero-argument callback whose variant, fixed at construction, chooses what is passed to
 * navigator.h and then returns Unit. Variants 0 and 2 pass today's date text, variant 1 passes an
 * empty string, variants 3 to 7 each pass one TabKind, and every other value passes
 * TabKind.Account. The navigator therefore receives both String and TabKind arguments.
 */
package app.ui;

import java.time.LocalDate;

public class NavigateToTab implements q6.a_2 {
    public final int variant;
    public final q6.c_2 navigator;

    public NavigateToTab(q6.c_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    // The date is read from the system clock in the default time zone at click
                    // time, in yyyy-MM-dd form, so clicks on either side of midnight pass
                    // different values.
                    String localDate = LocalDate.now().toString();
                    r6.i_2.d("toString(...)", localDate);
                    this.navigator.h(localDate);
                    break;
                }
            case 1:
                {
                    this.navigator.h("");
                    break;
                }
            case 2:
                {
                    String localDate = LocalDate.now().toString();
                    r6.i_2.d("toString(...)", localDate);
                    this.navigator.h(localDate);
                    break;
                }
            case 3:
                {
                    this.navigator.h(TabKind.Tasks);
                    break;
                }
            case 4:
                {
                    this.navigator.h(TabKind.Habits);
                    break;
                }
            case 5:
                {
                    this.navigator.h(TabKind.Referrals);
                    break;
                }
            case 6:
                {
                    this.navigator.h(TabKind.Categories);
                    break;
                }
            case 7:
                {
                    this.navigator.h(TabKind.Plans);
                    break;
                }
            // Catches 8, negative values and any larger number; for example variant 12 navigates
            // to Account.
            default:
                {
                    this.navigator.h(TabKind.Account);
                    break;
                }
        }
        return b6.a0_2.a;
    }
}
