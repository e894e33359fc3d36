/*
 * Immutable, serializable value for one note that holds its id, title, content, date text and
 * color, with equality, hashing and a text form that all use those five fields.
 */
package com.telrevo.tnotes.dataModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Note implements Serializable {
   public final int id;
   public final String title;
   public final String content;
   public final String date;
   public final int color;

   public Note(int id, String title, String content, String date, int color) {
      // The three strings are checked for null at construction, so hashCode can call methods on
      // them without its own null checks.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(date, "date");

      this.id = id;
      this.title = title;
      this.content = content;
      this.date = date;
      this.color = color;
   }

   /**
    * Two notes are equal only when the id, the three strings and the color all match, and the
    * checks stop at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Note)) {
         return false;
      } else {
         Note note = (Note)other;
         if (this.id != note.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, note.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, note.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, note.date)) {
            return false;
         } else {
            return this.color == note.color;
         }
      }
   }

   public int hashCode() {
      // The five fields are combined in declaration order with multiplier 31, so notes that equals
      // treats as equal always get the same hash.
      return (((this.id * 31 + this.title.hashCode()) * 31 + this.content.hashCode()) * 31 + this.date.hashCode()) * 31 + this.color;
   }

   public String toString() {
      return "Note(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", date=" + this.date + ", color=" + this.color + ")";
   }
}
