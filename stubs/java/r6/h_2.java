// Stand-in for the owner class that R8 gave a function reference (the file facade of the records
// screen); only its class literal is used.
package r6;

public final class h_2 {
    private h_2() {
    }
}
