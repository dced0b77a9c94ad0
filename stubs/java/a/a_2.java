// Stand-in for R8's merged static class a.a_2 (members of several libraries; each hands on to its
// own). Kotlin stdlib members: m0/l0 listOf, n0 mutableListOf, v0 throwCountOverflow, w0
// throwIndexOverflow, f0 getProgressionLastElement, R ListBuilder.build, j0 intercepted; the
// readable names its aliases (subclasses) call are here too.
package a;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public class a_2 {
    protected a_2() {
    }

    /** listOf(vararg) */
    public static List m0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List l0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg) */
    public static ArrayList n0(Object[] elements) {
        return new ArrayList(CollectionsKt.listOf(elements));
    }

    /** throwCountOverflow */
    public static void v0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void w0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** getProgressionLastElement(start, end, step) */
    public static int f0(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** ListBuilder.build (buildList): the list itself */
    public static d6.b_2 R(d6.b_2 builder) {
        return builder;
    }

    /** intercepted(continuation) */
    @SuppressWarnings("unchecked")
    public static Continuation j0(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static List listOf(Object[] elements) {
        return m0(elements);
    }

    public static List listOf(Object element) {
        return l0(element);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        v0();
    }

    public static void throwIndexOverflow() {
        w0();
    }

    public static List build(List builder) {
        return builder;
    }

    /** indices of a collection */
    public static app.ranges.IntSpan indices(java.util.Collection collection) {
        return new app.ranges.IntSpan(0, collection.size() - 1);
    }
}
