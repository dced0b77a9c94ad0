// Stands in for kotlinx.coroutines.Incomplete (R8 name): the state of a job that has not
// completed. app.ui.screens.h1_2.d reports a real incomplete state as INCOMPLETE.
package c7;

public interface x0_2 extends coroutines.Incomplete {
    x0_2 INCOMPLETE = new x0_2() {
        @Override
        public String toString() {
            return "Incomplete";
        }
    };
}
