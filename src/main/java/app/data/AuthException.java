/*
 * Runtime exception carrying a server error key and HTTP status, with a Persian user-facing
 * message chosen in the constructor. Known keys map to fixed texts first. Only when the key
 * matches none of them does the status pick among the texts for 401, 429 and 503, with a generic
 * connection-failure text for any other status. Both raw values stay in public fields, so callers
 * can branch on them instead of parsing the message.
 */
package app.data;

public final class AuthException extends RuntimeException {
    /**
     * Raw key as received, for example "bad_code". It is stored unchanged even when it matches no
     * known key and the message falls back to the status.
     */
    public final String errorKey;
    /**
     * Status of the failed response. It only affects the message when errorKey matches no known
     * key, so a 401 with "bad_credentials" still gets the credentials text rather than the 401
     * text.
     */
    public final int httpStatus;

    /**
     * str.equals is called on the key itself, so a null key throws NullPointerException before any
     * status is consulted.
     */
    public AuthException(String str, int status) {
        // One conditional chain checks keys before statuses. For example ("username_taken", 503)
        // yields the taken-username text, ("other", 503) yields the service-unavailable text and
        // ("other", 500) the generic retry text. Matching is exact and case-sensitive, so
        // "BAD_CODE" falls through to the status checks.
        super(
                str.equals("sms_failed")
                        ? "ارسال پیامک فعلاً انجام نمی\u200cشود؛ بعداً دوباره تلاش کنید."
                        : str.equals("payments_disabled")
                                ? "درگاه پرداخت هنوز متصل نشده است؛ از کارت به کارت استفاده کنید."
                                : str.equals("google_disabled")
                                        ? "ورود گوگل فعلاً متصل نیست."
                                        : str.equals("bad_credentials")
                                                ? "شماره، نام کاربری یا رمز عبور درست نیست."
                                                : str.equals("bad_code")
                                                        ? "کد درست نیست یا منقضی شده است."
                                                        : str.equals("auth_method")
                                                                ? "از روش ورود اصلی این حساب استفاده کنید."
                                                                : str.equals("google_state")
                                                                        ? "ورود گوگل را دوباره شروع کنید."
                                                                        : str.equals("username_taken")
                                                                                ? "این نام کاربری قبلاً انتخاب شده است."
                                                                                : str.equals(
                                                                                                "password_mismatch"
                                                                                        )
                                                                                        ? "تکرار رمز عبور یکسان نیست."
                                                                                        : str.equals(
                                                                                                        "reauth_required"
                                                                                                )
                                                                                                ? "برای تنظیم رمز، دوباره با پیامک یا گوگل وارد همین حساب شوید و به تنظیمات برگردید."
                                                                                                : str.equals(
                                                                                                                "wrong_password"
                                                                                                        )
                                                                                                        ? "رمز عبور فعلی درست نیست."
                                                                                                        : str.equals(
                                                                                                                        "weak_password"
                                                                                                                )
                                                                                                                ? "رمز دلخواهت را وارد کن؛ حداکثر ۱۲۸ کاراکتر."
                                                                                                                : str.equals(
                                                                                                                                "invalid_referral_code"
                                                                                                                        )
                                                                                                                        ? "کد دعوت معتبر نیست."
                                                                                                                        : status
                                                                                                                                        == 401
                                                                                                                                ? "ورود معتبر نیست؛ دوباره وارد حساب شوید."
                                                                                                                                : status
                                                                                                                                                == 429
                                                                                                                                        ? "تعداد تلاش\u200cها زیاد است؛ کمی بعد دوباره تلاش کنید."
                                                                                                                                        : status
                                                                                                                                                        == 503
                                                                                                                                                ? "این سرویس فعلاً در دسترس نیست."
                                                                                                                                                : "ارتباط انجام نشد؛ دوباره تلاش کنید.");
        // The fields are set after super, which Java requires to run first; the message depends
        // only on the two arguments, never on these fields.
        this.httpStatus = status;
        this.errorKey = str;
    }
}
