/*
 * Holds one shared static value, appLazy, created once when the class initialises.
 */
package app.data;

public abstract class LazyHolder {
   public static final b6.o_2 appLazy = b6.a_2.d(new androidx.room.y0_2(11));
}
