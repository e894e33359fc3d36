/*
 * Builds the main screen and the menu actions. onCreate inflates activity_main through the shared
 * binding mapper and sets its root as content. It then creates the NoteDatabase singleton if it
 * does not exist yet and gets a NoteViewModel from a provider bound to this activity's
 * ViewModelStore. onOptionsItemSelected shows a help dialog, shows an about dialog or opens a
 * share chooser, depending on the item id.
 */
package com.telrevo.tnotes.activity;

import lambdas.IndexedLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import listeners.DialogClickListener;

import viewmodel.NoteViewModel;
import viewmodel.NoteViewModelFactory;

import dialog.DialogBuilder;

import provider.ModelProvider;

import material.MaterialDialogBuilder;

import databinding.ClassNames;
import databinding.ViewBindings;
import databinding.ViewDataBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelStore;

import com.telrevo.tnotes.R;
import com.telrevo.tnotes.db.NoteDatabase;
import com.telrevo.tnotes.db.NoteDatabaseFactory;

import appcompat.BaseCompatActivity;
import appcompat.DialogParams;

import extras.ViewModelExtras;

public final class MainActivity extends BaseCompatActivity {
   public static final int INITIAL_STATE;

   static {
      INITIAL_STATE = 0;
   }

   public MainActivity() {
   }

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      View view = layoutInflater.inflate(R.layout.activity_main, null, false);
      // For activity_main the mapper returns a FragmentHostBinding when the root's tag matches;
      // the check below fails if it returned null.
      ViewDataBinding binding = ViewBindings.mapper.getDataBinder(view, R.layout.activity_main);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

      try {
         this.setContentView(binding.mRoot);
         // The first read of the volatile field is made without the lock, so the lock is only
         // taken while no database exists yet.
         NoteDatabase database = NoteDatabase.instance;
         if (database == null) {
            synchronized (NoteDatabase.LOCK) {
               // The field is read again inside LOCK so that when two threads race, only the first
               // one creates the database and the second reuses it.
               database = NoteDatabase.instance;
               if (database == null) {
                  database = NoteDatabaseFactory.create(this);
                  NoteDatabase.instance = database;
               }
            }
         }
         IndexedLambda lambda = new IndexedLambda(3, database);
         NoteViewModelFactory factory = new NoteViewModelFactory(lambda);
         ViewModelStore store = this.getViewModelStore();
         ViewModelExtras extras = this.getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullParameter(store, "store");
         ModelProvider provider = new ModelProvider(store, factory, extras);
         KClass modelClass = Reflection.getOrCreateKotlinClass(NoteViewModel.class);
         // A null canonical name occurs for local and anonymous classes, which cannot form a
         // stable key and are rejected.
         String canonicalName = ClassNames.canonicalName(modelClass);
         if (canonicalName == null) {
            String message = "Local and anonymous classes can not be ViewModels";
            throw new IllegalArgumentException(message);
         }
         // The key is the default-key prefix joined to the class's canonical name, so every
         // request with this key from the same store returns the same stored instance.
         NoteViewModel viewModel = (NoteViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
      } catch (Exception exception) {
         Log.d("TAG", "Error", exception);
         throw new RuntimeException(exception);
      }
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      int itemId = item.getItemId();
      if (itemId == R.id.help) {
         DialogBuilder builder = new DialogBuilder(this);
         DialogParams params = builder.params;
         // The help text is plain and uses literal line breaks, while the about dialog below uses
         // HTML.
         params.message = "-->  Click on Add Note (+ icon) to add a Note. \n-->  Swipe left/right to delete a note.";
         DialogClickListener listener = new DialogClickListener(0);
         params.positiveButtonText = "OK";
         params.positiveButtonListener = listener;
         builder.create();
         builder.create().show();
      } else if (itemId == R.id.about) {
         MaterialDialogBuilder aboutBuilder = new MaterialDialogBuilder(this);
         DialogParams aboutParams = aboutBuilder.params;
         aboutParams.title = "About";
         // The name, description and version come from string resources, and Html.fromHtml turns
         // the br and b tags into line breaks and bold text.
         aboutParams.message = Html.fromHtml("<br>App Name : <br><b>" + this.getString(R.string.app_name) + "</b><br><br>Description : <br><b>"
               + this.getString(R.string.app_description) + "</b><br><br>Version:<br><b>" + this.getString(R.string.app_version)
               + "</b><br><br>Share for More Amazing Apps<b>");
         aboutBuilder.setPositiveButton(new DialogClickListener(1));
         aboutBuilder.create();
         aboutBuilder.create().show();
      } else if (itemId == R.id.share) {
         // The store link is built from this app's own package name, so it follows whatever
         // package the app is installed under.
         String link = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.SUBJECT", "My App");
         intent.putExtra("android.intent.extra.TEXT",
               "Check out this amazing app!!!\n*" + this.getString(R.string.app_name)
               + "* to create and remember your notes!!! " + link);
         // The chooser lets the user pick which app receives the plain-text share.
         Intent chooser = Intent.createChooser(intent, "Share via");
         startActivity(chooser);
      }
      // The superclass result is returned for every item, including the three handled above.
      return super.onOptionsItemSelected(item);
   }

   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.main_menu, menu);
      // Returning true makes the inflated menu visible.
      return true;
   }
}
