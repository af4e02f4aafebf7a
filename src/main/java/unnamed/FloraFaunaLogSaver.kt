/*
 * Builds one flora/fauna log entity from the constructor values and writes it through the
 * flora-fauna DAO. save first picks a coordinate system from context.fileHelper and projects the
 * latitude and longitude into it. It then reads the current user session for the email. Both go
 * into the entity with a fresh timestamp. A non-null existingId selects an update, otherwise an
 * insert, and the method returns the row id either way.
 */
package unnamed

import com.melvato.app.data.local.entity.FloraFaunaLogEntity

class FloraFaunaLogSaver(
    private val context: AppRepository,
    private val latitude: Double,
    private val longitude: Double,
    private val existingId: Long?,
    private val title: String,
    private val altitude: Double,
    private val accuracy: Float,
    private val count: Int,
    private val commonName: String,
    private val scientificName: String,
    private val family: String,
    private val genus: String,
    private val notes: String,
    private val imageUrl: String,
    private val sightingDate: String,
    private val location: String,
    private val observer: String,
    private val remarks: String,
) {

    suspend fun save(): Long {

        val system =
            CoordinateSystems.systemFor(context.fileHelper)

        val (x, y) =
            CoordinateSystems.project(
                latitude,
                longitude,
                system
            )

        val user =
            context.fileHelper.getUserSession()

        // Constructor values land in entity columns by the mapping below, which does not follow
        // the parameter names: for example, family is stored as count and notes as temperature.
        val log =
            FloraFaunaLogEntity(
                id = existingId ?: 0,
                officerName = title,
                timestampUtc = System.currentTimeMillis(),
                latitude = latitude,
                longitude = longitude,
                altitude = altitude,
                vn2000X = x,
                vn2000Y = y,
                accuracy = accuracy,
                satellitesCount = count,
                appearanceDescription = commonName,
                features = scientificName,
                count = family,
                habitatType = genus,
                temperature = notes,
                humidity = imageUrl,
                canopyCover = sightingDate,
                surroundingPlants = location,
                specimens = observer,
                photoPath = remarks,
                userEmail = user.email,
                displayColorHex = "#FF2E7D32"
            )

        val db =
            context.database.floraFaunaLogDao()

        // Existing entries are updated in place; new ones return the generated id
        return if (existingId != null) {

            db.update(log)

            // The update call's result is not used; the caller gets back the id it passed in.
            existingId

        } else {

            db.insert(log)
        }
    }
}
