// Stands in for okhttp3.Request (R8 name a8.h_2); holds the real request.
package a8;

import okhttp3.Request;

public final class h_2 {
    public final Request request;

    public h_2(Request request) {
        this.request = request;
    }
}
