// Stand-in: the query type of AndroidX SQLite (SupportSQLiteQuery): its SQL and its arguments.
package sqlite;

public interface SqlQuery {
    String getSql();

    String[] getArgs();
}
