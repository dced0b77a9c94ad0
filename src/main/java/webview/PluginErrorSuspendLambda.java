/*
 * Handles the completion of a plugin operation for a Capacitor call, in one of two modes set by
 * label. Calling it as a three-argument function makes a fresh instance with the same call and
 * label, stores the second argument as the cause and runs its body at once. Label 0 resolves the
 * call with an empty data field, and only when no throwable arrived. Any other label rejects the
 * call with an error built from the method name and the cause.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;
import b6.ResultKt;
import kotlin.Unit;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import kotlin.coroutines.Continuation;

import i6.SuspendLambda;

import k8.ErrorMapper;

import q6.Function3;


import app.widget.ResultNotifier;

public final class PluginErrorSuspendLambda extends SuspendLambda implements Function3 {

    public final int label;
    public Throwable cause;
    public final PluginCall call;

    public PluginErrorSuspendLambda(PluginCall call, Continuation continuation, int i) {
        super(3, continuation);
        this.label = i;
        this.call = call;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (label) {
            case 0 -> {
                // A fresh instance per invocation gives each completion its own cause rather than
                // sharing this instance's field.
                PluginErrorSuspendLambda suspendLambda = new PluginErrorSuspendLambda(call, (Continuation) p3, 0);
                suspendLambda.cause = (Throwable) p2;
                suspendLambda.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                PluginErrorSuspendLambda suspendLambda = new PluginErrorSuspendLambda(call, (Continuation) p3, 1);
                suspendLambda.cause = (Throwable) p2;
                suspendLambda.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return switch (label) {
                case 0 -> {
                    Throwable cause = this.cause;
                    // A result that is a failure is rethrown here, before the call is answered.
                    ResultKt.throwOnFailure(result);
                    if (cause == null) {
                        JSObject data = new JSObject();
                        data.putOpt("data", "");
                        ResultNotifier.resolve(call, data, 2);
                    }
                    yield Unit.INSTANCE;
                }
                default -> {
                    Throwable cause = this.cause;
                    ResultKt.throwOnFailure(result);
                    PluginCall call = this.call;
                    String methodName = call.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName, "getMethodName(...)");
                    // The rejection builds its error through ErrorMapper from the call's own
                    // method name together with the cause.
                    ResultNotifier.reject(call, ErrorMapper.fromThrowable(methodName, cause));
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
