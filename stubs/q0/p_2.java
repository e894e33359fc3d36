// Stand-in: the base of Room's pooled query under a short name: h() releases it.
package q0;

import sqlite.SqlQuery;

public abstract class p_2 implements SqlQuery {
    public abstract void h();
}
