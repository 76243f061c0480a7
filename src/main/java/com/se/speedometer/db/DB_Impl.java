/*
 * Concrete database that creates its settings store lazily. The constructor wraps a deferred
 * initializer in a holder, and getTrackingDao casts the holder's value on each call. The
 * invalidation tracker watches the single name "TrackingSession" with empty maps. No
 * auto-migrations or migration specs are declared, and the DAO factory map registers SettingsStore
 * with NoConverters.INSTANCE.
 */
package com.se.speedometer.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.DatabaseOpenDelegate;
import unnamed.DeferredInit;
import unnamed.LazyHolder;
import unnamed.NoConverters;
import unnamed.SchemaOpenDelegate;
import unnamed.SessionInvalidationTracker;
import unnamed.SettingsStore;

final public class DB_Impl extends DB {
    public final LazyHolder dbHolder;

    public DB_Impl() {
        dbHolder = new LazyHolder(new DeferredInit(this, 5));
    }

    @Override
    public final SessionInvalidationTracker createInvalidationTracker() {
        return new SessionInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "TrackingSession");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list, so no automatic schema migration runs for any supplied spec.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getDaoFactories() {
        LinkedHashMap factories = new LinkedHashMap();
        factories.put(ClassRefs.keyOf(SettingsStore.class), NoConverters.INSTANCE);
        return factories;
    }

    @Override
    public final SettingsStore getTrackingDao() {
        // The cast assumes the deferred initializer yields a SettingsStore; any other value raises
        // ClassCastException here.
        return (SettingsStore) this.dbHolder.getValue();
    }
}
