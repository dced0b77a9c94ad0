/*
 * One suspending block type serves five unrelated jobs, chosen by tag 0 to 4, and holds up to
 * three untyped arguments in scope, primary and secondary. m makes a fresh copy bound to a new
 * continuation and casts the stored arguments to the types its tag expects. g calls m and then p
 * with the unit value to start the job. p does the work: tag 0 launches two child jobs, tags 1 and
 * 2 replace a session through a repository, tag 3 sends a refresh event for three tabs, and the
 * default reads a file into a boxed result.
 */
package app.textfield;

import java.io.File;
import java.io.FileInputStream;

import app.data.LoginResult;
import app.data.NativeSession;
import app.ui.AppScreens;
import app.ui.NavTab;
import app.sync2.HomeViewModel;
import app.sync2.LoginViewModel;
import app.viewmodel.RefreshUiState;

public class TextFieldAsyncTask extends i6.i_2 implements q6.e_2 {
    public final int tag;
    public Object scope;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for tags 1 to 3, whose first argument is a view model or UI state kept in scope.
     */
    public TextFieldAsyncTask(Object scope, Object primary, Object secondary, g6.c_2 completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used for tags 0 and 4; scope stays null until m stores the coroutine scope argument into it.
     */
    public TextFieldAsyncTask(Object primary, Object secondary, g6.c_2 completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final g6.c_2 m(g6.c_2 continuation, Object obj) {
        switch (this.tag) {
            case 0: {
                TextFieldAsyncTask taskAsyncTask = new TextFieldAsyncTask((x1.u_2) this.primary, (LogInsertAction) this.secondary, continuation, 0);
                taskAsyncTask.scope = obj;
                return taskAsyncTask;
            }
            case 1:
                return new TextFieldAsyncTask((HomeViewModel) this.scope, (r6.t_2) this.primary, (LoginResult) this.secondary, continuation, 1);
            case 2:
                return new TextFieldAsyncTask((LoginViewModel) this.scope, (NativeSession) this.primary, (NativeSession) this.secondary, continuation, 2);
            case 3:
                return new TextFieldAsyncTask((RefreshUiState) this.scope, (q6.e_2) this.primary, (NavTab) this.secondary, continuation, 3);
            default: {
                TextFieldAsyncTask asyncTask = new TextFieldAsyncTask((String) this.primary, (a6.b0_2) this.secondary, continuation, 4);
                asyncTask.scope = obj;
                return asyncTask;
            }
        }
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int tag = this.tag;
        c7.w_2 coroutineScope = (c7.w_2) p0;
        g6.c_2 continuation = (g6.c_2) p1;
        switch (tag) {
            case 0:
                return ((TextFieldAsyncTask) m(continuation, coroutineScope)).p(b6.a0_2.a);
            case 1:
                return ((TextFieldAsyncTask) m(continuation, coroutineScope)).p(b6.a0_2.a);
            case 2:
                return ((TextFieldAsyncTask) m(continuation, coroutineScope)).p(b6.a0_2.a);
            case 3:
                return ((TextFieldAsyncTask) m(continuation, coroutineScope)).p(b6.a0_2.a);
            default:
                return ((TextFieldAsyncTask) m(continuation, coroutineScope)).p(b6.a0_2.a);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.tag) {
            case 0: {
                // Every branch calls b6.a_2.e on the incoming result before doing any other work.
                b6.a_2.e(result);
                c7.w_2 coroutineScope = (c7.w_2) this.scope;
                x1.u_2 owner = (x1.u_2) this.primary;
                LogInsertAction action = (LogInsertAction) this.secondary;
                // Starts two SyncOwnerInfo jobs in the same scope that differ only in their last
                // argument, 1 then 2; the value returned is whatever the second c7.z_2.s call
                // returns.
                c7.z_2.s(coroutineScope, null, new SyncOwnerInfo(owner, action, null, 1), 1);
                return c7.z_2.s(coroutineScope, null, new SyncOwnerInfo(owner, action, null, 2), 1);
            }
            case 1:
                b6.a_2.e(result);
                // Passes the access field of the session held in the r6.t_2's d field, together
                // with the LoginResult's session, to replaceSessionIfMatches and returns its
                // result.
                return ((HomeViewModel) this.scope).repository.replaceSessionIfMatches(((NativeSession) ((r6.t_2) this.primary).d).access, ((LoginResult) this.secondary).session);
            case 2:
                b6.a_2.e(result);
                // The same replacement as tag 1, but both sessions arrive directly and the
                // repository is reached through the view model's graph.
                return ((LoginViewModel) this.scope).graph.getRepository().replaceSessionIfMatches(((NativeSession) this.primary).access, (NativeSession) this.secondary);
            case 3: {
                b6.a_2.e(result);
                // When refreshSuppressed is set, no event is sent and the job ends with the unit
                // value.
                if (((RefreshUiState) this.scope).refreshSuppressed) {
                    return b6.a0_2.a;
                }
                q6.e_2 content2 = (q6.e_2) this.primary;
                String eventName;
                // Only NavTab ordinals 10, 11 and 12 map to an event name; any other tab ends the
                // job without a call. Because the switch uses ordinal numbers, reordering the
                // NavTab constants would change which tab sends which event.
                switch (((NavTab) this.secondary).ordinal()) {
                    case 10:
                        eventName = "plansRefresh";
                        break;
                    case 11:
                        eventName = "referralsRefresh";
                        break;
                    case 12:
                        eventName = "accountRefresh";
                        break;
                    default:
                        return b6.a0_2.a;
                }
                // Sends the event to the stored q6.e_2 callback, with AppScreens.previewState as
                // its second argument.
                content2.g(eventName, AppScreens.previewState);
                return b6.a0_2.a;
            }
            default: {
                b6.a_2.e(result);
                String path = (String) this.primary;
                a6.b0_2 key = (a6.b0_2) this.secondary;
                Object outcome;
                // Reads and decodes the file, turning any failure into a failed result.
                try {
                    File file = new File(path);
                    // A missing file raises a6.o_2 carrying the path, which the outer catch turns
                    // into a failed outcome like any other error.
                    if (!file.exists()) {
                        throw new a6.o_2(path, null);
                    }
                    FileInputStream inputStream = new FileInputStream(file);
                    try {
                        outcome = t3.d_2.r(inputStream, key);
                    } catch (Throwable readError) {
                        t6.a_2.l(inputStream, readError);
                        throw readError;
                    }
                    inputStream.close();
                } catch (Throwable error) {
                    outcome = b6.a_2.b(error);
                }
                // Both success and failure are returned boxed as a Result (b6.m_2.box).
                return b6.m_2.box(outcome);
            }
        }
    }
}
