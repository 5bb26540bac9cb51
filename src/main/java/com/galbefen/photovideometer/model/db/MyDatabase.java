/*
 * Lazily builds one Room database over the UserWorks table and hands out its DAO, so callers go
 * through getInstance and then worksDao.
 */
package com.galbefen.photovideometer.model.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = UserWorks.class, version = 1)
public abstract class MyDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "myWork.db";
    private static MyDatabase database;

    /**
     * Synchronized so that two threads racing on the first call cannot each build a database, and
     * the application context keeps the instance from holding an activity.
     */
    public static synchronized MyDatabase getInstance(Context context) {
        if (database == null) {
            database = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, DATABASE_NAME)
                    .build();
        }
        return database;
    }

    public abstract UserWorksDao worksDao();
}
