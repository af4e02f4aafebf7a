/*
 * Runs one layer-repository call chosen by caseIndex and returns its result. Cases 0 and 1 run on
 * the IO dispatcher; any other index runs ensureLayerExists on the caller's dispatcher, and an
 * input of the wrong type fails the cast.
 */
package unnamed

import com.melvato.app.MainActivity
import com.melvato.app.data.local.entity.GisLayerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LayerLoadCoroutine(
    private val activity: MainActivity,
    private val caseIndex: Int,
) {

    suspend fun run(input: Any): Any? {
        val vm = activity.getViewModel()
        when (caseIndex) {
            // 0 takes a layer entity, 1 and 2 take a name
            0 -> return withContext(Dispatchers.IO) { vm.repository.importGisLayer(input as GisLayerEntity) }
            1 -> return withContext(Dispatchers.IO) { AppRepository.uniqueLayerName(vm.repository, input as String) }
            else -> return vm.repository.ensureLayerExists(input as String)
        }
    }

}
