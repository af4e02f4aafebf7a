/*
 * Declares the Room database for the app's field records and how it is opened: Cache.get builds
 * one instance per process, and each abstract DAO accessor is filled in by the AppDatabase_Impl
 * subclass, which Room locates by name. Callers reach the shared instance as
 * AppDatabase.dbCache.get(context), and every DAO they obtain runs its statements on that one
 * database.
 */
package com.melvato.app.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.melvato.app.data.local.dao.DailyJournalDao
import com.melvato.app.data.local.dao.EmailQueueDao
import com.melvato.app.data.local.dao.FloraFaunaLogDao
import com.melvato.app.data.local.dao.GisFeatureDao
import com.melvato.app.data.local.dao.GisLayerDao
import com.melvato.app.data.local.dao.NaturalImpactLogDao
import com.melvato.app.data.local.dao.PatrolLogDao
import com.melvato.app.data.local.dao.PolygonDao
import com.melvato.app.data.local.dao.TrackLogDao
import com.melvato.app.data.local.dao.WaypointDao
import com.melvato.app.data.local.entity.DailyJournalEntity
import com.melvato.app.data.local.entity.EmailQueueEntity
import com.melvato.app.data.local.entity.FloraFaunaLogEntity
import com.melvato.app.data.local.entity.GisFeatureEntity
import com.melvato.app.data.local.entity.GisLayerEntity
import com.melvato.app.data.local.entity.NaturalImpactLogEntity
import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.local.entity.PolygonEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity

/**
 * The app's Room database (schema version 19, ten tables). One instance per process, reached
 * through dbCache.
 */
@Database(
    entities = [
        WaypointEntity::class,
        TrackLogEntity::class,
        PatrolLogEntity::class,
        EmailQueueEntity::class,
        GisLayerEntity::class,
        DailyJournalEntity::class,
        PolygonEntity::class,
        GisFeatureEntity::class,
        FloraFaunaLogEntity::class,
        NaturalImpactLogEntity::class,
    ],
    version = 19,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    /** The executor suspending transactions start on (read by the inlined withTransaction). */
    val internalTransactionExecutor: java.util.concurrent.Executor get() = transactionExecutor

    /**
     * Each accessor returns a DAO bound to this database; AppDatabase_Impl creates it on the first
     * call and returns the same object afterwards.
     */
    abstract fun waypointDao(): WaypointDao

    abstract fun trackLogDao(): TrackLogDao

    abstract fun patrolLogDao(): PatrolLogDao

    abstract fun emailQueueDao(): EmailQueueDao

    abstract fun gisLayerDao(): GisLayerDao

    abstract fun dailyJournalDao(): DailyJournalDao

    abstract fun polygonDao(): PolygonDao

    abstract fun gisFeatureDao(): GisFeatureDao

    abstract fun floraFaunaLogDao(): FloraFaunaLogDao

    abstract fun naturalImpactLogDao(): NaturalImpactLogDao

    /** Builds the database on first use and hands the same instance out afterwards. */
    class Cache {
        /**
         * Volatile so a thread that reads a non-null instance outside the lock also sees it fully
         * built.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The first check skips the lock once the database exists; the second, inside the lock,
         * stops two threads that both saw null from building two databases. Only the first call's
         * context is used; later calls ignore theirs.
         */
        fun get(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // applicationContext keeps the cached database from holding on to an Activity
                // passed in as the context.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .build()
                    .also { instance = it }
            }
    }

    companion object {
        /**
         * Name of the database file Room opens; renaming it points the app at a different file and
         * leaves existing rows in the old one.
         */
        const val DATABASE_NAME = "melvato_database"

        @JvmField
        val dbCache = Cache()
    }
}
