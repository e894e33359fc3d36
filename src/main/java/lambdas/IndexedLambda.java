package lambdas;

import app.repository.NoteRepository;

import com.telrevo.tnotes.db.NoteDatabase;

import framework.FrameworkDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import viewmodel.NoteViewModel;

/**
 * The database's lambdas, picked by index: 1 creates the tables of a new database file (its
 * argument is the database), 3 creates the view model over the database.
 */
public final class IndexedLambda extends Lambda implements Function1 {
    public final int index;
    public final NoteDatabase database;

    public IndexedLambda(int index, NoteDatabase database) {
        super(1);
        this.index = index;
        this.database = database;
    }

    @Override
    public Object invoke(Object argument) {
        switch (index) {
            case 1:
                ((FrameworkDatabase) argument).execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` TEXT NOT NULL, `color` INTEGER NOT NULL)");
                return Unit.INSTANCE;
            default:
                return new NoteViewModel(new NoteRepository(database));
        }
    }
}
