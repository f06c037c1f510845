/*
 * Holds table-name constants; the private constructor keeps the class from being instantiated.
 */
package com.applandeo.frequest.database;

/**
 * Table names the entities share with the hand-written DAOs.
 */
public final class AppDatabase {
    public static final String USER_TABLE = "users";

    private AppDatabase() {
    }
}
