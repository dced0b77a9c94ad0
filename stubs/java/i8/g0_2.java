// Stands in for cordova's NativeToJsMessageQueue under R8's name: e() = popAndEncodeAsJs.
package i8;

import org.apache.cordova.NativeToJsMessageQueue;

public class g0_2 extends NativeToJsMessageQueue {
    public String e() {
        return popAndEncodeAsJs();
    }
}
