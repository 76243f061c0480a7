/*
 * Abstract database type that exposes the settings store as its only data-access accessor.
 */
package com.se.speedometer.db;

import unnamed.BaseDatabase;
import unnamed.SettingsStore;

public abstract class DB extends BaseDatabase {
    public abstract SettingsStore getTrackingDao();
}
