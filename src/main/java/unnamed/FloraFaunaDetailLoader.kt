/*
 * Fills a screen's Compose mutable states from one saved flora/fauna log record, one state per
 * stored field. The caller supplies the optional record id, the database and the states, then
 * calls the suspending load() from a coroutine. If the id is null or no record matches, load()
 * returns early and every state keeps its current value.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.melvato.app.data.local.AppDatabase

class FloraFaunaDetailLoader(
    private val entityId: Long?,
    private val database: AppDatabase,
    private val appearanceDescription: MutableState<String>,
    private val features: MutableState<String>,
    private val count: MutableState<String>,
    private val habitatType: MutableState<String>,
    private val temperature: MutableState<String>,
    private val humidity: MutableState<String>,
    private val canopyCover: MutableState<String>,
    private val surroundingPlants: MutableState<String>,
    private val specimens: MutableState<String>,
    private val photoUris: MutableState<List<Uri>>
) {
    suspend fun load() {
        val id = entityId ?: return
        val entity = database.floraFaunaLogDao().getById(id) ?: return
        appearanceDescription.value = entity.appearanceDescription
        features.value = entity.features
        count.value = entity.count
        habitatType.value = entity.habitatType
        temperature.value = entity.temperature
        humidity.value = entity.humidity
        canopyCover.value = entity.canopyCover
        surroundingPlants.value = entity.surroundingPlants
        specimens.value = entity.specimens
        // The stored photo path holds URIs joined by "|". Empty segments are dropped, so "a||b|"
        // yields two Uris, and a null path clears the list to empty.
        photoUris.value = entity.photoPath?.split("|")?.filter { it.isNotEmpty() }
            ?.map { android.net.Uri.parse(it) } ?: emptyList()
    }
}
