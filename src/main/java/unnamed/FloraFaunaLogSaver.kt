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

        // x and y are projected in the system chosen from the file helper, so stored coordinates
        // depend on that setting.
        val system =
            CoordinateSystems.systemFor(context.fileHelper)

        val (x, y) =
            CoordinateSystems.project(
                latitude,
                longitude,
                system
            )

        // The current session's email is written on every save, so updates re-attribute the entry.
        val user =
            context.fileHelper.currentSession()

        // A null existingId becomes id 0 for the insert path. The marker color is fixed,
        // overwriting any stored color on update.
        val log =
            FloraFaunaLogEntity(
                id = existingId ?: 0,
                title = title,
                latitude = latitude,
                longitude = longitude,
                altitude = altitude,
                x = x,
                y = y,
                accuracy = accuracy,
                count = count,
                commonName = commonName,
                scientificName = scientificName,
                familyBotanical = family,
                genusBotanical = genus,
                notes = notes,
                imageUrl = imageUrl,
                sightingDate = sightingDate,
                location = location,
                observer = observer,
                remarks = remarks,
                userEmail = user.email,
                markerColor = "#FF2E7D32"
            )

        val db =
            context.database.floraFaunaLogDao()

        // Existing entries are updated in place; new ones return the generated id
        return if (existingId != null) {

            db.update(log)

            existingId

        } else {

            db.insert(log)
        }
    }
}
