/*
 * Wraps a call to receiver.d in one of three handler shapes chosen by variant, as a three-argument
 * suspend lambda. invoke builds a fresh instance with the same handler and variant, stores the
 * first argument as receiver and takes the third as the continuation. It then runs invokeSuspend
 * with Unit at once. label and receiver hold progress across a suspension, and variants 0 and 1
 * clear receiver before the handler is called.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

class TryCatchLambda(
    @JvmField val handler: Function3,
    rk: rk1?,
    @JvmField val variant: Int
) : SuspendLambda(3, rk), Function3 {
    @JvmField var label: Int = 0
    @JvmField var receiver: y65? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val a = variant
        val a1 = Unit
        val d = handler
        val y = o as y65
        // Any variant other than 0 or 1 is rebuilt as 2; for example, variant 5 runs the variant 2
        // body.
        when (a) {
            0 -> {
                val rk = o2 as rk1
                val nk = TryCatchLambda(d, rk, 0)
                nk.receiver = y
                return nk.invokeSuspend(a1)
            }
            1 -> {
                val rk = o2 as rk1
                val nk = TryCatchLambda(d, rk, 1)
                nk.receiver = y
                return nk.invokeSuspend(a1)
            }
            else -> {
                val rk = o2 as rk1
                val nk = TryCatchLambda(d, rk, 2)
                nk.receiver = y
                return nk.invokeSuspend(a1)
            }
        }
    }

    // Variants 0 and 1 run proceed() and pass a failure to the handler, which may return a
    // throwable to rethrow; variant 2 hands the subject and a proceed reference to the handler.
    override fun invokeSuspend(o: Any?): Any? {
        val a = variant
        var a1: Any? = Unit
        val d = handler
        val ym = CoroutineSingletons.COROUTINE_SUSPENDED
        when (a) {
            0 -> {
                val b = label
                var o1: Any? = null
                l1@ do {
                    var c: y65?
                    lateinit var e: Throwable
                    // Label 0 is the first run, 1 resumes after c.d suspended, and 2 resumes after
                    // the handler suspended, with its result in o.
                    if (b != 0) {
                        if (b != 1) {
                            if (b == 2) {
                                am.S(o)
                                o1 = o
                                break@l1
                            }
                            h.t("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        c = receiver
                        // am.S(o) runs inside the try, so a throw from it reaches the handler the
                        // same way a throw from c.d does at label 0.
                        try {
                            am.S(o)
                            return a1
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    } else {
                        am.S(o)
                        c = receiver
                        try {
                            // receiver and label 1 are saved before c.d so that a suspended call
                            // can resume with the receiver.
                            receiver = c
                            label = 1
                            // Whether or not c.d suspends, the handler is not called; only a throw
                            // reaches it.
                            if (c!!.d(this) === ym) {
                                a1 = ym
                                return a1
                            }
                            return a1
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                    // receiver is cleared before the handler runs because label 2 never reads it.
                    val e1 = (c!!.a as d83).d()
                    receiver = null
                    label = 2
                    o1 = d.invoke(e1, e, this)
                    if (o1 === ym) {
                        a1 = ym
                        return a1
                    }
                } while (false)
                // A null handler result swallows the failure and returns Unit; a non-null
                // throwable, the caught one or another, is thrown.
                val e = o1 as Throwable?
                if (e != null) {
                    throw e
                }
                return a1
            }
            1 -> {
                val b = label
                var o1: Any? = null
                l2@ do {
                    var c: y65?
                    lateinit var e: Throwable
                    if (b != 0) {
                        if (b != 1) {
                            if (b == 2) {
                                am.S(o)
                                o1 = o
                                break@l2
                            }
                            h.t("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        c = receiver
                        try {
                            am.S(o)
                            return a1
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    } else {
                        am.S(o)
                        c = receiver
                        try {
                            receiver = c
                            label = 1
                            if (c!!.d(this) === ym) {
                                a1 = ym
                                return a1
                            }
                            return a1
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                    // Differs from variant 0 only in the handler's first argument: a y73 built
                    // from c.a as f93.
                    val a2 = c!!.a as f93
                    val y = y73(a2)
                    receiver = null
                    label = 2
                    o1 = d.invoke(y, e, this)
                    if (o1 === ym) {
                        a1 = ym
                        return a1
                    }
                } while (false)
                val e = o1 as Throwable?
                if (e != null) {
                    throw e
                }
                return a1
            }
            else -> {
                val b = label
                // At label 1 the resumed result is passed to am.S and Unit is returned; any other
                // nonzero label calls h.t and returns null.
                if (b != 0) {
                    if (b == 1) {
                        am.S(o)
                    } else {
                        h.t("call to 'resume' before 'invoke' with coroutine")
                        a1 = null
                    }
                } else {
                    am.S(o)
                    val c = receiver!!
                    val a2 = c.a
                    // ux5 is built from c, y65's class and the proceed name and descriptor, and
                    // goes to the handler as its second argument.
                    val ux = ux5(1, c, y65::class.java, "proceed",
                        "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 1)
                    label = 1
                    // The handler's own return value is dropped; only the suspended marker is
                    // passed back.
                    if (d.invoke(a2, ux, this) === ym) {
                        a1 = ym
                    }
                }
                return a1
            }
        }
    }
}
