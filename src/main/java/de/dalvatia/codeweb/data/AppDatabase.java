package de.dalvatia.codeweb.data;

import unnamed.ChatDao;
import unnamed.RoomDatabase;

/** The local chat cache. */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * The implementation returns the same lazily created instance on every call.
     */
    public abstract ChatDao chatDao();
}
