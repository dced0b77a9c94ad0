// Stand-in for kotlin.collections.MapsKt under a readable name: c6.a0_2's members.
package collections;

public final class JsonMaps extends c6.a0_2 {
    private JsonMaps() {
    }
}
