/*
 * Supplies a Random by returning the value from threadLocal's get(), cast to Random.
 */
package app.random;

import B1.g_2;

import java.util.Random;

public final class ThreadRandomHolder extends a_2 {
    public final b_2 threadLocal = new b_2();

    @Override
    public final Random a() {
        Object obj = this.threadLocal.get();
        g_2.d("get(...)", obj);
        return (Random) obj;
    }
}
