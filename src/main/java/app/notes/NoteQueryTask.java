package app.notes;

import android.database.Cursor;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k0.M_2;

import q0.p_2;

public final class NoteQueryTask implements Callable {
    public final int mode;
    public final FragmentStore dao;
    public final p_2 query;

    @Override
    public final Object call() {
        // Every mode takes this one branch.
        switch (this.mode) {
            default:
                Cursor cursor = M_2.E((NoteDatabase) this.dao.lock, this.query);

                try {
                    int idIndex = M_2.p(cursor, "id");
                    int titleIndex = M_2.p(cursor, "title");
                    int contentIndex = M_2.p(cursor, "content");
                    int dateIndex = M_2.p(cursor, "date");
                    int colorIndex = M_2.p(cursor, "color");
                    // getCount sizes the list up front. No rows gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // NULL text columns stay null rather than turning into empty strings.
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        int color = cursor.getInt(colorIndex);
                        arrayList.add(new Note(id, title, content, date, color));
                    }

                    return arrayList;
                } finally {
                    // Closes the cursor on return and on exception alike.
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.mode) {
            default:
                this.query.h();
        }
    }

    public NoteQueryTask(FragmentStore dao, p_2 query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }
}
