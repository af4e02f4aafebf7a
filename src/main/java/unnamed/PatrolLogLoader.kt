/*
 * Reads one patrol log by id from AppDatabase and copies its fields into the form's states, one
 * setValue each. Nothing is written when there is no id or no stored row. The constructor takes
 * the states as field, type, leader and time, then ten texts. summaryScreen passes them in that
 * order.
 */
package unnamed

import com.melvato.app.data.local.AppDatabase

/**
 * Loads the patrol log being edited into the form's states (a coroutine body the form's
 * LaunchedEffect starts). texts are, in order: location, violator name, id card, phone, address,
 * tools, related persons, on-site action, on-site recordings, notes.
 */
class PatrolLogLoader(
    @JvmField val editId: Long?,
    @JvmField val db: AppDatabase,
    @JvmField val field: ValueState,
    @JvmField val incidentType: ValueState,
    @JvmField val leader: ValueState,
    @JvmField val violationTime: ValueState,
    @JvmField val location: ValueState,
    @JvmField val violatorName: ValueState,
    @JvmField val idCard: ValueState,
    @JvmField val phone: ValueState,
    @JvmField val address: ValueState,
    @JvmField val tools: ValueState,
    @JvmField val relatedPersons: ValueState,
    @JvmField val onSiteAction: ValueState,
    @JvmField val onSiteRecordings: ValueState,
    @JvmField val notes: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the work runs in whatever coroutine the effect starts.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Without an edit id the form is new, and its states are left untouched.
        val id = editId ?: return
        // A missing row returns quietly, leaving the form's current values as they were.
        val log = db.patrolLogDao().getById(id) ?: return
        field.setValue(log.violationField)
        incidentType.setValue(log.incidentType)
        leader.setValue(log.leaderName)
        violationTime.setValue(log.violationTime)
        location.setValue(log.violationLocation)
        violatorName.setValue(log.violatorName)
        // The id card and phone are written before the address, matching texts[2], texts[3] and
        // texts[4] as summaryScreen passes them.
        idCard.setValue(log.violatorIdCard)
        phone.setValue(log.violatorPhone)
        address.setValue(log.violatorAddress)
        tools.setValue(log.confiscatedTools)
        relatedPersons.setValue(log.relatedPersons)
        onSiteAction.setValue(log.onSiteAction)
        onSiteRecordings.setValue(log.onSiteRecordings)
        notes.setValue(log.notes)
    }
}
