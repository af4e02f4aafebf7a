package unnamed

import android.net.Uri

import com.melvato.app.data.local.AppDatabase
import com.melvato.app.data.local.entity.NaturalImpactLogEntity
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Label 0 starts the load. Label 1 resumes with the getById result.
 */
class NaturalImpactLoader(
    @JvmField val editId: Long?,
    @JvmField val db: AppDatabase,
    @JvmField val causeDelegate: zn4,
    @JvmField val otherCauseDelegate: zn4,
    @JvmField val affectedAreaDelegate: zn4,
    @JvmField val statusBeforeDelegate: zn4,
    @JvmField val statusAfterDelegate: zn4,
    @JvmField val resourceDamageDelegate: zn4,
    @JvmField val occurrenceTimeDelegate: zn4,
    @JvmField val photoUrisDelegate: zn4,
    rk: rk1?
) : SuspendLambda(2, rk), Function2 {
    @JvmField var label: Int = 0

    override fun create(o: Any?, rk: rk1?): rk1 {
        return NaturalImpactLoader(
            editId,
            db,
            causeDelegate,
            otherCauseDelegate,
            affectedAreaDelegate,
            statusBeforeDelegate,
            statusAfterDelegate,
            resourceDamageDelegate,
            occurrenceTimeDelegate,
            photoUrisDelegate,
            rk
        )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as rk1) as NaturalImpactLoader).invokeSuspend(Unit.INSTANCE)
    }

    // Loads the log being edited and fills the form states with its values.
    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val a = label
        if (a != 0) {
            if (a != 1) {
                h.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            am.S(result)
        } else {
            am.S(result)
            val b = editId
            // Without an edit id the form is new, and its states are left untouched.
            if (b == null) {
                return Unit.INSTANCE
            }
            val pp = db.naturalImpactLogDao()
            val longValue: Long = b
            label = 1
            result = pp.getById(longValue, this)
            val ym = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === ym) {
                return ym
            }
        }
        val log = result as NaturalImpactLogEntity?
        if (log != null) {
            causeDelegate.setValue(log.cause)
            otherCauseDelegate.setValue(log.otherCause)
            affectedAreaDelegate.setValue(log.affectedArea)
            statusBeforeDelegate.setValue(log.statusBefore)
            statusAfterDelegate.setValue(log.statusAfter)
            resourceDamageDelegate.setValue(log.resourceDamage)
            occurrenceTimeDelegate.setValue(log.occurrenceTime)
            val photoPath = log.photoPath
            val uris: Any?
            if (photoPath != null) {
                // Empty pieces around '|' are dropped before parsing, so "a||b|" yields two Uris.
                val iterable: Iterable<*> = eh6.n0(photoPath, arrayOf("|"), 6)
                val list = ArrayList<Any?>()
                for (path in iterable) {
                    if ((path as String).length > 0) {
                        list.add(path)
                    }
                }
                val list1 = ArrayList<Any?>(qa1.B0(list, 10))
                uris = list1
                for (path in list) {
                    list1.add(Uri.parse(path as String))
                }
            } else {
                // A null photoPath still overwrites the photo state, using ec2.a, so photos from
                // an earlier value do not remain.
                uris = ec2.a
            }
            photoUrisDelegate.setValue(uris)
        }
        return Unit.INSTANCE
    }
}
