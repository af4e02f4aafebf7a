/*
 * Concrete AppDatabase that Room instantiates. createOpenDelegate connects Room's open and
 * schema-check steps to AppDatabaseOpenDelegate, wrapping each SQLiteConnection in a
 * DatabaseConnection first, and onOpened then starts the InvalidationTracker on that connection.
 * The tracker and clearAllTables both work from the TABLES list. Every DAO getter hands its _Impl
 * this same database, so all DAOs share one database and one change tracker. Type converters,
 * auto-migration specs and auto-migrations are all left empty.
 */
package com.melvato.app.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import com.melvato.app.data.local.dao.DailyJournalDao;
import com.melvato.app.data.local.dao.DailyJournalDao_Impl;
import com.melvato.app.data.local.dao.EmailQueueDao;
import com.melvato.app.data.local.dao.EmailQueueDao_Impl;
import com.melvato.app.data.local.dao.FloraFaunaLogDao;
import com.melvato.app.data.local.dao.FloraFaunaLogDao_Impl;
import com.melvato.app.data.local.dao.GisFeatureDao;
import com.melvato.app.data.local.dao.GisFeatureDao_Impl;
import com.melvato.app.data.local.dao.GisLayerDao;
import com.melvato.app.data.local.dao.GisLayerDao_Impl;
import com.melvato.app.data.local.dao.NaturalImpactLogDao;
import com.melvato.app.data.local.dao.NaturalImpactLogDao_Impl;
import com.melvato.app.data.local.dao.PatrolLogDao;
import com.melvato.app.data.local.dao.PatrolLogDao_Impl;
import com.melvato.app.data.local.dao.PolygonDao;
import com.melvato.app.data.local.dao.PolygonDao_Impl;
import com.melvato.app.data.local.dao.TrackLogDao;
import com.melvato.app.data.local.dao.TrackLogDao_Impl;
import com.melvato.app.data.local.dao.WaypointDao;
import com.melvato.app.data.local.dao.WaypointDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.DatabaseConnection;

/**
 * The database class Room's compiler would generate for AppDatabase: Room finds it by name. Its
 * schema work is done by the generated open delegate (AppDatabaseOpenDelegate), handed to Room
 * through a RoomOpenDelegate; each DAO is made once, on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Names of all ten tables the tracker watches and clearAllTables empties. A table added to the
     * schema must be listed here too, or its changes never reach Flows and its rows survive
     * clearing.
     */
    private static final String[] TABLES = {"waypoints", "track_logs", "patrol_logs", "email_queue", "gis_layers", "daily_journals", "polygons", "gis_features", "flora_fauna_logs", "natural_impact_logs"};

    /**
     * Volatile so the double-checked getters below publish each DAO fully built to other threads.
     */
    private volatile WaypointDao waypointDao;
    private volatile TrackLogDao trackLogDao;
    private volatile PatrolLogDao patrolLogDao;
    private volatile EmailQueueDao emailQueueDao;
    private volatile GisLayerDao gisLayerDao;
    private volatile DailyJournalDao dailyJournalDao;
    private volatile PolygonDao polygonDao;
    private volatile GisFeatureDao gisFeatureDao;
    private volatile FloraFaunaLogDao floraFaunaLogDao;
    private volatile NaturalImpactLogDao naturalImpactLogDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Given this database; its version and both hash strings are read into the
        // RoomOpenDelegate below when that object is built.
        final AppDatabaseOpenDelegate delegate = new AppDatabaseOpenDelegate(this);
        // DatabaseCallback keeps the version, the identity hash (owner) and the legacy hash (extras).
        return new RoomOpenDelegate(delegate.version, (String) delegate.owner, (String) delegate.extras) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                delegate.onCreate(DatabaseConnection.of(connection));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                delegate.onUpgrade(DatabaseConnection.of(connection));
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                delegate.onConfigure(DatabaseConnection.of(connection));
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                delegate.onOpen(DatabaseConnection.of(connection));
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                delegate.onClose(DatabaseConnection.of(connection));
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                delegate.onDowngrade(DatabaseConnection.of(connection));
            }

            // Room uses the returned ValidationResult to decide whether the stored schema matches;
            // toRoom converts createSession's result into that type.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                return delegate.createSession(DatabaseConnection.of(connection)).toRoom();
            }
        };
    }

    /** Called by the open delegate when a connection opens; starts change tracking on it. */
    public void onOpened(SQLiteConnection connection) {
        // Sets the tracker up on this connection; Flows made with createFlow learn of writes only
        // through this tracker.
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. Only names in TABLES can be
        // observed, so createFlow calls must pass names from that list.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // false tells Room that no table has foreign keys, so rows are deleted table by table with
        // no foreign-key deferral.
        performClear(false, TABLES);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Empty map: no DAO declares a required type converter.
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are supplied, so Room gets none from here for schema changes between
        // versions.
        return new ArrayList<>();
    }

    /**
     * Double-checked creation: the unlocked null check keeps later calls cheap, and the second
     * check inside synchronized stops two threads that both saw null from making two DAOs. All ten
     * getters follow this pattern and lock on this database.
     */
    @Override
    public WaypointDao waypointDao() {
        if (waypointDao == null) {
            synchronized (this) {
                if (waypointDao == null) {
                    waypointDao = new WaypointDao_Impl(this);
                }
            }
        }
        // Never null here, because either an earlier call or the block above has set the field.
        return waypointDao;
    }

    @Override
    public TrackLogDao trackLogDao() {
        if (trackLogDao == null) {
            synchronized (this) {
                if (trackLogDao == null) {
                    trackLogDao = new TrackLogDao_Impl(this);
                }
            }
        }
        return trackLogDao;
    }

    @Override
    public PatrolLogDao patrolLogDao() {
        if (patrolLogDao == null) {
            synchronized (this) {
                if (patrolLogDao == null) {
                    patrolLogDao = new PatrolLogDao_Impl(this);
                }
            }
        }
        return patrolLogDao;
    }

    /**
     * Built once like the others; its getAll returns only unsent rows.
     */
    @Override
    public EmailQueueDao emailQueueDao() {
        if (emailQueueDao == null) {
            synchronized (this) {
                if (emailQueueDao == null) {
                    emailQueueDao = new EmailQueueDao_Impl(this);
                }
            }
        }
        return emailQueueDao;
    }

    @Override
    public GisLayerDao gisLayerDao() {
        if (gisLayerDao == null) {
            synchronized (this) {
                if (gisLayerDao == null) {
                    gisLayerDao = new GisLayerDao_Impl(this);
                }
            }
        }
        return gisLayerDao;
    }

    @Override
    public DailyJournalDao dailyJournalDao() {
        if (dailyJournalDao == null) {
            synchronized (this) {
                if (dailyJournalDao == null) {
                    dailyJournalDao = new DailyJournalDao_Impl(this);
                }
            }
        }
        return dailyJournalDao;
    }

    @Override
    public PolygonDao polygonDao() {
        if (polygonDao == null) {
            synchronized (this) {
                if (polygonDao == null) {
                    polygonDao = new PolygonDao_Impl(this);
                }
            }
        }
        return polygonDao;
    }

    /**
     * Same double-checked pattern; the lock is the shared database object, so creating one DAO
     * briefly blocks the creation of any other.
     */
    @Override
    public GisFeatureDao gisFeatureDao() {
        if (gisFeatureDao == null) {
            synchronized (this) {
                if (gisFeatureDao == null) {
                    gisFeatureDao = new GisFeatureDao_Impl(this);
                }
            }
        }
        return gisFeatureDao;
    }

    @Override
    public FloraFaunaLogDao floraFaunaLogDao() {
        if (floraFaunaLogDao == null) {
            synchronized (this) {
                if (floraFaunaLogDao == null) {
                    floraFaunaLogDao = new FloraFaunaLogDao_Impl(this);
                }
            }
        }
        return floraFaunaLogDao;
    }

    /**
     * Last of the ten getters, one for each table in TABLES.
     */
    @Override
    public NaturalImpactLogDao naturalImpactLogDao() {
        if (naturalImpactLogDao == null) {
            synchronized (this) {
                if (naturalImpactLogDao == null) {
                    naturalImpactLogDao = new NaturalImpactLogDao_Impl(this);
                }
            }
        }
        return naturalImpactLogDao;
    }
}
