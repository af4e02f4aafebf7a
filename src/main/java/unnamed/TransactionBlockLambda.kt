/*
 * Runs a caller's block against a px6 value as a two-argument suspend lambda that saves its
 * progress in fields. create builds a fresh instance with the same block, database and flags and
 * stores the incoming value; invoke does that and then starts invokeSuspend with Unit.
 * invokeSuspend moves through labels 0 to 4. Across each suspension it keeps the px6 value, the
 * transaction type and later the block's result in value and transactionType.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons

class TransactionBlockLambda(
    rk: rk1?,
    @JvmField val block: Function1,
    @JvmField val database: us5,
    @JvmField val inTransaction: Boolean,
    @JvmField val isReadOnly: Boolean
) : SuspendLambda(2, rk), Function2 {
    @JvmField var transactionType: ox6? = null
    /**
     * 0 is the first run; 1 to 4 resume after the first c2.a, the lj.b.f step, c2.c and the second
     * c2.a.
     */
    @JvmField var label: Int = 0
    @JvmField var value: Any? = null

    /**
     * A new instance per call keeps each run's label and saved values apart; o becomes value,
     * which is read as px6 at label 0.
     */
    override fun create(o: Any?, rk: rk1?): rk1 {
        val f = database
        val np = TransactionBlockLambda(rk, block, f, inTransaction, isReadOnly)
        np.value = o
        return np
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as rk1) as TransactionBlockLambda).invokeSuspend(Unit)
    }

    // Runs the block on the connection, inside a transaction when requested; for writable
    // transactions the database is synced before and refreshed after if no outer transaction is open.
    override fun invokeSuspend(result: Any?): Any? {
        var c = result
        val b = label
        val i = block
        val f = database
        val e = isReadOnly
        val ym = CoroutineSingletons.COROUTINE_SUSPENDED
        var c1: Any? = null
        l1@ do {
            lateinit var c2: px6
            l2@ do {
                var a: ox6? = null
                l3@ do {
                    l4@ do {
                        if (b != 0) {
                            if (b != 1) {
                                if (b != 2) {
                                    if (b != 3) {
                                        if (b == 4) {
                                            c1 = value
                                            am.S(c)
                                            break@l1
                                        }
                                        h.t("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    c2 = value as px6
                                    am.S(c)
                                    break@l2
                                }
                                a = transactionType
                                c2 = value as px6
                                am.S(c)
                                break@l4
                            }
                            a = transactionType
                            c2 = value as px6
                            am.S(c)
                        } else {
                            am.S(c)
                            c2 = value as px6
                            // Outside a transaction the block is applied to (c2 as qi5).b(), and
                            // its result is returned with no label change.
                            if (!inTransaction) {
                                return i.invoke((c2 as qi5).b())
                            }
                            // Read-only runs use DEFERRED and go straight to c2.c, so for them
                            // neither c2.a check nor either database step runs.
                            if (e) {
                                a = ox6.DEFERRED
                            } else {
                                a = ox6.IMMEDIATE
                            }
                            if (e) {
                                break@l3
                            }
                            value = c2
                            transactionType = a
                            label = 1
                            val o = c2.a(this)
                            if (o === ym) {
                                return ym
                            }
                            c = o
                        }
                        // Only a false result from c2.a leads to the step on database.i().
                        if (!(c as Boolean)) {
                            val lj = f.i()
                            value = c2
                            transactionType = a
                            label = 2
                            val a1 = lj.a
                            var o: Any?
                            if (a1.o() && !a1.s()) {
                                o = Unit
                            } else {
                                o = lj.b.f(this)
                                if (o !== ym) {
                                    o = Unit
                                }
                            }
                            if (o === ym) {
                                return ym
                            }
                        }
                    } while (false)
                } while (false)
                val fp = fp1(i, null)
                value = c2
                // The type is cleared because no later label reads it.
                transactionType = null
                label = 3
                c = c2.c(a, fp, this)
                if (c === ym) {
                    return ym
                }
            } while (false)
            if (e) {
                return c
            }
            // The block's result is kept in value across the second c2.a and returned from label
            // 4.
            value = c
            label = 4
            val o = c2.a(this)
            if (o === ym) {
                return ym
            }
            c1 = c
            c = o
        } while (false)
        // For example, a false result from the second c2.a calls lj.b.e(lj.e, lj.f) before c1 is
        // returned, while true returns c1 directly.
        if (!(c as Boolean)) {
            val lj = f.i()
            lj.b.e(lj.e, lj.f)
        }
        return c1
    }
}
