package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.NaturalImpactLogEntity

/**
 * Reads and writes of `natural_impact_logs`. database is the Room database the statements run on.
 */
interface NaturalImpactLogDao {
    val database: RoomDatabase

    suspend fun getAll(): List<NaturalImpactLogEntity>

    suspend fun getById(id: Long): NaturalImpactLogEntity?

    suspend fun deleteById(id: Long)

    suspend fun update(entity: NaturalImpactLogEntity)
}
