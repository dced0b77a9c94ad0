// Stands in for okhttp3.Request.Builder, which R8 moved to com.getcapacitor.f_2: a_3 = url,
// k = header, m = method, f = build. Hands on to the real builder.
package com.getcapacitor;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class f_2 {
    private final Request.Builder builder = new Request.Builder();
    public HttpUrl a_3;

    public f_2() {
    }

    public f_2 k(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public f_2 m(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public a8.h_2 f() {
        return new a8.h_2(builder.url(a_3).build());
    }

    // The variant that is androidx.compose.ui.text.MultiParagraphIntrinsics(annotatedString, style,
    // placeholders, density, fontFamilyResolver): b() = hasStaleResolvedFonts, c() = maxIntrinsicWidth.
    // The headless stand-in measures no text.
    public f_2(o2.g_2 text, o2.k0_2 style, java.util.List placeholders, a3.c_2 density, s2.h_2 fontFamilyResolver) {
    }

    public boolean b() {
        return false;
    }

    public float c() {
        return 0f;
    }
}
