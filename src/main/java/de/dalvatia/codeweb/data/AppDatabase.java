package de.dalvatia.codeweb.data;

import unnamed.ChatDao;
import unnamed.jl2;

/** The local chat cache. */
public abstract class AppDatabase extends jl2 {
    /**
     * The implementation returns the same lazily created instance on every call.
     */
    public abstract ChatDao chatDao();
}
