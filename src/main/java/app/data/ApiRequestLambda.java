/*
 * Runs one of two suspendable jobs chosen by caseId, reusing the same fields for different values
 * in each. Case 0 builds a JSON request against the repository's base URL and executes it on the
 * repository's OkHttpClient. It returns the parsed JsonObject, or throws AuthException for a
 * non-2xx status, a missing or oversize body, or unparsable JSON. Case 1 copies onLoad's value
 * into currentEntry and passes a quote object to a callback, under the conditions checked in
 * invokeSuspend. invoke first makes a fresh copy through m and then runs invokeSuspend on that
 * copy.
 */
package app.data;

import app.sync3.JsonConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i6.SuspendLambda;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import q6.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class ApiRequestLambda extends SuspendLambda implements Function2 {

    /**
     * Case 0 stores the snapshot argument of m here. Case 1 holds the item list, which must be
     * non-empty before its callback runs.
     */
    public Object items;

    public final boolean isGet;
    public final Object token;

    /**
     * 0 marks the HTTP request built by the first constructor and 1 marks the quote update built
     * by the second. m, invoke and invokeSuspend all branch on it, and every value other than 0
     * takes the case 1 path.
     */
    public final int caseId;
    /**
     * owner, body, encodedPath and token change meaning with caseId. In case 0 they hold the
     * repository, request body, relative path and bearer token. In case 1 they hold the callback,
     * current entry, quote object and onLoad holder.
     */
    public final Object owner;
    public final Object body;
    public final Object encodedPath;

    /**
     * A null body still produces a POST when isGet is false, sent with an empty payload. A null
     * token leaves out the Authorization header.
     */
    public ApiRequestLambda(HabitRepository repository, String encodedPath, boolean isGet, String body, String token, Continuation completion) {
        super(2, completion);

        this.caseId = 0;
        this.owner = repository;
        this.encodedPath = encodedPath;
        this.isGet = isGet;
        this.body = body;
        this.token = token;
    }

    public ApiRequestLambda(boolean isGet, List items, Function2 callback, JsonObject quote, s0.u0_2 currentEntry, s0.u0_2 onLoad, Continuation completion) {
        super(2, completion);

        this.caseId = 1;
        this.isGet = isGet;
        this.items = items;
        this.owner = callback;
        this.encodedPath = quote;
        this.body = currentEntry;
        this.token = onLoad;
    }

    @Override
    public final Continuation m(Continuation completion, Object snapshot) {
        switch (this.caseId) {
            case 0:
                HabitRepository repository = (HabitRepository) this.owner;
                String path = (String) this.encodedPath;
                String body = (String) this.body;
                String token = (String) this.token;
                ApiRequestLambda lambda = new ApiRequestLambda(repository, path, this.isGet, body, token, completion);
                lambda.items = snapshot;
                return lambda;

            default:
                Object items = this.items;
                Function2 callback = (Function2) this.owner;
                JsonObject jsonObject = (JsonObject) this.encodedPath;
                s0.u0_2 currentEntry = (s0.u0_2) this.body;
                s0.u0_2 onLoad = (s0.u0_2) this.token;
                return new ApiRequestLambda(this.isGet, (List) items, callback, jsonObject, currentEntry, onLoad, completion);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Case 0 returns whatever invokeSuspend produces, which is the parsed JsonObject. Case 1
        // runs invokeSuspend only for its side effects and returns Unit.
        int switchingField = this.caseId;

        Continuation completion = (Continuation) p1;
        switch (switchingField) {
            case 0:
                return ((ApiRequestLambda) m(completion, p0)).invokeSuspend(Unit.INSTANCE);

            default:
                ApiRequestLambda lambda = (ApiRequestLambda) m(completion, p0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);

                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int switchingField = this.caseId;

        try {
            switch (switchingField) {
                case 0: {
                    b6.a_2.e(result);

                    okhttp3.HttpUrl.Builder urlBuilder = ((okhttp3.HttpUrl) ((HabitRepository) this.owner).store).newBuilder();
                    // The base URL's encoded path, after z6.l.c0 with '/', is placed before the
                    // relative encodedPath. If z6.s_2.B(path, "/") returns false, the request is
                    // refused with an IllegalArgumentException that names the built path.
                    String path = z6.l.c0(((okhttp3.HttpUrl) ((HabitRepository) this.owner).store).encodedPath(), '/') + (String) this.encodedPath;
                    if (!z6.s_2.B(path, "/")) {
                        throw new IllegalArgumentException("unexpected encodedPath: ".concat(path));
                    }

                    urlBuilder.encodedPath(path);

                    okhttp3.HttpUrl pathUrl = urlBuilder.build();
                    com.getcapacitor.f_2 requestBuilder = new com.getcapacitor.f_2();
                    requestBuilder.a_3 = pathUrl;
                    // These three headers are set for GET and POST alike: JSON as the accepted
                    // type, a fixed channel value, and no-store caching.
                    requestBuilder.k("Accept", "application/json");
                    requestBuilder.k("X-Obtevan-Channel", "direct");
                    requestBuilder.k("Cache-Control", "no-store");
                    if (isGet) {
                        requestBuilder.m("GET", null);

                    } else {
                        String body = (String) this.body;
                        // A null body becomes an empty string with a null media type, so the POST
                        // carries zero bytes. A non-null body gets the UTF-8 JSON media type.
                        String str = body == null ? "" : body;
                        t7.s_2 mediaType = body == null ? null : t2.y_2.e("application/json; charset=utf-8");
                        Charset charset = z6.a_2.a;
                        if (mediaType != null) {
                            // Media type parameters alternate name and value; look up the charset value
                            String[] params = mediaType.b;
                            // last comes from a.a_2.f0 over 0 to params.length - 1 with step 2.
                            // The loop checks names at even indexes from 0 until i equals last,
                            // and a negative last skips the search entirely.
                            int last = a.a_2.f0(0, params.length - 1, 2);
                            String charsetName = null;
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    if (z6.s_2.v(params[i], "charset")) {
                                        charsetName = params[i + 1];
                                        break;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += 2;
                                }
                            }

                            // An illegal or unsupported charset name makes Charset.forName throw a
                            // subclass of IllegalArgumentException. That is caught and handled the
                            // same way as a missing charset parameter.
                            if (charsetName != null) {
                                try {
                                    charset = Charset.forName(charsetName);
                                } catch (IllegalArgumentException e) {
                                    charset = null;
                                }
                            } else {
                                charset = null;
                            }

                            // Without a usable charset, the body is encoded with z6.a_2.a and the
                            // media type is parsed again with "; charset=utf-8" appended.
                            // mediaType is set to null first, so a failed parse leaves null rather
                            // than the old value.
                            if (charset == null) {
                                charset = z6.a_2.a;
                                String withCharset = mediaType + "; charset=utf-8";
                                mediaType = null;
                                try {
                                    mediaType = t2.y_2.e(withCharset);
                                } catch (IllegalArgumentException e) {
                                    // leave the media type unset when it cannot be parsed
                                }
                            }
                        }

                        // The body is encoded with the charset chosen above. The full array length
                        // is checked through u7.b_2.c with offset 0 and then passed to c1.z_2
                        // together with the bytes.
                        byte[] bytes = str.getBytes(charset);

                        int length = bytes.length;
                        u7.b_2.c(bytes.length, 0, length);
                        requestBuilder.m("POST", new c1.z_2(mediaType, length, bytes, 7));
                    }

                    String token = (String) this.token;
                    if (token != null)
                        requestBuilder.k("Authorization", "Bearer ".concat(token));

                    t7.u_2 client = new t7.u_2((okhttp3.OkHttpClient) ((HabitRepository) this.owner).holder);
                    a8.h_2 request = requestBuilder.f();
                    x7.h_2 realCall = new x7.h_2(client, request);

                    // The compareAndSet from false to true admits a single execution per call
                    // object. A second attempt raises IllegalStateException("Already Executed").
                    if (!realCall.h.compareAndSet(false, true)) {
                        throw new IllegalStateException("Already Executed");
                    }
                    realCall.g.h();
                    realCall.i = b8.n_2.a.g();

                    t7.x_2 response;

                    try {
                        b4.z_2 dispatcher = client.d;

                        // The call joins the dispatcher's queue while holding the dispatcher's
                        // lock, and only then does realCall.d() produce the response.
                        synchronized (dispatcher) {
                            ((ArrayDeque) dispatcher.g).add(realCall);
                        }
                        response = realCall.d();
                    } catch (Throwable t) {
                        // On any failure the call goes to realCall.d.d.i and the original
                        // throwable is rethrown. On success, client.d.i receives the call instead.
                        realCall.d.d.i(realCall);
                        throw t;
                    }

                    client.d.i(realCall);
                    JsonObject jsonObject;
                    try {
                        int code = response.g;
                        // Any status outside 200 to 299 ends in an AuthException. The set holds
                        // the server error codes that may replace the generic code.
                        if (200 > code || code >= 300) {
                            Set errorCodes = c6.l.Z(new String[] {
                                    "sms_failed",
                                    "payments_disabled",
                                    "google_disabled",
                                    "google_state",
                                    "bad_credentials",
                                    "bad_code",
                                    "auth_method",
                                    "invalid_phone",
                                    "username_taken",
                                    "invalid_username",
                                    "username_reserved",
                                    "password_mismatch",
                                    "weak_password",
                                    "wrong_password",
                                    "reauth_required",
                                    "session_revoked",
                                    "unknown_user",
                                    "rate_limited",
                                    "provider_busy",
                                    "invalid_referral_code",
                                    "self_referral",
                                    "referral_already_claimed",
                                    "referral_ineligible",
                                    "duplicate_payment_attempt",
                                    "payment_attempt_closed",
                                    "unknown_plan",
                                    "free_plan"
                            });

                            // These are the codes used when the body gives nothing usable. For
                            // example, a 401 with no body throws AuthException("unauthorized",
                            // 401), and a 500 with no body throws AuthException("request_failed",
                            // 500).
                            String errorCode;
                            if (response.g == 401)
                                errorCode = "unauthorized";

                            else
                                errorCode = "request_failed";

                            t7.y_2 errorBody = response.j;
                            g8.h_2 errorSource;
                            if (errorBody != null) {
                                errorSource = errorBody.e();

                            } else {
                                errorSource = null;
                            }

                            // Only small error bodies are read for a known server error code
                            if (errorSource != null && (!errorSource.o(8193L) || errorSource.v().e <= 8192L)) {
                                Object parsed;
                                try {
                                    // The error body is parsed with the shared JsonConfig.json and
                                    // its "error" member is read as a primitive. A missing member
                                    // or a JSON null gives null. Any throwable is replaced by
                                    // b6.a_2.b(t), and a result that is a b6.l is treated as null
                                    // in the next step.
                                    JsonElement jsonElement = (JsonElement) q7.n_2.j(JsonConfig.json.e(errorSource.y())).get("error");
                                    if (jsonElement != null) {
                                        JsonPrimitive jsonPrimitive = q7.n_2.k(jsonElement);
                                        if (!(jsonPrimitive instanceof JsonNull)) {
                                            parsed = jsonPrimitive.getContent();

                                        } else {
                                            parsed = null;
                                        }

                                    } else {
                                        parsed = null;
                                    }
                                } catch (Throwable t) {
                                    parsed = b6.a_2.b(t);
                                }

                                String serverCode = (String) (!(parsed instanceof b6.l) ? parsed : null);
                                // A serverCode that c6.n_2.G0 accepts against errorCodes replaces
                                // the default code. Otherwise the unauthorized or request_failed
                                // code stays.
                                if (c6.n_2.G0((Iterable) errorCodes, serverCode)) {
                                    errorCode = serverCode;
                                }
                            }
                            throw new AuthException(errorCode, response.g);
                        }

                        t7.y_2 responseBody = response.j;
                        g8.h_2 source;
                        // A 2xx reply without a body source is reported as invalid_response with
                        // status 502, not the server's own status.
                        if (responseBody == null || (source = responseBody.e()) == null) {
                            throw new AuthException("invalid_response", 502);
                        }

                        // This follows the error-body size check but with a limit of 4194304 bytes
                        // (4 MiB). A larger body fails with response_too_large and 502 before any
                        // parsing.
                        if (source.o(4194305L) && source.v().e > 4194304L) {
                            throw new AuthException("response_too_large", 502);
                        }

                        // If parsing or q7.n_2.j throws an Exception, it is reported as
                        // invalid_response with 502.
                        try {
                            jsonObject = q7.n_2.j(JsonConfig.json.e(source.y()));
                        } catch (Exception ex) {
                            throw new AuthException("invalid_response", 502);
                        }

                    } catch (Throwable t) {
                        // Every throwable from the block above, including the AuthExceptions,
                        // passes to t6.a_2.l(response, t) in finally and is then rethrown.
                        try {
                            throw t;
                        } finally {
                            t6.a_2.l(response, t);
                        }
                    }

                    // Only the success path reaches this explicit close; on failure the response
                    // is handed to t6.a_2.l instead.
                    response.close();
                    return jsonObject;
                }

                default: {
                    s0.f2 onLoad = (s0.u0_2) this.token;
                    s0.u0_2 currentEntry = (s0.u0_2) this.body;
                    b6.a_2.e(result);
                    // The callback runs only when isGet is true, items is non-empty, and r6.i_2.a
                    // returns false for the string values of currentEntry and onLoad. currentEntry
                    // takes onLoad's value before the callback is called with "quote" and the
                    // quote object.
                    if (isGet && !((Collection) items).isEmpty() && !r6.i_2.a((String) currentEntry.getValue(), (String) onLoad.getValue())) {
                        currentEntry.setValue((String) onLoad.getValue());
                        ((Function2) this.owner).invoke("quote", (JsonObject) encodedPath);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Throwables from either case leave through sneakyThrow with their original type, so
            // callers receive an AuthException as itself.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
