// Stands in for okhttp3.Headers (R8 name t7.o_2), made from names and values alternating; holds the
// real headers.
package t7;

import okhttp3.Headers;

public final class o_2 {
    public final Headers headers;

    public o_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
