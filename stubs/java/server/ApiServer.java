// Stand-in for the app's API server (https://app.example/v1, called by r5.HabitRepository): a small
// HTTP server on the loopback address doing the real work in memory. Accounts with password and OTP
// sign-in (the OTP code goes to this server's log), sessions with signed access tokens and rotating
// refresh tokens, profile and password changes, subscriptions and trials, plans, payments that stay
// unpaid unless a test marks them paid, referrals, support contact, the Google native sign-in steps
// and the sync exchange keeping each owner's records by sequence. Every answer is computed from the
// stored state and the request.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
    /** The system property r5.HabitRepository reads its base URL from. */
    public static final String BASE_PROPERTY = "obtevan.api.base";
    static final Logger LOG = Logger.getLogger("server.ApiServer");
    static final long DAY = 86_400_000L;
    static final long TRIAL_DAYS = 7;
    static final int REFERRAL_REWARD_DAYS = 7;
    static final long OTP_TTL = 5 * 60_000L;
    static final int OTP_RETRY_SECONDS = 60;
    static final long REAUTH_WINDOW = 10 * 60_000L;
    static final long GOOGLE_TTL = 10 * 60_000L;
    static final long TOMBSTONE_TTL = 30 * DAY;
    static final int SYNC_RECORD_LIMIT = 20_000;
    static final Pattern PHONE = Pattern.compile("\\+[0-9]{8,15}");
    static final Pattern USERNAME = Pattern.compile("[a-z][a-z0-9_]{2,31}");
    static final Pattern KIND = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,63}");
    static final Pattern RECORD_ID = Pattern.compile("[A-Za-z0-9_:.|-]{1,256}");
    static final Pattern TOKEN = Pattern.compile("[A-Za-z0-9_-]{43}");
    static final Pattern PAYMENT_ID = Pattern.compile("[A-Za-z0-9_-]{1,128}");
    static final java.util.Set<String> RESERVED = java.util.Set.of("admin", "support", "root", "system", "obtevan");

    private static ApiServer current;
    private static String previousBase;
    private static volatile long accessTtlSeconds = 3600;

    // ---- start / stop and the hooks a test or the start may use ----

    /** Starts the server on an ephemeral loopback port (once), points {@link #BASE_PROPERTY} at it and returns the base URL. */
    public static synchronized String start() {
        if (current == null) {
            try {
                current = new ApiServer();
            } catch (IOException e) {
                throw new IllegalStateException("api server did not start", e);
            }
            previousBase = System.getProperty(BASE_PROPERTY);
            System.setProperty(BASE_PROPERTY, current.base);
            LOG.info("api server listening on " + current.base);
        }
        return current.base;
    }

    /** Stops the server, drops all its state and restores the base URL property. */
    public static synchronized void stop() {
        if (current == null) return;
        current.http.stop(0);
        current.executor.shutdownNow();
        current = null;
        if (previousBase == null) System.clearProperty(BASE_PROPERTY);
        else System.setProperty(BASE_PROPERTY, previousBase);
    }

    /** The base URL of the running server, e.g. http://127.0.0.1:40123/v1, or null. */
    public static synchronized String baseUrl() {
        return current == null ? null : current.base;
    }

    /** The last OTP code this server sent to the phone (as the client sent it, trimmed), or null. */
    public static String lastOtp(String phone) {
        ApiServer s = running();
        synchronized (s) {
            String p = normalizePhone(phone);
            return p == null ? null : s.lastCodes.get(p);
        }
    }

    /** Marks a payment paid, as the payment provider's callback would, and extends its owner's access. */
    public static boolean markPaid(String paymentId) {
        ApiServer s = running();
        synchronized (s) {
            Payment p = s.payments.get(paymentId);
            if (p == null || p.status.equals("paid")) return false;
            long now = System.currentTimeMillis();
            p.status = "paid";
            p.paidAt = now;
            p.refNumber = String.valueOf(100_000_000L + s.random.nextInt(900_000_000));
            Account a = s.accounts.get(p.userId);
            a.grant(p.planId, p.months * 30L * DAY, now);
            a.paid = true;
            LOG.info("payment " + paymentId + " marked paid for " + a.id);
            return true;
        }
    }

    /** Adds a discount code the quote and checkout endpoints accept (percent 1..100). */
    public static void addCoupon(String code, int percent) {
        ApiServer s = running();
        synchronized (s) {
            s.coupons.put(code.trim().toUpperCase(Locale.ROOT), percent);
        }
    }

    /** Lifetime of new access tokens in seconds (default 3600); lets a test reach the renew path. */
    public static void setAccessTtlSeconds(long seconds) {
        accessTtlSeconds = seconds;
    }

    /**
     * Plays the browser for a Google launch URL: opens it (as the given Google account, or a default
     * one when null) and returns the return link it redirects to,
     * samplehub://auth/google?state=...&result=complete.
     */
    public static String browse(String launchUrl, String googleEmail) throws IOException {
        String url = launchUrl;
        if (googleEmail != null) url += "&email=" + URLEncoder.encode(googleEmail, "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        try {
            int code = c.getResponseCode();
            String location = c.getHeaderField("Location");
            if (code / 100 != 3 || location == null) throw new IOException("no return link (HTTP " + code + ")");
            return location;
        } finally {
            c.disconnect();
        }
    }

    private static ApiServer running() {
        synchronized (ApiServer.class) {
            if (current == null) throw new IllegalStateException("api server not started");
            return current;
        }
    }

    // ---- state ----

    final HttpServer http;
    final ExecutorService executor;
    final String base;
    final SecureRandom random = new SecureRandom();
    final byte[] tokenKey = new byte[32];
    final KeyPair permitKey;
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Payment> payments = new HashMap<>();
    final Map<String, GoogleAttempt> googleAttempts = new HashMap<>();
    final Map<String, Owner> owners = new HashMap<>();
    final Map<String, Integer> coupons = new HashMap<>();
    final String supportTelegram = "obtevan_support";
    final List<Plan> plans = List.of(
            new Plan("m1", "\u06cc\u06a9\u200c\u0645\u0627\u0647\u0647", "1 month", 1, 149_000L, null),
            new Plan("m3", "\u0633\u0647\u200c\u0645\u0627\u0647\u0647", "3 months", 3, 399_000L, 447_000L),
            new Plan("m6", "\u0634\u0634\u200c\u0645\u0627\u0647\u0647", "6 months", 6, 699_000L, 894_000L));

    private ApiServer() throws IOException {
        random.nextBytes(tokenKey);
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(new ECGenParameterSpec("secp256r1"));
            permitKey = g.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/v1/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/v1";
    }

    static final class Account {
        final String id = UUID.randomUUID().toString();
        final long createdAt = System.currentTimeMillis();
        String phone;
        String email;
        String username;
        String passwordHash;
        String referralCode;
        String referredBy;
        String claimStatus;
        String claimReason;
        Boolean rewarded;
        int successfulInvites;
        int earnedDays;
        String planId;
        long startedAt;
        long expiresAt;
        boolean trialUsed;
        boolean paid;
        String reservationId;
        long permitIssuedAt;

        void grant(String plan, long millis, long now) {
            long from = Math.max(now, expiresAt);
            if (expiresAt <= now) startedAt = now;
            expiresAt = from + millis;
            planId = plan;
        }
    }

    static final class Session {
        final String id = UUID.randomUUID().toString();
        final String userId;
        final long authAt;
        String refresh;
        boolean revoked;

        Session(String userId, long authAt) {
            this.userId = userId;
            this.authAt = authAt;
        }
    }

    static final class Otp {
        String code;
        long sentAt;
        int attempts;
    }

    record Plan(String id, String nameFa, String nameEn, int months, long price, Long originalPrice) {}

    static final class Payment {
        String id, userId, attemptId, planId, discountCode, status, authority, refNumber;
        int months;
        long amount, createdAt, paidAt;
    }

    static final class GoogleAttempt {
        String state, challenge, ticket, email;
        long createdAt;
        boolean approved, used;
    }

    static final class Owner {
        long seq;
        long gcSeq;
        final Map<String, Stored> records = new LinkedHashMap<>();
    }

    static final class Stored {
        String kind, id;
        Object data;
        long updatedAt, seq, writtenAt;
        boolean deleted;
    }

    static final class ApiError extends Exception {
        final int status;
        final String key;

        ApiError(int status, String key) {
            super(key);
            this.status = status;
            this.key = key;
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject out;
        String location = null;
        try {
            String path = ex.getRequestURI().getRawPath().substring("/v1".length());
            String method = ex.getRequestMethod();
            String text;
            try (InputStream in = ex.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject body;
            try {
                body = text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new ApiError(400, "invalid_request");
            }
            String bearer = ex.getRequestHeaders().getFirst("Authorization");
            if (bearer != null && bearer.startsWith("Bearer ")) bearer = bearer.substring(7);
            else bearer = null;
            synchronized (this) {
                if (method.equals("GET") && path.equals("/auth/google/native/browser")) {
                    location = googleBrowser(query(ex.getRequestURI().getRawQuery()));
                    status = 302;
                    out = new JSONObject();
                } else {
                    out = route(method, path, body, bearer, ex.getRequestHeaders().getFirst("Host"));
                }
            }
        } catch (ApiError e) {
            status = e.status;
            out = new JSONObject();
            put(out, "error", e.key);
        } catch (JSONException | ClassCastException e) {
            status = 400;
            out = new JSONObject();
            put(out, "error", "invalid_request");
        } catch (Exception e) {
            LOG.warning("api server failure: " + e);
            status = 500;
            out = new JSONObject();
            put(out, "error", "server_error");
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (location != null) ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JSONObject route(String method, String path, JSONObject b, String bearer, String host) throws Exception {
        boolean post = method.equals("POST");
        boolean get = method.equals("GET");
        switch (path) {
            case "/auth/otp/request": if (post) return otpRequest(b); break;
            case "/auth/otp/verify": if (post) return otpVerify(b); break;
            case "/auth/password/login": if (post) return passwordLogin(b); break;
            case "/auth/refresh": if (post) return refresh(bearer); break;
            case "/auth/session/renew": if (post) return renew(b); break;
            case "/auth/logout": if (post) return logout(bearer); break;
            case "/auth/password": if (post) return changePassword(bearer, b); break;
            case "/auth/username": if (post) return changeUsername(bearer, b); break;
            case "/auth/account": if (get) return account(bearer); break;
            case "/auth/google/native/start": if (post) return googleStart(b, host); break;
            case "/auth/google/native/finish": if (post) return googleFinish(b); break;
            case "/subscriptions/me": if (get) return subscription(bearer); break;
            case "/subscriptions/trial/start": if (post) return trialStart(bearer, b); break;
            case "/plans": if (get) return plans(); break;
            case "/payments/quote": if (post) return quote(bearer, b); break;
            case "/payments/checkout": if (post) return checkout(bearer, b); break;
            case "/referrals/claim": if (post) return claimReferral(bearer, b); break;
            case "/referrals/me/refresh": if (post) return referralSnapshot(bearer); break;
            case "/support/contact": if (get) return support(); break;
            case "/sync/exchange": if (post) return exchange(bearer, b); break;
            default:
                if (get && path.startsWith("/payments/")) return paymentStatus(bearer, path.substring("/payments/".length()));
                throw new ApiError(404, "not_found");
        }
        throw new ApiError(405, "method_not_allowed");
    }

    // ---- accounts and sessions ----

    private JSONObject otpRequest(JSONObject b) throws ApiError {
        String phone = normalizePhone(b.optString("phone", ""));
        if (phone == null) throw new ApiError(400, "invalid_phone");
        long now = System.currentTimeMillis();
        Otp otp = otps.get(phone);
        JSONObject out = new JSONObject();
        if (otp != null && now - otp.sentAt < OTP_RETRY_SECONDS * 1000L) {
            // The code already sent stays valid; no new message before the retry time.
            put(out, "ok", true);
            put(out, "retryAfter", (int) Math.max(1, (OTP_RETRY_SECONDS * 1000L - (now - otp.sentAt) + 999) / 1000));
            return out;
        }
        otp = new Otp();
        otp.code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000)); // the app's code field takes four digits
        otp.sentAt = now;
        otps.put(phone, otp);
        lastCodes.put(phone, otp.code);
        LOG.info("SMS to " + phone + ": OTP code " + otp.code);
        put(out, "ok", true);
        put(out, "retryAfter", OTP_RETRY_SECONDS);
        return out;
    }

    private JSONObject otpVerify(JSONObject b) throws Exception {
        String phone = normalizePhone(b.optString("phone", ""));
        if (phone == null) throw new ApiError(400, "invalid_phone");
        String intent = b.has("intent") ? b.getString("intent") : null;
        String newPassword = b.has("newPassword") ? b.getString("newPassword") : null;
        if (intent != null && !intent.equals("signup") && !intent.equals("password_reset")) throw new ApiError(400, "invalid_request");
        if (intent != null && newPassword == null) throw new ApiError(400, "invalid_request");
        if (newPassword != null) checkPassword(newPassword);
        Otp otp = otps.get(phone);
        long now = System.currentTimeMillis();
        if (otp == null || now - otp.sentAt > OTP_TTL || otp.attempts >= 5) {
            otps.remove(phone);
            throw new ApiError(400, "bad_code");
        }
        if (!otp.code.equals(b.optString("code", "").trim())) {
            otp.attempts++;
            throw new ApiError(400, "bad_code");
        }
        otps.remove(phone);
        Account a = byPhone(phone);
        boolean isNew = false;
        if ("password_reset".equals(intent)) {
            if (a == null) throw new ApiError(404, "unknown_user");
            // A reset ends every other session of the account.
            revokeAll(a.id);
        } else if (a == null) {
            a = newAccount();
            a.phone = phone;
            isNew = true;
        } else if ("signup".equals(intent) && a.passwordHash != null) {
            throw new ApiError(409, "auth_method");
        }
        if (newPassword != null) a.passwordHash = hashPassword(newPassword);
        return authResult(a, isNew, now);
    }

    private JSONObject passwordLogin(JSONObject b) throws Exception {
        String identifier = b.optString("identifier", "").trim();
        String password = b.optString("password", "");
        Account a = null;
        String phone = normalizePhone(identifier);
        for (Account c : accounts.values()) {
            if ((phone != null && phone.equals(c.phone)) || identifier.equalsIgnoreCase(c.username == null ? "" : c.username)
                    || identifier.equalsIgnoreCase(c.email == null ? "" : c.email)) {
                a = c;
                break;
            }
        }
        if (a == null) throw new ApiError(401, "bad_credentials");
        if (a.passwordHash == null) throw new ApiError(401, "auth_method");
        if (!checkHash(password, a.passwordHash)) throw new ApiError(401, "bad_credentials");
        return authResult(a, false, System.currentTimeMillis());
    }

    private JSONObject refresh(String bearer) throws Exception {
        Session s = session(bearer);
        Account a = accounts.get(s.userId);
        s.refresh = newToken();
        return tokens(a, s);
    }

    private JSONObject renew(JSONObject b) throws Exception {
        String refresh = b.optString("refresh", "");
        Session s = null;
        for (Session c : sessions.values()) if (c.refresh != null && c.refresh.equals(refresh)) s = c;
        if (s == null || s.revoked) throw new ApiError(401, "session_revoked");
        Account a = accounts.get(s.userId);
        if (a == null) throw new ApiError(401, "unknown_user");
        s.refresh = newToken();
        return tokens(a, s);
    }

    private JSONObject logout(String bearer) throws Exception {
        Session s = session(bearer);
        revokeAll(s.userId);
        JSONObject out = new JSONObject();
        put(out, "ok", true);
        put(out, "scope", "all_devices");
        return out;
    }

    private JSONObject changePassword(String bearer, JSONObject b) throws Exception {
        Session s = session(bearer);
        Account a = accounts.get(s.userId);
        String password = b.optString("newPassword", "");
        if (!password.equals(b.optString("confirmNewPassword", ""))) throw new ApiError(400, "password_mismatch");
        checkPassword(password);
        long now = System.currentTimeMillis();
        // Setting a password needs a recent sign-in with SMS or Google on this session.
        if (now - s.authAt > REAUTH_WINDOW) throw new ApiError(403, "reauth_required");
        a.passwordHash = hashPassword(password);
        for (Session c : sessions.values()) if (c.userId.equals(a.id) && c != s) c.revoked = true;
        s.refresh = newToken();
        JSONObject out = tokens(a, s);
        put(out, "ok", true);
        return out;
    }

    private JSONObject changeUsername(String bearer, JSONObject b) throws Exception {
        Account a = accounts.get(session(bearer).userId);
        String username = b.optString("username", "").trim().toLowerCase(Locale.ROOT);
        if (!USERNAME.matcher(username).matches()) throw new ApiError(400, "invalid_username");
        if (RESERVED.contains(username)) throw new ApiError(400, "username_reserved");
        for (Account c : accounts.values()) if (c != a && username.equals(c.username)) throw new ApiError(409, "username_taken");
        a.username = username;
        JSONObject out = new JSONObject();
        put(out, "ok", true);
        put(out, "username", username);
        return out;
    }

    private JSONObject account(String bearer) throws Exception {
        Account a = accounts.get(session(bearer).userId);
        JSONObject out = new JSONObject();
        put(out, "phone", a.phone == null ? JSONObject.NULL : a.phone);
        put(out, "email", a.email == null ? JSONObject.NULL : a.email);
        put(out, "username", a.username == null ? JSONObject.NULL : a.username);
        put(out, "hasPassword", a.passwordHash != null);
        put(out, "referral", referralSummary(a));
        return out;
    }

    private Account newAccount() {
        Account a = new Account();
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            for (int i = 0; i < 8; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            code = sb.toString();
        } while (byReferralCode(code) != null);
        a.referralCode = code;
        accounts.put(a.id, a);
        LOG.info("account created " + a.id);
        return a;
    }

    private Account byPhone(String phone) {
        for (Account a : accounts.values()) if (phone.equals(a.phone)) return a;
        return null;
    }

    private Account byReferralCode(String code) {
        for (Account a : accounts.values()) if (code.equals(a.referralCode)) return a;
        return null;
    }

    private void revokeAll(String userId) {
        for (Session s : sessions.values()) if (s.userId.equals(userId)) s.revoked = true;
    }

    private JSONObject authResult(Account a, boolean isNew, long now) throws Exception {
        Session s = new Session(a.id, now);
        s.refresh = newToken();
        sessions.put(s.id, s);
        JSONObject out = tokens(a, s);
        JSONObject user = new JSONObject();
        put(user, "id", a.id);
        put(user, "phone", a.phone == null ? JSONObject.NULL : a.phone);
        put(user, "email", a.email == null ? JSONObject.NULL : a.email);
        put(out, "user", user);
        put(out, "isNew", isNew);
        return out;
    }

    private JSONObject tokens(Account a, Session s) throws Exception {
        JSONObject out = new JSONObject();
        put(out, "access", accessToken(a.id, s.id));
        put(out, "refresh", s.refresh);
        put(out, "entitlement", entitlement(a));
        return out;
    }

    private String accessToken(String userId, String sessionId) throws Exception {
        long iat = System.currentTimeMillis() / 1000;
        JSONObject header = new JSONObject();
        put(header, "alg", "HS256");
        put(header, "typ", "JWT");
        JSONObject claims = new JSONObject();
        put(claims, "sub", userId);
        put(claims, "sid", sessionId);
        put(claims, "iat", iat);
        put(claims, "exp", iat + accessTtlSeconds);
        String input = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
        return input + "." + b64(mac.doFinal(input.getBytes(StandardCharsets.US_ASCII)));
    }

    /** The session a bearer token belongs to; 401 with the reason otherwise. */
    private Session session(String bearer) throws Exception {
        if (bearer == null) throw new ApiError(401, "unauthorized");
        String[] parts = bearer.split("\\.");
        if (parts.length != 3) throw new ApiError(401, "invalid_access");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
        byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        byte[] given;
        JSONObject claims;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
            claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            throw new ApiError(401, "invalid_access");
        }
        if (!MessageDigest.isEqual(expected, given)) throw new ApiError(401, "invalid_access");
        if (claims.optLong("exp") * 1000 <= System.currentTimeMillis()) throw new ApiError(401, "session_expired");
        Session s = sessions.get(claims.optString("sid"));
        if (s == null || s.revoked) throw new ApiError(401, "session_revoked");
        if (!accounts.containsKey(s.userId)) throw new ApiError(401, "unknown_user");
        return s;
    }

    // ---- Google native sign-in ----

    private JSONObject googleStart(JSONObject b, String host) throws ApiError {
        String challenge = b.optString("challenge", "");
        if (!TOKEN.matcher(challenge).matches()) throw new ApiError(400, "invalid_request");
        GoogleAttempt g = new GoogleAttempt();
        g.state = newToken();
        g.ticket = newToken();
        g.challenge = challenge;
        g.createdAt = System.currentTimeMillis();
        googleAttempts.put(g.state, g);
        String origin = host == null ? base.substring(0, base.length() - 3) : "http://" + host;
        JSONObject out = new JSONObject();
        put(out, "state", g.state);
        put(out, "launchUrl", origin + "/v1/auth/google/native/browser?state=" + g.state + "&ticket=" + g.ticket);
        return out;
    }

    /** The browser page: stands in for Google's consent and sends the browser back to the app. */
    private String googleBrowser(Map<String, String> q) throws ApiError {
        GoogleAttempt g = googleAttempts.get(q.getOrDefault("state", ""));
        if (g == null || g.used || !g.ticket.equals(q.get("ticket"))) throw new ApiError(400, "google_state");
        String state = URLEncoder.encode(g.state, StandardCharsets.UTF_8);
        if (System.currentTimeMillis() - g.createdAt > GOOGLE_TTL) return "samplehub://auth/google?state=" + state + "&result=failed";
        String email = q.getOrDefault("email", "user@gmail.example").trim().toLowerCase(Locale.ROOT);
        if (email.isEmpty() || !email.contains("@")) return "samplehub://auth/google?state=" + state + "&result=canceled";
        g.email = email;
        g.approved = true;
        return "samplehub://auth/google?state=" + state + "&result=complete";
    }

    private JSONObject googleFinish(JSONObject b) throws Exception {
        GoogleAttempt g = googleAttempts.get(b.optString("state", ""));
        long now = System.currentTimeMillis();
        if (g == null || g.used || now - g.createdAt > GOOGLE_TTL) throw new ApiError(400, "google_state");
        String verifier = b.optString("verifier", "");
        String challenge = b64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        if (!challenge.equals(g.challenge)) throw new ApiError(400, "google_state");
        if (!g.approved) throw new ApiError(409, "google_pending");
        g.used = true;
        Account a = null;
        for (Account c : accounts.values()) if (g.email.equals(c.email)) a = c;
        boolean isNew = a == null;
        if (isNew) {
            a = newAccount();
            a.email = g.email;
        }
        return authResult(a, isNew, now);
    }

    // ---- subscriptions and trial ----

    private JSONObject entitlement(Account a) throws Exception {
        long now = System.currentTimeMillis();
        JSONObject e = new JSONObject();
        boolean active = a.expiresAt > now;
        boolean eligible = !a.trialUsed && !a.paid;
        put(e, "status", active ? "active" : a.expiresAt > 0 ? "expired" : "none");
        if (a.planId != null) put(e, "planId", a.planId);
        if (a.startedAt > 0) put(e, "startedAt", iso(a.startedAt));
        if (a.expiresAt > 0) put(e, "expiresAt", iso(a.expiresAt));
        put(e, "issuedAt", iso(now));
        put(e, "trialEligible", eligible);
        put(e, "accessTier", active ? "full" : "read_only");
        put(e, "freemium", false);
        put(e, "offlineLicenseUnavailable", "signing_unavailable");
        if (eligible) put(e, "offlineTrialPermit", trialPermit(a, now));
        return e;
    }

    /**
     * An offline trial permit reserving the account's trial, signed with this server's own key
     * (made at start); the app's verifier knows only its embedded keys and refuses it.
     */
    private String trialPermit(Account a, long now) throws Exception {
        if (a.reservationId == null || now / 1000 - a.permitIssuedAt >= 7 * 86_400L) {
            a.reservationId = UUID.randomUUID().toString();
            a.permitIssuedAt = now / 1000;
        }
        JSONObject header = new JSONObject();
        put(header, "alg", "ES256");
        put(header, "typ", "exampleapp-offline-trial+jwt");
        put(header, "kid", "api-stand-in");
        JSONObject claims = new JSONObject();
        put(claims, "v", 1);
        put(claims, "iss", "exampleapp");
        put(claims, "aud", "exampleapp-offline-trial");
        put(claims, "sub", a.id);
        put(claims, "iat", a.permitIssuedAt);
        put(claims, "nbf", a.permitIssuedAt);
        put(claims, "activateBy", a.permitIssuedAt + 7 * 86_400L);
        put(claims, "exp", a.permitIssuedAt + 14 * 86_400L);
        put(claims, "reservationId", a.reservationId);
        String input = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature sig = Signature.getInstance("SHA256withECDSAinP1363Format");
        sig.initSign(permitKey.getPrivate());
        sig.update(input.getBytes(StandardCharsets.US_ASCII));
        return input + "." + b64(sig.sign());
    }

    private boolean ownPermit(String token, Account a) {
        try {
            String[] parts = token.split("\\.");
            Signature sig = Signature.getInstance("SHA256withECDSAinP1363Format");
            sig.initVerify(permitKey.getPublic());
            sig.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!sig.verify(Base64.getUrlDecoder().decode(parts[2]))) return false;
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return a.id.equals(claims.optString("sub")) && claims.optString("reservationId").equals(a.reservationId);
        } catch (Exception e) {
            return false;
        }
    }

    private JSONObject subscription(String bearer) throws Exception {
        JSONObject out = new JSONObject();
        put(out, "entitlement", entitlement(accounts.get(session(bearer).userId)));
        return out;
    }

    private JSONObject trialStart(String bearer, JSONObject b) throws Exception {
        Session s = session(bearer);
        Account a = accounts.get(s.userId);
        long now = System.currentTimeMillis();
        JSONObject out = new JSONObject();
        String reason = null;
        long startedAt = now;
        if (b.has("offlineTrialPermit")) {
            // An offline trial started on the device: its start must fall inside the permit's window.
            startedAt = b.optLong("startedAt", -1);
            if (!ownPermit(b.optString("offlineTrialPermit"), a)) reason = "invalid_permit";
            else if (startedAt < a.permitIssuedAt * 1000 || startedAt >= (a.permitIssuedAt + 7 * 86_400L) * 1000 || startedAt > now) reason = "invalid_start";
        }
        if (reason == null && (a.trialUsed || a.paid)) reason = "trial_used";
        if (reason == null) {
            a.trialUsed = true;
            a.grant("trial", TRIAL_DAYS * DAY, startedAt);
            if (a.expiresAt <= now) reason = "trial_ended";
            put(out, "access", accessToken(a.id, s.id));
        }
        put(out, "started", reason == null);
        if (reason != null) put(out, "reason", reason);
        put(out, "entitlement", entitlement(a));
        return out;
    }

    // ---- plans and payments ----

    private JSONObject plans() throws Exception {
        JSONArray list = new JSONArray();
        for (Plan p : plans) {
            JSONObject o = new JSONObject();
            put(o, "id", p.id());
            put(o, "nameFa", p.nameFa());
            put(o, "nameEn", p.nameEn());
            put(o, "months", p.months());
            put(o, "price", p.price());
            put(o, "originalPrice", p.originalPrice() == null ? JSONObject.NULL : p.originalPrice());
            put(o, "offer", JSONObject.NULL);
            list.put(o);
        }
        JSONObject out = new JSONObject();
        put(out, "plans", list);
        put(out, "offer", JSONObject.NULL);
        put(out, "paymentsAvailable", true);
        put(out, "cardTransferAvailable", true);
        return out;
    }

    private Plan plan(String id) throws ApiError {
        for (Plan p : plans) if (p.id().equals(id)) return p;
        throw new ApiError(404, "unknown_plan");
    }

    /** The quote for a plan and an optional code: {quote, discount}. */
    private JSONObject quoteFor(Plan p, String rawCode) throws Exception {
        String code = rawCode == null || rawCode.isBlank() ? null : rawCode.trim().toUpperCase(Locale.ROOT);
        Integer percent = code == null ? null : coupons.get(code);
        long discountAmount = percent == null ? 0 : p.price() * percent / 100;
        JSONObject q = new JSONObject();
        put(q, "planId", p.id());
        put(q, "months", p.months());
        put(q, "basePriceToman", p.price());
        put(q, "discountPercent", percent == null ? 0 : percent);
        put(q, "discountAmountToman", discountAmount);
        put(q, "discountCode", code == null ? JSONObject.NULL : code);
        put(q, "finalToman", p.price() - discountAmount);
        JSONObject d = new JSONObject();
        put(d, "valid", percent != null);
        put(d, "percent", percent == null ? 0 : percent);
        put(d, "amountToman", discountAmount);
        put(d, "code", code == null ? JSONObject.NULL : code);
        put(d, "reason", code == null ? "no_code" : percent == null ? "invalid_code" : JSONObject.NULL);
        JSONObject out = new JSONObject();
        put(out, "quote", q);
        put(out, "discount", d);
        return out;
    }

    private JSONObject quote(String bearer, JSONObject b) throws Exception {
        session(bearer);
        return quoteFor(plan(b.optString("planId", "")), b.has("code") ? b.getString("code") : null);
    }

    private JSONObject checkout(String bearer, JSONObject b) throws Exception {
        Account a = accounts.get(session(bearer).userId);
        Plan p = plan(b.optString("planId", ""));
        String attemptId = b.optString("attemptId", "");
        if (!attemptId.matches("[0-9a-fA-F-]{36}")) throw new ApiError(400, "invalid_request");
        JSONObject q = quoteFor(p, b.has("code") ? b.getString("code") : null).getJSONObject("quote");
        String code = q.isNull("discountCode") ? null : q.getString("discountCode");
        long amount = q.getLong("finalToman");
        long now = System.currentTimeMillis();
        Payment pay = null;
        for (Payment c : payments.values()) if (c.userId.equals(a.id) && c.attemptId.equals(attemptId)) pay = c;
        if (pay != null && (!pay.planId.equals(p.id()) || !java.util.Objects.equals(pay.discountCode, code)))
            throw new ApiError(409, "duplicate_payment_attempt");
        if (pay != null && !pay.status.equals("pending")) throw new ApiError(409, "payment_attempt_closed");
        JSONObject out = new JSONObject();
        if (pay == null) {
            pay = new Payment();
            pay.id = UUID.randomUUID().toString();
            pay.userId = a.id;
            pay.attemptId = attemptId;
            pay.planId = p.id();
            pay.months = p.months();
            pay.discountCode = code;
            pay.amount = amount;
            pay.createdAt = now;
            pay.authority = "A" + newToken().substring(0, 20);
            pay.status = amount == 0 ? "paid" : "pending";
            payments.put(pay.id, pay);
            if (amount == 0) {
                // A code covering the whole price needs no payment: access is granted now.
                pay.paidAt = now;
                a.grant(p.id(), p.months() * 30L * DAY, now);
                a.paid = true;
            }
        }
        put(out, "free", pay.amount == 0);
        put(out, "paymentId", pay.id);
        if (pay.amount == 0) {
            put(out, "entitlement", entitlement(a));
        } else {
            put(out, "authority", pay.authority);
            put(out, "paymentUrl", "https://pay.example/v1/payments/start/" + pay.id);
            put(out, "amountToman", pay.amount);
        }
        return out;
    }

    private JSONObject paymentStatus(String bearer, String id) throws Exception {
        Account a = accounts.get(session(bearer).userId);
        Payment p = PAYMENT_ID.matcher(id).matches() ? payments.get(id) : null;
        if (p == null || !p.userId.equals(a.id)) throw new ApiError(404, "unknown_payment");
        JSONObject pay = new JSONObject();
        put(pay, "id", p.id);
        put(pay, "status", p.status);
        put(pay, "planId", p.planId);
        put(pay, "months", p.months);
        put(pay, "amountToman", p.amount);
        put(pay, "discountCode", p.discountCode == null ? JSONObject.NULL : p.discountCode);
        put(pay, "refNumber", p.refNumber == null ? JSONObject.NULL : p.refNumber);
        put(pay, "paidAt", p.paidAt == 0 ? JSONObject.NULL : iso(p.paidAt));
        put(pay, "createdAt", iso(p.createdAt));
        JSONObject out = new JSONObject();
        put(out, "payment", pay);
        put(out, "entitlement", entitlement(a));
        return out;
    }

    // ---- referrals and support ----

    private JSONObject referralSummary(Account a) throws Exception {
        JSONObject claim = new JSONObject();
        if (a.claimStatus != null) {
            put(claim, "status", a.claimStatus);
            if (a.claimReason != null) put(claim, "reason", a.claimReason);
            if (a.rewarded != null) put(claim, "rewarded", a.rewarded);
        } else if (System.currentTimeMillis() - a.createdAt <= 7 * DAY) {
            put(claim, "status", "eligible");
        } else {
            put(claim, "status", "ineligible");
            put(claim, "reason", "referral_ineligible");
        }
        JSONObject out = new JSONObject();
        put(out, "referralCode", a.referralCode);
        put(out, "rewardDays", REFERRAL_REWARD_DAYS);
        put(out, "successfulInvites", a.successfulInvites);
        put(out, "earnedDays", a.earnedDays);
        put(out, "claimState", claim);
        return out;
    }

    private JSONObject claimReferral(String bearer, JSONObject b) throws Exception {
        Account a = accounts.get(session(bearer).userId);
        String code = b.optString("code", "").trim().toUpperCase(Locale.ROOT);
        Account inviter = byReferralCode(code);
        if (inviter == null) throw new ApiError(404, "invalid_referral_code");
        if (inviter == a) throw new ApiError(400, "self_referral");
        if (a.claimStatus != null) throw new ApiError(409, "referral_already_claimed");
        long now = System.currentTimeMillis();
        if (now - a.createdAt > 7 * DAY) throw new ApiError(409, "referral_ineligible");
        a.referredBy = inviter.id;
        a.claimStatus = "claimed";
        a.rewarded = true;
        a.grant(a.planId == null ? "referral" : a.planId, REFERRAL_REWARD_DAYS * DAY, now);
        inviter.successfulInvites++;
        inviter.earnedDays += REFERRAL_REWARD_DAYS;
        inviter.grant(inviter.planId == null ? "referral" : inviter.planId, REFERRAL_REWARD_DAYS * DAY, now);
        return referralSummary(a);
    }

    private JSONObject referralSnapshot(String bearer) throws Exception {
        Account a = accounts.get(session(bearer).userId);
        JSONObject out = referralSummary(a);
        put(out, "entitlement", entitlement(a));
        return out;
    }

    private JSONObject support() throws Exception {
        JSONObject out = new JSONObject();
        put(out, "telegram", supportTelegram);
        return out;
    }

    // ---- sync ----

    private JSONObject exchange(String bearer, JSONObject b) throws Exception {
        Session s = session(bearer);
        Account a = accounts.get(s.userId);
        if (b.optInt("protocolVersion", 2) != 2) throw new ApiError(400, "unsupported_protocol");
        long cursor = b.optLong("cursor", 0);
        int limit = Math.max(1, Math.min(1000, b.isNull("limit") ? 500 : b.optInt("limit", 500)));
        Long clientGc = b.isNull("fullResyncGcSeq") ? null : b.optLong("fullResyncGcSeq");
        JSONArray incoming = b.optJSONArray("records");
        if (incoming == null) incoming = new JSONArray();
        long now = System.currentTimeMillis();
        Owner o = owners.computeIfAbsent(a.id, k -> new Owner());
        collectTombstones(o, now);
        JSONObject out = new JSONObject();
        JSONArray records = new JSONArray();
        JSONArray rejected = new JSONArray();
        // The client's cursor is ahead of this store, or tombstones it has not seen were dropped:
        // it must reload everything. The batch is not applied; the client sends it again.
        boolean reset = cursor < 0 || cursor > o.seq || (cursor > 0 && cursor < o.gcSeq && (clientGc == null || clientGc < o.gcSeq));
        if (reset) {
            put(out, "records", records);
            put(out, "cursor", 0);
            put(out, "hasMore", false);
            put(out, "reset", true);
            put(out, "gcSeq", o.gcSeq);
            if (b.optBoolean("includeAccountState")) put(out, "entitlement", entitlement(a));
            put(out, "applied", 0);
            put(out, "skipped", 0);
            put(out, "rejectedRecords", rejected);
            put(out, "batchAccepted", false);
            return out;
        }
        boolean writable = a.expiresAt > now;
        int applied = 0, skipped = 0;
        java.util.Set<String> written = new java.util.HashSet<>();
        java.util.Set<String> echo = new java.util.LinkedHashSet<>();
        for (int i = 0; i < incoming.length(); i++) {
            JSONObject r = incoming.getJSONObject(i);
            String kind = r.optString("kind", "");
            String id = r.optString("id", "");
            long updatedAt = r.optLong("updatedAt", 0);
            boolean deleted = r.optBoolean("deleted", false);
            String key = kind + "\u0000" + id;
            String code = null;
            Long retryAt = null;
            if (!KIND.matcher(kind).matches() || !RECORD_ID.matcher(id).matches() || updatedAt <= 0) code = "invalid_record";
            else if (updatedAt > now + DAY) code = "clock_skew";
            else if (!writable) code = "subscription_inactive";
            else if (!o.records.containsKey(key) && o.records.size() >= SYNC_RECORD_LIMIT) {
                code = "account_quota_exceeded";
                retryAt = now + 3_600_000L;
            }
            if (code != null) {
                JSONObject rj = new JSONObject();
                put(rj, "kind", kind);
                put(rj, "id", id);
                put(rj, "updatedAt", updatedAt);
                put(rj, "code", code);
                if (retryAt != null) put(rj, "retryAt", retryAt);
                rejected.put(rj);
                continue;
            }
            Stored st = o.records.get(key);
            if (st != null && st.updatedAt >= updatedAt) {
                // Last write wins by updatedAt: an older or equal write is skipped and the stored
                // version goes back to the client.
                skipped++;
                if (st.seq <= cursor) echo.add(key);
                continue;
            }
            if (st == null) {
                st = new Stored();
                st.kind = kind;
                st.id = id;
                o.records.put(key, st);
            }
            st.data = deleted ? JSONObject.NULL : r.opt("data") == null ? JSONObject.NULL : r.opt("data");
            st.updatedAt = updatedAt;
            st.deleted = deleted;
            st.seq = ++o.seq;
            st.writtenAt = now;
            written.add(key);
            applied++;
        }
        // Changes after the cursor in sequence order, without the ones this request just wrote.
        TreeMap<Long, Stored> bySeq = new TreeMap<>();
        for (Stored st : o.records.values()) if (st.seq > cursor && !written.contains(st.kind + "\u0000" + st.id)) bySeq.put(st.seq, st);
        long next = cursor;
        boolean hasMore = false;
        int count = 0;
        long size = 0;
        // A page holds at most limit records and about 2 MB, well under the client's 4 MiB cap.
        for (Map.Entry<Long, Stored> e : bySeq.entrySet()) {
            JSONObject w = wire(e.getValue());
            size += w.toString().length();
            if (count == limit || (count > 0 && size > 2_000_000)) {
                hasMore = true;
                break;
            }
            records.put(w);
            next = e.getKey();
            count++;
        }
        for (String key : echo) records.put(wire(o.records.get(key)));
        // Without more to send, the cursor moves past this request's own writes too.
        if (!hasMore) next = o.seq;
        put(out, "records", records);
        put(out, "cursor", next);
        put(out, "hasMore", hasMore);
        put(out, "reset", false);
        put(out, "gcSeq", o.gcSeq);
        if (b.optBoolean("includeAccountState")) put(out, "entitlement", entitlement(a));
        put(out, "applied", applied);
        put(out, "skipped", skipped);
        put(out, "rejectedRecords", rejected);
        put(out, "batchAccepted", true);
        return out;
    }

    private static JSONObject wire(Stored st) throws JSONException {
        JSONObject w = new JSONObject();
        w.put("kind", st.kind);
        w.put("id", st.id);
        w.put("data", st.data);
        w.put("updatedAt", st.updatedAt);
        w.put("deleted", st.deleted);
        w.put("seq", st.seq);
        return w;
    }

    /** Drops tombstones older than their time to live; gcSeq tells clients how far that reached. */
    private static void collectTombstones(Owner o, long now) {
        o.records.values().removeIf(st -> {
            if (st.deleted && now - st.writtenAt > TOMBSTONE_TTL) {
                o.gcSeq = Math.max(o.gcSeq, st.seq);
                return true;
            }
            return false;
        });
    }

    // ---- helpers ----

    /** Phone numbers are kept as +<digits>; Iranian 09.. and 0098.. forms become +98... */
    static String normalizePhone(String raw) {
        if (raw == null) return null;
        String p = raw.trim().replace(" ", "").replace("-", "");
        if (p.startsWith("00")) p = "+" + p.substring(2);
        else if (p.matches("09[0-9]{9}")) p = "+98" + p.substring(1);
        else if (p.matches("9[0-9]{9}")) p = "+98" + p;
        return PHONE.matcher(p).matches() ? p : null;
    }

    private static void checkPassword(String password) throws ApiError {
        if (password.length() < 8 || password.length() > 128 || password.isBlank()) throw new ApiError(400, "weak_password");
    }

    private String hashPassword(String password) throws Exception {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return b64(salt) + "." + b64(pbkdf2(password, salt));
    }

    private static boolean checkHash(String password, String stored) throws Exception {
        String[] parts = stored.split("\\.");
        byte[] salt = Base64.getUrlDecoder().decode(parts[0]);
        return MessageDigest.isEqual(pbkdf2(password, salt), Base64.getUrlDecoder().decode(parts[1]));
    }

    private static byte[] pbkdf2(String password, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return b64(bytes);
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis - millis % 1000).toString();
    }

    static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String item : raw.split("&")) {
            int eq = item.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(item.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(item.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Ends an account's access now, as its plan or trial running out would. */
    public static void expireAccess(String userId) {
        ApiServer s = running();
        synchronized (s) {
            s.accounts.get(userId).expiresAt = System.currentTimeMillis() - 1;
        }
    }

    /** The data (JSON text) of an owner's live records of one kind, as syncs stored them. */
    public static List<String> records(String userId, String kind) {
        ApiServer s = running();
        synchronized (s) {
            Owner o = s.owners.get(userId);
            List<String> out = new java.util.ArrayList<>();
            if (o != null) for (Stored st : o.records.values()) if (st.kind.equals(kind) && !st.deleted) out.add(String.valueOf(st.data));
            return out;
        }
    }
}
