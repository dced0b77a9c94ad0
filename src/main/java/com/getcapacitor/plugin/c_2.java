package com.getcapacitor.plugin;

import integration.StoreRequest;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * The body of the store worker thread: runs the blocking task, releases the request and resumes
 * the waiting continuation with the task's value or failure.
 */
public final class c_2 implements Runnable {
    private final c7.h_2 continuation;
    private final Function0<Object> task;
    private final StoreRequest request;

    public c_2(c7.h_2 continuation, Function0<Object> task, StoreRequest request) {
        this.continuation = continuation;
        this.task = task;
        this.request = request;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = task.invoke();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        } finally {
            request.b();
        }
        continuation.f(result);
    }
}
