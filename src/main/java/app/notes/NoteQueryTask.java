/*
 * Runs a read query on the database held in the dao's lock field and turns each result row into a
 * Note, returning all of them in an ArrayList. Every mode takes the same default path. The
 * SqlQuery is released when the task is finalized, not at the end of call.
 */
package app.notes;

import android.database.Cursor;

import app.sqlite.SqlQuery;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoteQueryTask implements Callable {
    public final int mode;
    public final FragmentStore dao;
    public final SqlQuery query;

    @Override
    public final Object call() {
        switch (this.mode) {
            default:
                Cursor cursor = ((NoteDatabase) this.dao.lock).query(this.query, null);

                try {
                    // Column positions are resolved by name once, before the loop, so a missing
                    // column throws before any row is read.
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int titleIndex = cursor.getColumnIndexOrThrow("title");
                    int contentIndex = cursor.getColumnIndexOrThrow("content");
                    int dateIndex = cursor.getColumnIndexOrThrow("date");
                    int colorIndex = cursor.getColumnIndexOrThrow("color");
                    ArrayList arrayList = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // Null text columns stay null, while id and color are read as ints. For
                        // example, the row (3, NULL, 'x', 'd', 5) becomes Note(3, null, "x", "d",
                        // 5).
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        int color = cursor.getInt(colorIndex);
                        arrayList.add(new Note(id, title, content, date, color));
                    }

                    return arrayList;
                } finally {
                    // Runs even when a column lookup or a row read throws.
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.mode) {
            default:
                this.query.release();
        }
    }

    public NoteQueryTask(FragmentStore dao, SqlQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }
}
