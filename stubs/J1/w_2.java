// Stand-in: kotlinx.coroutines' launch under a short name (see app.coroutines.CoroutineBuilders).
package J1;

import app.coroutines.CoroutineBuilders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    public static Job h(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultMask);
    }
}
