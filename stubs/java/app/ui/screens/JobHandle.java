// Stands in for kotlinx.coroutines.DisposableHandle of a job (a completion handler's handle) under
// a readable alias; parentHandleUpdater = JobSupport's _parentHandle updater, read as a
// jobs.ParentLink.
package app.ui.screens;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface JobHandle extends DisposableHandle {
    static JobHandle of(DisposableHandle handle) {
        return handle instanceof JobHandle ? (JobHandle) handle : handle::dispose;
    }

    /**
     * Unlike a real field updater this one only reads: each write throws
     * UnsupportedOperationException, and get returns a new ParentLink wrapper on each call, not
     * the stored handle.
     */
    AtomicReferenceFieldUpdater<Object, Object> parentHandleUpdater = new AtomicReferenceFieldUpdater<Object, Object>() {
        @Override
        public Object get(Object job) {
            ChildHandle handle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            if (handle == null) {
                return null;
            }
            return (jobs.ParentLink) () -> {
                Job parent = handle.getParent();
                return parent instanceof jobs.Task ? (jobs.Task) parent : null;
            };
        }

        @Override
        public boolean compareAndSet(Object obj, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean weakCompareAndSet(Object obj, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object obj, Object newValue) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void lazySet(Object obj, Object newValue) {
            throw new UnsupportedOperationException();
        }
    };
}
