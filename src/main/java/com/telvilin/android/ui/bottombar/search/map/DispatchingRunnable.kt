/*
 * Defers many unrelated actions behind one Runnable type. run() switches on taskId and casts
 * target to the type that branch needs, so each id works only with its matching target type, and a
 * mismatch throws ClassCastException. Ids 0 to 20 have their own branches, and every other id
 * reaches the last branch. The runnable keeps no state beyond these two values. Each branch reads
 * and changes fields of its target, so what a repeated run does depends on what the earlier run
 * left there.
 */
package com.telvilin.android.ui.bottombar.search.map

import E.B_2
import E.P_2
import E.d0_2
import E.j0_2
import G.S_2
import G.Z_2
import android.graphics.Rect
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.r0_2
import androidx.work.CoroutineWorker
import com.google.firebase.messaging.s_2
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import e.k_2
import h1.C_2
import v1.D_2
import v1.F_2
import y.Q_2
import y2.o_2
import z.u_2

/**
 * Runs one of several deferred actions on its target; the task id selects which action.
 */
class DispatchingRunnable(val taskId: Int, val target: Any) : Runnable {

    /**
     * Fixes task id 11 and makes request the target, so run() takes the request branch.
     */
    constructor(request: B_2, listener: Z_2) : this(11, request)

    override fun run() {
        when (taskId) {
            0 -> {
                SearchMapFragment.fitCameraToParkingMarkers(target as SearchMapFragment)
            }
            1 -> {
                BaseDialog.dismissIfActive(target as BaseDialog)
            }
            2 -> {
                (target as k_2).let {
                    // Invokes M only when it is set and then nulls it, so a second run before M is
                    // set again does nothing.
                    it.M?.run()
                    it.M = null
                }
            }
            3 -> {
                e.n_2.a(target as e.n_2)
            }
            4 -> {
                (target as AndroidComposeView).let {
                    // The flag is cleared before the event is re-dispatched, and the !! below
                    // throws if no event is stored.
                    it.g1_3 = false
                    val event = it.a1!!
                    // Only a stored ACTION_HOVER_EXIT is forwarded to F; any other action ends the
                    // run with IllegalStateException from error().
                    if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
                        error("The ACTION_HOVER_EXIT event was not cleared.")
                    }
                    it.F(event)
                }
            }
            5 -> {
                (target as C_2).let {
                    // Each traced step sits in try/finally, so endSection runs even when the step
                    // throws and begin and end calls stay paired. J is reset only after both steps
                    // finish, so it stays set if either one throws.
                    Trace.beginSection("measureAndLayout")
                    try {
                        it.d.s(true)
                    } finally {
                        Trace.endSection()
                    }
                    Trace.beginSection("checkForSemanticsChanges")
                    try {
                        it.n()
                    } finally {
                        Trace.endSection()
                    }
                    it.J = false
                }
            }
            6 -> {
                CoroutineWorker.a(target as CoroutineWorker)
            }
            7 -> {
                (target as q5.k_2).let {
                    (it.d as r5.j_2).r(C.h_2(28, it))
                }
            }
            8 -> {
                RippleHostView.a(target as RippleHostView)
            }
            9 -> {
                (target as F_2).let { processor ->
                    processor.n = null
                    // replay the queued commands, keeping only the last effective state
                    val commands = processor.m
                    // Replays the queue into two nullable flags, where null means no command
                    // touched that state. Ordinal 0 then ShowKeyboard ends with both true, ordinal
                    // 1 then ShowKeyboard ends with both false, and a lone ShowKeyboard leaves
                    // startInput null and showKeyboard true.
                    val count = commands.P
                    var startInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    // The do-while needs at least one command, hence this check; with none, both
                    // flags stay null and nothing below acts.
                    if (count > 0) {
                        val content = commands.L
                        var index = 0
                        do {
                            val command = content[index] as D_2
                            when (command.ordinal) {
                                0 -> {
                                    startInput = true
                                    showKeyboard = startInput
                                }
                                1 -> {
                                    startInput = false
                                    showKeyboard = startInput
                                }
                                // A show or hide after input was stopped changes nothing.
                                // Otherwise the latest one wins, and it gives true only for
                                // ShowKeyboard.
                                2, 3 -> if (startInput != false) {
                                    showKeyboard = command == D_2.ShowKeyboard
                                }
                            }
                        } while (++index < count)
                    }
                    commands.h()
                    val controller = processor.b
                    // restartInput runs before the keyboard call when input is started and after
                    // it when input is stopped; d() follows a final true and c() a final false.
                    if (startInput == true) {
                        ((controller.M as Lazy<*>).value as InputMethodManager).restartInput(controller.L as View)
                    }
                    if (showKeyboard != null) {
                        val keyboard = (controller.P as androidx.media.h_2).M as h2.D_2
                        if (showKeyboard) keyboard.d()
                        else keyboard.c()
                    }
                    if (startInput == false) {
                        ((controller.M as Lazy<*>).value as InputMethodManager).restartInput(controller.L as View)
                    }
                }
            }
            10 -> {
                (target as G.h_2).a()
            }
            11 -> {
                (target as B_2).let { request ->
                    when (request.a) {
                        // request.a picks one of three branches. Each branch checks h with
                        // request.b, builds from b, e and c, passes the result's c() to t and then
                        // calls j, and stops early when h returns false.
                        0 -> {
                            (request.d as E.F_2).let {
                                B4.d_2.k()
                                // a() is called on m and m is dropped before the check, so the old
                                // one is gone even when h then fails.
                                it.m?.a()
                                it.m = null
                                it.j.d()
                                if (it.h(request.b)) {
                                    val sessionConfig = it.u(
                                        request.b,
                                        request.e as G.C_2,
                                        request.c
                                    ).c()
                                    it.t(sessionConfig)
                                    it.j()
                                }
                            }
                        }
                        1 -> {
                            (request.d as P_2).let {
                                val id = request.b
                                val config = request.e as G.D_2
                                val size = request.c
                                val originalList = if (it.x != null) {
                                    // The copy and the clear happen as one step under x.d's lock,
                                    // and only the copy is read afterwards; with no x the copy is
                                    // empty.
                                    synchronized(it.x.d) {
                                        ArrayList<Any?>(it.x.a).also { _ ->
                                            it.x.a.clear()
                                        }
                                    }
                                } else {
                                    emptyList<Any?>()
                                }
                                it.u()
                                if (it.h(id)) {
                                    it.s = it.v(id, config, size)
                                    if (it.x != null) {
                                        for (item in originalList) {
                                            if (item != null) {
                                                throw ClassCastException()
                                            }
                                            it.x.c()
                                        }
                                    }
                                    it.t(it.s.c())
                                    it.j()
                                }
                            }
                        }
                        else -> {
                            (request.d as d0_2).let {
                                if (it.h(request.b)) {
                                    it.t(it.u(request.b, request.e as S_2, request.c).c())
                                    it.j()
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                (target as r0_2).let {
                    if (!it.M) {
                        val session = it.Q as y.n_2
                        com.bumptech.glide.c_2.n(null, session.f.k0 == 6)
                        if (session.c()) {
                            session.f.w(true)
                        } else {
                            session.f.x(true)
                        }
                    }
                }
            }
            13 -> {
                (target as LinkedHashSet<Q_2>).let { linkedHashSet ->
                    for (entry in linkedHashSet) {
                        // Each entry receives c with itself as the argument, in the set's
                        // insertion order.
                        entry.c(entry)
                    }
                }
            }
            14 -> {
                (target as Q_2).let {
                    it.g(it)
                }
            }
            15 -> {
                y.S_2.t(target as y.S_2)
            }
            16 -> {
                (target as j0_2).k()
            }
            17 -> {
                (target as o_2).let { loader ->
                    synchronized(loader.Q) {
                        // This return leaves run() entirely, so no fetch happens while U is null.
                        // U is read again under Q, with a null check, before each callback.
                        if (loader.U == null) {
                            return
                        }
                    }
                    try {
                        val fontRequestResult = loader.d()
                        // Any nonzero status throws with the code in its message. The catch below
                        // takes it, so it reaches U's s() like any other failure.
                        if (fontRequestResult.e != 0) {
                            if (fontRequestResult.e == 2) {
                                synchronized(loader.Q) {
                                }
                            }
                            throw RuntimeException("fetchFonts result is not OK. (${fontRequestResult.e})")
                        }
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        // The two trace sections nest. The inner one closes in its own finally
                        // before the outer one does, which keeps begin and end paired when loading
                        // fails.
                        val metadataRepo = try {
                            val typeface = X1.g_2.a.A(loader.L, arrayOf(fontRequestResult), 0)
                            val buffer = N5.a_2.y(loader.L, fontRequestResult.a)
                            if (buffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            try {
                                s_2(typeface, Y0.c_2.w(buffer))
                            } finally {
                                Trace.endSection()
                            }
                        } finally {
                            Trace.endSection()
                        }
                        synchronized(loader.Q) {
                            loader.U?.u(metadataRepo)
                        }
                        // b() runs after the result is reported on both the success path and the
                        // failure path, outside the lock.
                        loader.b()
                    } catch (t: Throwable) {
                        synchronized(loader.Q) {
                            loader.U?.s(t)
                        }
                        loader.b()
                    }
                }
            }
            18 -> {
                (target as y4.e_2).a()
            }
            19 -> {
                (target as ThreeDS2TextView).let {
                    // getDrawingRect overwrites the initial size-based rectangle with the view's
                    // bounds in its own coordinates. Passing false for immediate allows
                    // animated scrolling.
                    val rect = Rect(0, 0, it.width, it.height)
                    it.getDrawingRect(rect)
                    it.requestRectangleOnScreen(rect, false)
                }
            }
            20 -> {
                z.g_2.a((target as u_2).b)
            }
            else -> {
                // Any taskId outside 0 to 20 lands here. h_2.d runs only while the class check
                // returns false, and a throwable from it goes to a_2.a with h_2's class instead of
                // leaving run().
                val reason = target as z4.o_2
                if (!S4.a_2.b(z4.h_2::class.java)) {
                    try {
                        z4.h_2.d(reason)
                    } catch (t: Throwable) {
                        S4.a_2.a(z4.h_2::class.java, t)
                    }
                }
            }
        }
    }
}
