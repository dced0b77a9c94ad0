// Stands in for kotlinx.coroutines.CompletableJob as SupervisorJobImpl (R8 name): a job whose
// children fail alone.
package app.ui.screens;

import kotlinx.coroutines.Job;

public class r1_2 extends kotlinx.coroutines.JobImpl implements c7.h1_2 {
    public r1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
