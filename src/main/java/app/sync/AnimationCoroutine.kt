/*
 * Passes the receiver's e, cast to j_2, to c_2.f with zero.
 */
package app.sync

import d5.i_2
import v.c_2
import v.j_2
import v.y0_2

suspend fun i_2.animationCoroutine() {
    c_2.f(e as j_2, 0f, c_2.m(1, 0.5f), y0_2.f)
}
