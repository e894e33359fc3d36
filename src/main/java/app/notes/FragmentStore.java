/*
 * Serves several unrelated roles, and the constructor that runs decides which one; the generic
 * fields lock, store, pending and map hold different types in each role. Int mode 3 sets up
 * fragment bookkeeping for addFragment, makeActive, makeInactive, the lookups and putSavedState.
 * Mode 4, reached through getInstance, drives a main-looper Handler for the timeout methods. The
 * default mode backs the visit graph walk, and the Context constructor adapts support action modes
 * to a framework ActionMode.Callback. The NoteDatabase constructor holds the database and its
 * statement adapters for NoteWriteTask and NoteQueryTask, and each method casts the fields to the
 * types its own role stores.
 */
package app.notes;

import B1.g_2;

import O.G_2;

import a0.u_2;
import a0.x_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.util.Pools;

import com.telrevo.tnotes.db.NoteDatabase;

import e0.C_2;
import e0.X_2;
import e0.b0_2;

import j1.j_2;
import j1.m_2;
import j1.n_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import l.f_2;

public final class FragmentStore implements androidx.appcompat.view.ActionMode.Callback {
    /**
     * Set by the first getInstance call to a mode-4 instance, which every later call returns.
     */
    public static FragmentStore instance;
    public final Object lock;
    public final Object store;
    /**
     * In mode 4, pending is the handle currently timing and map is the next one queued.
     * flushPending moves map into pending.
     */
    public Object pending;
    public Object map;

    /**
     * Modes 3, 4 and 7 each build their own layout, and any other value takes the default layout
     * that visit relies on. Mode 4 leaves pending and map null until handles are assigned.
     */
    public FragmentStore(int mode) {
        switch (mode) {
            case 3:
                this.lock = new ArrayList();
                this.store = new HashMap();
                this.pending = new HashMap();
                return;
            case 4:
                this.lock = new Object();
                this.store = new Handler(Looper.getMainLooper(), new m_2(this));
                return;
            case 7:
                this.lock = new ArrayMap();
                this.store = new SparseArray();
                this.pending = new LongSparseArray();
                this.map = new ArrayMap();
                return;
            default:
                this.lock = new Pools.SimplePool(10);
                this.store = new SimpleArrayMap();
                this.pending = new ArrayList();
                this.map = new HashSet();
        }
    }

    public static FragmentStore getInstance() {
        if (instance == null) {
            instance = new FragmentStore(4);
        }
        return instance;
    }

    @Override
    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode actionModeWrapper, Menu menuBuilderWrapper) {
        f_2 wrapper = getActionModeWrapper(actionModeWrapper);
        // Each support menu is wrapped once and cached in map, so onCreateActionMode and
        // onPrepareActionMode give the framework callback the same MenuWrapperICS for the same
        // menu.
        SimpleArrayMap menus = (SimpleArrayMap) this.map;
        Menu orDefault = (Menu) menus.getOrDefault(menuBuilderWrapper, null);
        if (orDefault == null) {
            orDefault = new MenuWrapperICS((Context) this.store, (MenuBuilder) menuBuilderWrapper);
            menus.put(menuBuilderWrapper, orDefault);
        }
        return ((ActionMode.Callback) this.lock).onCreateActionMode(wrapper, orDefault);
    }

    /**
     * Throws IllegalStateException when contains already finds the fragment. Otherwise it appends
     * under the list's monitor, the same monitor getAddedFragments copies under, and sets the
     * fragment's k field to true.
     */
    public void addFragment(C_2 fragment) {
        if (((ArrayList) this.lock).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.lock)) {
            ((ArrayList) this.lock).add(fragment);
        }
        fragment.k = true;
    }

    @Override
    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode actionModeWrapper, MenuItem menuItem) {
        f_2 wrapper = getActionModeWrapper(actionModeWrapper);
        MenuItemWrapperICS itemWrapper = new MenuItemWrapperICS((Context) this.store, (SupportMenuItem) menuItem);
        return ((ActionMode.Callback) this.lock).onActionItemClicked(wrapper, itemWrapper);
    }

    /**
     * Returns false with no effect when the handle's target is gone. Otherwise it removes the
     * message scheduleTimeout queued for this handle, then sends what=1, arg1=requestCode and
     * obj=target.a to j_2.A.
     */
    public boolean deliverResult(n_2 delayedHandle, int requestCode) {
        j1.f_2 target = (j1.f_2) delayedHandle.a.get();
        if (target != null) {
            ((Handler) this.store).removeCallbacksAndMessages(delayedHandle);
            Handler handler = j_2.A;
            handler.sendMessage(handler.obtainMessage(1, requestCode, 0, target.a));
            return true;
        }
        return false;
    }

    @Override
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode actionModeWrapper, Menu menuBuilderWrapper) {
        f_2 wrapper = getActionModeWrapper(actionModeWrapper);
        SimpleArrayMap menus = (SimpleArrayMap) this.map;
        Menu orDefault = (Menu) menus.getOrDefault(menuBuilderWrapper, null);
        if (orDefault == null) {
            orDefault = new MenuWrapperICS((Context) this.store, (MenuBuilder) menuBuilderWrapper);
            menus.put(menuBuilderWrapper, orDefault);
        }
        return ((ActionMode.Callback) this.lock).onPrepareActionMode(wrapper, orDefault);
    }

    @Override
    public void onDestroyActionMode(androidx.appcompat.view.ActionMode actionModeWrapper) {
        f_2 wrapper = getActionModeWrapper(actionModeWrapper);
        ((ActionMode.Callback) this.lock).onDestroyActionMode(wrapper);
    }

    /**
     * Depth-first ordering: store maps a node to its ArrayList of dependencies, arrayList collects
     * output with each node after its dependencies, and hashSet holds the current path. Example:
     * a→[b] and b→[c] yields c, b, a. With a→[b] and b→[a], a is met again while still on the
     * path, and the walk throws. Nodes already output return at once, so shared dependencies
     * appear only once.
     */
    public void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList orDefault = (ArrayList) ((SimpleArrayMap) this.store).getOrDefault(obj, null);
        if (orDefault != null) {
            int size = orDefault.size();
            for (int i = 0; i < size; i++) {
                visit(orDefault.get(i), arrayList, hashSet);
            }
        }
        // Leaving the path before the append lets another branch reach this node later without a
        // false cycle report.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    /**
     * Returns null both for an unknown who key and for a key whose slot makeInactive set to null.
     */
    public C_2 getFragment(String str) {
        b0_2 manager = (b0_2) ((HashMap) this.store).get(str);
        if (manager != null) {
            return manager.c;
        }
        return null;
    }

    /**
     * Compares each active fragment's e with str. On a mismatch, it searches that fragment's child
     * store at w.c the same way, so the first match at any depth in HashMap iteration order is
     * returned.
     */
    public C_2 findFragmentRecursively(String str) {
        for (b0_2 manager : (Collection<b0_2>) ((HashMap) this.store).values()) {
            if (manager != null) {
                C_2 fragment = manager.c;
                C_2 findFragmentByWho = !str.equals(fragment.e) ? fragment.w.c.findFragmentRecursively(str) : fragment;
                if (findFragmentByWho != null) {
                    return findFragmentByWho;
                }
            }
        }
        return null;
    }

    /**
     * Linear scan that matches the wrapper's b field by reference, so one support ActionMode keeps
     * one f_2. onDestroyActionMode leaves the wrapper in the list.
     */
    public f_2 getActionModeWrapper(androidx.appcompat.view.ActionMode actionModeCallbackWrapper) {
        ArrayList wrappers = (ArrayList) this.pending;
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            f_2 wrapper = (f_2) wrappers.get(i);
            if (wrapper != null && wrapper.b == actionModeCallbackWrapper) {
                return wrapper;
            }
        }
        f_2 wrapper = new f_2((Context) this.store, actionModeCallbackWrapper);
        wrappers.add(wrapper);
        return wrapper;
    }

    public ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (b0_2 manager : (Collection<b0_2>) ((HashMap) this.store).values()) {
            if (manager != null) {
                arrayList.add(manager);
            }
        }
        return arrayList;
    }

    /**
     * Unlike getActiveFragments, keeps the null slots makeInactive leaves, so the size equals the
     * map's key count.
     */
    public ArrayList getFragments() {
        ArrayList arrayList = new ArrayList();
        for (b0_2 manager : (Collection<b0_2>) ((HashMap) this.store).values()) {
            arrayList.add(manager != null ? manager.c : null);
        }
        return arrayList;
    }

    /**
     * Returns an immutable empty list when nothing has been added. Otherwise it returns a copy
     * taken under the list monitor, so callers can iterate it while addFragment runs.
     */
    public List getAddedFragments() {
        if (((ArrayList) this.lock).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.lock)) {
            return new ArrayList((ArrayList) this.lock);
        }
    }

    /**
     * Reference comparison against the current handle's target. The result is false when there is
     * no current handle or when refTarget is null.
     */
    public boolean isCurrent(j1.f_2 refTarget) {
        n_2 current = (n_2) this.pending;
        return current != null && refTarget != null && current.a.get() == refTarget;
    }

    /**
     * Keeps the first manager registered under a who key: a repeat call is ignored while that slot
     * is non-null. Level 2 is Log.VERBOSE.
     */
    public void makeActive(b0_2 fragmentStateManager) {
        C_2 fragment = fragmentStateManager.c;
        String who = fragment.e;
        HashMap active = (HashMap) this.store;
        if (active.get(who) != null) {
            return;
        }
        active.put(fragment.e, fragmentStateManager);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public void makeInactive(b0_2 fragmentStateManager) {
        C_2 fragment = fragmentStateManager.c;
        if (fragment.D) {
            ((X_2) this.map).h(fragment);
        }
        HashMap active = (HashMap) this.store;
        // Only the exact manager registered for this key is cleared; another manager under the
        // same key leaves the map unchanged. The key stays, mapped to null.
        if (active.get(fragment.e) != fragmentStateManager) {
            return;
        }
        if ((b0_2) active.put(fragment.e, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Under lock, only the current handle's target can pause it. Setting c and removing the
     * handle's messages stops the queued timeout, and a second pause does nothing because c is
     * already true.
     */
    public void pauseTimeout(j1.f_2 refTarget) {
        synchronized (this.lock) {
            if (isCurrent(refTarget)) {
                n_2 current = (n_2) this.pending;
                if (!current.c) {
                    current.c = true;
                    ((Handler) this.store).removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * Clears c and calls scheduleTimeout, which starts the full delay again rather than the time
     * left at the pause.
     */
    public void resumeTimeout(j1.f_2 refTarget) {
        synchronized (this.lock) {
            if (isCurrent(refTarget)) {
                n_2 current = (n_2) this.pending;
                if (current.c) {
                    current.c = false;
                    scheduleTimeout(current);
                }
            }
        }
    }

    /**
     * When b is -2, nothing is scheduled. When b is -1, the delay is 1500 ms. When b is 0 or any
     * other negative value, the delay is 2750 ms. A positive b is used as the delay in ms, so 4000
     * waits 4000 ms. Earlier messages for the same handle are removed first, so at most one stays
     * queued.
     */
    public void scheduleTimeout(n_2 delayedHandle) {
        int delay = delayedHandle.b;
        if (delay == -2) {
            return;
        }
        if (delay <= 0) {
            if (delay == -1) {
                delay = 1500;
            } else {
                delay = 2750;
            }
        }
        Handler handler = (Handler) this.store;
        handler.removeCallbacksAndMessages(delayedHandle);
        handler.sendMessageDelayed(Message.obtain(handler, 0, delayedHandle), delay);
    }

    /**
     * A non-null bundle replaces the entry and a null one removes it. Either way the previous
     * bundle for str, or null, is returned.
     */
    public Bundle putSavedState(String str, Bundle bundle) {
        HashMap savedStates = (HashMap) this.pending;
        return (Bundle) (bundle != null ? savedStates.put(str, bundle) : savedStates.remove(str));
    }

    /**
     * Does nothing when nothing is queued. Otherwise it promotes map's handle to current, empties
     * the queue and sends what=0 with target.a to j_2.A. When the target is gone, current is
     * cleared so isCurrent returns false.
     */
    public void flushPending() {
        n_2 next = (n_2) this.map;
        if (next != null) {
            this.pending = next;
            this.map = null;
            j1.f_2 target = (j1.f_2) next.a.get();
            if (target != null) {
                Handler handler = j_2.A;
                handler.sendMessage(handler.obtainMessage(0, target.a));
            } else {
                this.pending = null;
            }
        }
    }

    public FragmentStore(S0.f_2 obj, S0.f_2 obj2, S0.f_2 obj3, S0.f_2 obj4) {
        this.lock = obj;
        this.store = obj2;
        this.pending = obj3;
        this.map = obj4;
    }

    /**
     * The Context builds every f_2 and menu wrapper, and lock is the framework callback that all
     * four ActionMode.Callback methods forward to.
     */
    public FragmentStore(Context context, ActionMode.Callback callback) {
        this.store = context;
        this.lock = callback;
        this.pending = new ArrayList();
        this.map = new SimpleArrayMap();
    }

    /**
     * The count is read through field 6: a non-zero relative offset plus bufferReader.a locates an
     * int holding a further offset to the stored count, and an absent field gives 0. Each entry
     * gets two chars because Character.toChars writes up to two for one code point. For example, 3
     * entries need 6 chars, and entry 1 writes at index 2.
     */
    public FragmentStore(Typeface typeface, b0.b_2 bufferReader) {
        int length;
        int count;
        this.map = typeface;
        this.lock = bufferReader;
        this.pending = new u_2(1024);
        int offset = bufferReader.a(6);
        if (offset != 0) {
            int i = offset + bufferReader.a;
            length = ((ByteBuffer) bufferReader.d).getInt(((ByteBuffer) bufferReader.d).getInt(i) + i);
        } else {
            length = 0;
        }
        this.store = new char[length * 2];
        int offset2 = bufferReader.a(6);
        if (offset2 != 0) {
            int i2 = offset2 + bufferReader.a;
            count = ((ByteBuffer) bufferReader.d).getInt(((ByteBuffer) bufferReader.d).getInt(i2) + i2);
        } else {
            count = 0;
        }
        // The code point comes from metadata field 4, or 0 when that field is absent. The range
        // passed to the u_2 runs from 0 to b() - 1, so a b() of 3 passes 0 to 2.
        for (int i3 = 0; i3 < count; i3++) {
            x_2 entry = new x_2(this, i3);
            G_2 metadata = entry.c();
            int codepointOffset = metadata.a(4);
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) metadata.d).getInt(codepointOffset + metadata.a) : 0;
            Character.toChars(codepoint, (char[]) this.store, i3 * 2);
            android.support.v4.media.session.a_2.i("invalid metadata codepoint length", entry.b() > 0);
            ((u_2) this.pending).a(entry, 0, entry.b() - 1);
        }
    }

    /**
     * pending and map hold the same adapter class with type 0 and type 1, which are the DELETE and
     * the UPDATE. NoteWriteTask picks between them by mode, and NoteQueryTask reads the database
     * from lock.
     */
    public FragmentStore(NoteDatabase database) {
        this.lock = database;
        g_2.e("database", database);
        this.store = new NoteInsertAdapter(database);
        this.pending = new NoteMutationAdapter(database, 0);
        this.map = new NoteMutationAdapter(database, 1);
    }
}
