/*
 * Gathers the context, database class, file name, executor and callbacks. build() then loads the
 * generated implementation by reflection and hands it this builder to initialise from.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Collects a database's settings; build() creates the generated "<class>_Impl" and opens it.
 */
public final class DatabaseBuilder {
    public final Context context;
    /**
     * build() appends "_Impl" to this class's full name, so com.x.AppDb becomes com.x.AppDb_Impl,
     * and that class needs a no-argument constructor.
     */
    public final Class databaseClass;
    public final String name;
    public Executor queryExecutor;
    public final List callbacks = new ArrayList();

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public final Object build() {
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        database.init(this);
        return database;
    }
}
