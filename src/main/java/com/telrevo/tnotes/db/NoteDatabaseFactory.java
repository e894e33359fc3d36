package com.telrevo.tnotes.db;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;

import appcompat.TaskExecutor;

import framework.FrameworkOpenHelper;

import room.DatabaseConfig;

/**
 * Builds the note database on the file "note_database": its open helper, and the executors that
 * run its queries and transactions off the main thread.
 */
public final class NoteDatabaseFactory {
    public static final String NAME = "note_database";

    private NoteDatabaseFactory() {
    }

    public static NoteDatabase create(Context context) {
        NoteDatabase_Impl database = new NoteDatabase_Impl();
        DatabaseConfig configuration = new DatabaseConfig(context.getApplicationContext(), NAME, FrameworkOpenHelper::new);
        database.internalOpenHelper = database.createOpenHelper(configuration);
        database.internalQueryExecutor = ArchTaskExecutor.getIOThreadExecutor();
        database.internalTransactionExecutor = new TaskExecutor(ArchTaskExecutor.getIOThreadExecutor());
        return database;
    }
}
