/*
 * Concrete database for the single table "Note". It builds the change tracker over that table and
 * a framework open helper at schema version 1, and it creates the DAO lazily at most once. It
 * declares no auto migrations and no required migration specs, and it lists FragmentStore with no
 * required type converters.
 */
package com.telrevo.tnotes.db;

import lambdas.IndexedLambda;

import kotlin.jvm.internal.Intrinsics;

import app.notes.FragmentStore;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import openhelper.OpenCallback;

import room.ChangeTracker;
import room.DatabaseConfig;

import sqlite.OpenHelper;

import framework.FrameworkOpenHelper;

public final class NoteDatabase_Impl extends NoteDatabase {
   public volatile FragmentStore noteDao;

   @Override
   public final ChangeTracker createInvalidationTracker() {
      // Both maps are empty, so the tracker watches only the Note table, with no shadow or view
      // tables.
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new ChangeTracker(this, shadowTables, viewTables, "Note");
   }

   @Override
   public final OpenHelper createOpenHelper(DatabaseConfig configuration) {
      IndexedLambda delegate = new IndexedLambda(1, this);
      OpenCallback callback = new OpenCallback();
      // Version 1 goes into the callback that the open helper uses when it opens the database.
      callback.version = 1;
      callback.configuration = configuration;
      callback.delegate = delegate;
      Context context = configuration.context;
      Intrinsics.checkNotNullParameter(context, "context");
      configuration.openHelperFactory.getClass();
      String dbName = configuration.name;
      // The helper opens the file named in the configuration and hands open events to the
      // callback.
      FrameworkOpenHelper helper = new FrameworkOpenHelper(context, dbName, callback);
      return helper;
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      ArrayList migrations = new ArrayList();
      return migrations;
   }

   @Override
   public final FragmentStore getNoteDao() {
      // The field is volatile, so once it is set, later calls return it without taking the lock.
      if (this.noteDao != null) {
         return this.noteDao;
      } else {
         FragmentStore dao;
         synchronized(this) {
            // The field is checked again under the lock so that when threads race, only one
            // FragmentStore is created.
            if (this.noteDao == null) {
               this.noteDao = new FragmentStore(this);
            }

            dao = this.noteDao;
         }

         return dao;
      }
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      HashSet specs = new HashSet();
      return specs;
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      // FragmentStore maps to an empty list, meaning the DAO needs no type converters.
      converters.put(FragmentStore.class, Collections.emptyList());
      return converters;
   }
}
