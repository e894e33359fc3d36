// Stand-in: Room's query with bound arguments (RoomSQLiteQuery) under the name the app's files
// use: acquire it for some SQL, bind its string arguments, release it when done.
package app.sqlite;

public final class SqlQuery implements sqlite.SqlQuery {
    private final String sql;
    private final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    /** Binds value to the 1-based placeholder index. */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public String[] getArgs() {
        return args;
    }

    /** Clears the bound arguments once the query is done with. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
