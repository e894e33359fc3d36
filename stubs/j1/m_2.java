// Stand-in: the timeout callback of the snackbar manager (FragmentStore mode 4, a short name):
// message 0 carries a record whose time is up; if it is still current or next, it is dismissed
// with event 2 (timeout).
package j1;

import android.os.Handler;
import android.os.Message;

import app.notes.FragmentStore;

public final class m_2 implements Handler.Callback {
    private final FragmentStore manager;

    public m_2(FragmentStore manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        n_2 record = (n_2) message.obj;
        synchronized (manager.lock) {
            if (manager.pending == record || manager.map == record) {
                manager.deliverResult(record, 2);
            }
        }
        return true;
    }
}
