/*
 * Holds four general slots, primary, secondary, lock and extra, whose contents depend on which
 * constructor built the instance; each method casts them to the types its own constructor put
 * there. One setup is a service container that installModules fills from a module tree, and
 * another indexes metadata entries by codepoint. Others run callables one after another on an
 * executor, build a TaskRunner from four providers, or give Room access to the notes table. The
 * last forms a chain of variable scopes with lookup, assignment and evaluation. Calling a method
 * on an instance from a different constructor fails with a ClassCastException or a
 * NullPointerException.
 */
package app.support;

import android.database.Cursor;
import android.graphics.Typeface;

import androidx.emoji2.text.z_2;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;
import kotlin.collections.MapsKt;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import adapters.CallableContinuation;
import adapters.EntityAdapter;
import adapters.ValueStore;

import callbacks.AdCallback;

import chain.ChainContinuation;

import checks.Intrinsics;

import collections.CollectionUtils;
import collections.EmptySet;

import androidx.room.util.DBUtil;

import definition.Definition;

import di.Factory;

import factory.InstanceFactory;

import inject.Provider;

import jobs.DispatchRunnable;

import logger.Logger;

import logging.DefaultLogger;

import modules.ServiceModule;

import okio.w_2;

import runner.Scheduler;
import runner.TaskRunner;

import scope.ScopeRegistry;

import androidx.room.RoomDatabase;
import storage.Query;

import store.DataStore;

import sync.Synchronizer;

import tables.MetadataItem;
import tables.MetadataList;

import tasks.OptionalHolder;
import tasks.PendingResult;

public final class NoteDao implements Factory {

    /**
     * Holds the ScopeRegistry, MetadataList, executor, Provider, RoomDatabase or parent scope,
     * depending on the constructor; in the scope chain the lookups stop when it is null.
     */
    public final Object primary;

    /**
     * Not final because enqueueRead and enqueueWrite store the new queue tail here. It also holds
     * the ServiceHolder in the container, the codepoint char array in the metadata index, the
     * EntityAdapter for Room, and the evaluator in the scope chain.
     */
    public Object secondary;

    /**
     * Holds the monitor for the queue, the z_2 for metadata, the update NoteStatement for Room,
     * and the map of this scope's own variables in the scope chain.
     */
    public final Object lock;

    /**
     * Holds the logger used for override and debug messages, the typeface, the ThreadLocal, the
     * delete NoteStatement, or, in the scope chain, the map whose keys setVariable and
     * assignVariable leave untouched.
     */
    public Object extra;

    /**
     * The notes form's parts under the names the coroutine bodies use: the database, the insertion
     * adapter, the update statement and the delete statement.
     */
    public Object database;

    /**
     * Only the RoomDatabase constructor sets these four fields, as aliases of primary, secondary,
     * lock and extra; every other constructor leaves them null.
     */
    public Object insertAdapter;

    public Object updateStatement;

    /**
     * Holds the kind 1 NoteStatement, whose query is the DELETE by id.
     */
    public Object deleteAdapter;

    /**
     * Container setup: installModules later fills the ServiceHolder in secondary and the
     * ScopeRegistry in primary.
     */
    public NoteDao() {
        this.primary = new ScopeRegistry(this);
        this.secondary = new ServiceHolder(this);
        this.lock = new ValueStore(this);
        this.extra = new DefaultLogger();
    }

 /**
  * Metadata setup: the typeface goes in extra, the list in primary and a z_2 sized 1024 in lock,
  * and secondary becomes a char array holding each entry's codepoint.
  */
 public  NoteDao(Typeface typeface, MetadataList bb) {
     this.extra = typeface;
     this.primary = bb;
     this.lock = new z_2(1024);
     // the list size sits behind the vector offset of field 6
     int listOffset = bb.offset(6);
     int size;
     // An offset of 0 means field 6 is absent, which gives an empty array and no entries.
     if (listOffset != 0) {
         // The int at the field position is an offset relative to that position; adding the two
         // reaches the vector, whose first int is its length.
         int vector = listOffset + bb.position;
         int start = bb.buffer.getInt(vector) + vector;
         size = bb.buffer.getInt(start);
     } else {
         size = 0;
     }
     // Each entry gets two chars because Character.toChars may write a surrogate pair at index i *
     // 2. Entry 3 uses slots 6 and 7, and a codepoint below 0x10000 leaves slot 7 unused.
     this.secondary = new char[size * 2];
     // Field 6 is read again for the loop bound; it yields the same count as above, so every write
     // fits the array.
     int countOffset = bb.offset(6);
     int count;
     if (countOffset != 0) {
         int vector = countOffset + bb.position;
         int start = bb.buffer.getInt(vector) + vector;
         count = bb.buffer.getInt(start);
     } else {
         count = 0;
     }
     // index every entry by its codepoints
     for (int i = 0; i < count; i++) {
         androidx.emoji2.text.c0_2 metadata = new androidx.emoji2.text.c0_2(this, i);
         MetadataItem item = metadata.c();
         int codepointOffset = item.offset(4);
         // A missing codepoint field (offset 0) stores codepoint 0 for that entry.
         Character.toChars(codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0, (char[]) this.secondary, i * 2);
         w_2.c("invalid metadata codepoint length", metadata.b() > 0);
         ((z_2)this.lock).a(metadata, 0, metadata.b() - 1);
     }

 }
    /**
     * Queue setup: secondary starts as ViewFinder.forResult(null), the first tail that enqueueRead
     * and enqueueWrite continue from. The DispatchRunnable is handed to the executor last, after
     * every field is set.
     */
    public NoteDao(Executor executor) {
        this.secondary = ViewFinder.forResult(null);
        this.lock = new Object();
        this.extra = new ThreadLocal();
        this.primary = executor;
        executor.execute(new DispatchRunnable(5,this));
    }

    /**
     * Four-slot form that get() needs: each argument must be a Provider, of the executor, the
     * DataStore, the Scheduler and the Synchronizer, in that order.
     */
    public NoteDao(Object primary, Object secondary, Object lock, Object extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.lock = lock;
        this.extra = extra;
    }
    /**
     * Room setup: an EntityAdapter and two NoteStatements, kind 0 for the UPDATE and kind 1 for
     * the DELETE, kept in the slots and again under the named fields.
     */
    public NoteDao(RoomDatabase database) {
        this.primary = database;
        this.secondary = new EntityAdapter(this, database, 7);
        this.lock = new NoteStatement(database, 0);
        this.extra = new NoteStatement(database, 1);
        this.database = database;
        this.insertAdapter = this.secondary;
        this.updateStatement = this.lock;
        this.deleteAdapter = this.extra;
    }

    /**
     * Inserts one note in a transaction and returns its new row id.
     */
    public final long insert(Notes notes) {
        // insert reads the database field, so it works only on an instance built by the
        // RoomDatabase constructor.
        RoomDatabase db = (RoomDatabase) this.database;
        // Room's check throws when this runs on the main thread, before any transaction is opened.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            long rowId = ((persistence.InsertAdapter) this.insertAdapter).insertAndReturnId(notes);
            // If insertAndReturnId throws, this line is skipped and endTransaction in finally
            // rolls the insert back; otherwise the row is committed.
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Scope setup: lock maps names to values in this scope, and extra holds names that writes
     * leave alone. primary is the parent (null at the root), and secondary is the evaluator shared
     * down the chain.
     */
    public NoteDao(NoteDao parent, s4_2 evaluator) {
        this.lock = new HashMap();
        this.extra = new HashMap();
        this.primary = parent;
        this.secondary = evaluator;
    }

    @Override
    public final Object get() {
        // Each slot is cast to Provider and asked for its value on every call, and every call
        // builds a new TaskRunner.
        return new TaskRunner((Executor) ((Provider) this.primary).get(), (DataStore) ((Provider) this.secondary).get(), (Scheduler) ((Provider) this.lock).get(), (Synchronizer) ((Provider) this.extra).get());
    }

    /**
     * Reads every row of notes into Notes objects on the calling thread; the list is sized from
     * the cursor's count and keeps the cursor's row order.
     */
    public final ArrayList loadAllNotes() {
        Query query = Query.acquire(0, "SELECT * FROM notes");
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase)this.primary, query, false, null);
        try {
            // A missing column makes getColumnIndexOrThrow throw before any row is read.
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "title");
            int descIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "desc");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "date");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "time");
            int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "mood");
            int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "day");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "color");
            int txtsizeIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "txtsize");
            int desctxtsizeIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "desctxtsize");
            int datetxtsizeIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "datetxtsize");
            int gravityyIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "gravityy");
            int fontfamilyIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "fontfamily");
            int themesIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "themes");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor,  "id");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Notes note = new Notes();
                String title;
                // The text columns and id turn SQL NULL into Java null; mood, gravityy, themes and
                // the three sizes are read without a null check.
                if (cursor.isNull(titleIndex)) {
                    title = null;
                } else {
                    title = cursor.getString(titleIndex);
                }
                note.setTitle(title);
                String desc;
                if (cursor.isNull(descIndex)) {
                    desc = null;
                } else {
                    desc = cursor.getString(descIndex);
                }
                note.setDesc(desc);
                String date;
                if (cursor.isNull(dateIndex)) {
                    date = null;
                } else {
                    date = cursor.getString(dateIndex);
                }
                note.setDate(date);
                String time;
                if (cursor.isNull(timeIndex)) {
                   time = null;
                } else {
                    time = cursor.getString(timeIndex);
                }
                note.setTime(time);
                note.setMood(cursor.getInt(moodIndex));
                String day;
                if (cursor.isNull(dayIndex)) {
                    day = null;
                } else {
                    day = cursor.getString(dayIndex);
                }
                note.setDay(day);
                String color;
                if (cursor.isNull(colorIndex)) {
                    color = null;
                } else {
                    color = cursor.getString(colorIndex);
                }
                note.setColor(color);

                Float txtsize = Float.valueOf(cursor.getFloat(txtsizeIndex));
                note.setTxtsize(txtsize.floatValue());
                Float desctxtsize = Float.valueOf(cursor.getFloat(desctxtsizeIndex));
                note.setDesctxtsize(desctxtsize.floatValue());
                Float datetxtsize = Float.valueOf(cursor.getFloat(datetxtsizeIndex));
                note.setDatetxtsize(datetxtsize.floatValue());
                note.setGravityy(cursor.getInt(gravityyIndex));
                String fontfamily;
                if(cursor.isNull(fontfamilyIndex)) {
                    fontfamily = null;
                } else
                    fontfamily = cursor.getString( fontfamilyIndex);
                 note.setFontfamily(fontfamily);
                note.setThemes(cursor.getInt(themesIndex));
                Integer id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    // id is boxed, so a NULL id stays null instead of becoming 0.
                    id = cursor.getInt(idIndex);
                }
                note.setId(id);
                list.add(note);
            }
            return list;
        } finally {
            // Closing and releasing sit in finally, so a failed column lookup or read still frees
            // both the cursor and the query.
            cursor.close();
            query.release();
        }
    }

    /**
     * Appends callable after the current tail under lock. The stored tail becomes the continuation
     * after task, so the next queued task waits for this one, while the caller still gets task itself.
     */
    public final PendingResult enqueueRead(Callable callable) {
        // Holding lock makes reading and replacing secondary one step; without it, two callers
        // could both continue the same tail and run side by side.
        synchronized (this.lock) {
            PendingResult task = ((OptionalHolder)this.secondary).continueWith((Executor)this.primary,  new CallableContinuation(this, callable, 18));
            this.secondary = task.continueWith((Executor)this.primary,  new ChainContinuation(10, this));
            return task;
        }

    }

    public final PendingResult enqueueWrite(Callable callable) {
        synchronized (this.lock) {
            // This works like enqueueRead, except that the callable step is attached with
            // continueWithTask instead of continueWith; the tail update and locking are the same.
            PendingResult task = ((OptionalHolder) this.secondary).continueWithTask((Executor) this.primary,  new CallableContinuation(this, callable, 18));
            this.secondary = task.continueWith((Executor) this.primary,  new ChainContinuation(10, this));
            return task;
        }
    }

    /**
     * Evaluates sequence's elements in index order and returns the last result, stopping early at the
     * first h_2. With no indices it returns n_2.j.
     */
    public final com.google.android.gms.internal.measurement.n_2 resolveSequence(com.google.android.gms.internal.measurement.e_2 sequence) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.j;
        Iterator indices = sequence.B();
        while (true) {
            if (!indices.hasNext()) {
                return result;

            }
            int index = ((Integer) indices.next()).intValue();
             // Each element is evaluated by the evaluator in secondary with this scope as its
             // context, and result is overwritten each time.
             result = ((s4_2) this.secondary).n(this, sequence.t(index));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }
        // Reached only through the break, with result holding the h_2 that stopped the loop.
        return result;
    }

    /**
     * Evaluates one value with this scope, without the stop check that resolveSequence applies.
     */
    public final com.google.android.gms.internal.measurement.n_2 resolveValue(com.google.android.gms.internal.measurement.n_2 value) {
        return ((s4_2) this.secondary).n(this, value);
    }

    // flattens the module tree, then registers every mapping and scope it holds
    public final void installModules(List modules, boolean allowOverride) {
        Intrinsics.checkNotNull(modules, "modules");

        // On each step ordered is replaced by a larger LinkedHashSet copy, so it keeps first-seen
        // order and ignores a module that is reached a second time.
        Set ordered = EmptySet.INSTANCE;
        List pending = modules;
        while (!pending.isEmpty()) {
            if (pending.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            } else {
                ServiceModule head = (ServiceModule) pending.get(0);
                if (head == null) {
                    throw new IllegalStateException("Flatten - No head element in list".toString());
                } else {
                    // The head's includes go in front of the remaining modules, which gives a
                    // depth-first order. For example, [A, B] where A includes C gives pending [C,
                    // B] after A, and ordered ends as A, C, B.
                    List rest = pending.subList(1, pending.size());
                    ArrayList dependencies = head.includes;
                    if (!dependencies.isEmpty()) {
                        Iterable it = (Iterable) rest;
                        Intrinsics.checkNotNull(dependencies, "<this>");
                        Intrinsics.checkNotNull(it, "elements");
                        if (it instanceof Collection) {
                            ArrayList merged = new ArrayList(dependencies.size() + ((Collection) it).size());
                            merged.addAll(dependencies);
                            merged.addAll((Collection) it);
                            rest = merged;
                        } else {
                            ArrayList merged = new ArrayList(dependencies);
                            CollectionUtils.addAll(it, merged);
                            rest = merged;
                        }
                    }
                    pending = rest;
                    int initialCapacity = MapsKt.mapCapacity(ordered.size() + 1);
                    LinkedHashSet grown = new LinkedHashSet(initialCapacity);
                    grown.addAll(ordered);
                    grown.add(head);
                    ordered = grown;
                }
            }
        }

        // Mappings are registered in that order, so when allowOverride allows it, a later module's mapping for
        // the same key replaces an earlier one.
        ServiceHolder holder = (ServiceHolder) this.secondary;
        Iterator moduleIterator = ordered.iterator();

        while(moduleIterator.hasNext()) {
            ServiceModule current = (ServiceModule) moduleIterator.next();
            // Within one module, entries are registered in the iteration order of its mappings.
            Iterator entryIterator = current.mappings.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                InstanceFactory factory = (InstanceFactory) entry.getValue();

                Intrinsics.checkNotNull( key, "mapping");
                Intrinsics.checkNotNull( factory, "factory");
                Definition definition = factory.definition;
                // The check below and the put both use this map, so a key already registered by an
                // earlier module, or by an earlier installModules call, counts as a repeat.
                Map mappings = (Map) holder.secondary;


                // With allowOverride false, a repeated key is reported and registration ends in an exception;
                // earlier puts stay and no scopes are added. With allowOverride true, the override is logged
                // and the new factory is stored.
                if (mappings.containsKey(key)) {
                    if (!allowOverride) {
                        AdCallback.reportOverride(factory, key);
                        throw null;
                    }

                    NoteDao owner = (NoteDao) holder.primary;

                    ((Logger) owner.extra).info("Override Mapping '" + key + "' with " + definition);
                }

                NoteDao owner = (NoteDao) holder.primary;

                // The debug message is built only when the logger reports level 1 as loggable.
                if (((Logger) owner.extra).isLoggable(1)) {
                    owner = (NoteDao) holder.primary;
                    ((Logger) owner.extra).debug("add mapping '" + key + "' for " + definition);
                }

                ((Map) holder.secondary).put(key, factory);
            }

            ((HashSet) holder.tertiary).addAll(current.eagerEntries);
        }

        // Scopes from every module go into the registry's entries in the same flattened order, and
        // only after all mappings are in.
        ScopeRegistry registry = (ScopeRegistry) this.primary;

        Iterator scopeIterator = ordered.iterator();

        while(scopeIterator.hasNext()) {
            ServiceModule current = (ServiceModule) scopeIterator.next();
            registry.entries.addAll(current.scopes);

        }
    }

    /**
     * Writes to the nearest scope that already defines name, or to this scope if none does. If x is
     * defined only in the grandparent, the grandparent's value changes. Names in that scope's
     * extra are left as they are, and a null value removes the name.
     */
    public final void assignVariable(String name, com.google.android.gms.internal.measurement.n_2 value) {
        NoteDao scope = this;
        while (!((Map) scope.lock).containsKey(name)) {
            NoteDao parent = (NoteDao) scope.primary;
            // The walk moves up only while the parent chain defines name, so when no ancestor
            // defines it the loop ends at this scope and the write stays local.
            if ((parent == null || !parent.hasVariable(name))) {
                break;
            }
            scope = (NoteDao) scope.primary;
        }
        if (!((Map) scope.extra).containsKey(name)) {
            if (value == null) {
                ((Map) scope.lock).remove(name);
            } else {
                ((Map) scope.lock).put(name, value);
            }
        }
    }

    /**
     * The nearest scope wins. Throws IllegalArgumentException when no scope up the chain defines
     * name.
     */
    public final com.google.android.gms.internal.measurement.n_2 lookupVariable(String name) {
        NoteDao scope = this;
        while (!((Map) scope.lock).containsKey(name)) {
            scope = (NoteDao) scope.primary;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", new Object[]{name}));
            }
        }
        return (com.google.android.gms.internal.measurement.n_2) ((Map) scope.lock).get(name);
    }

    /**
     * Always writes this scope, shadowing any outer definition of name.
     */
    public final void setVariable(String name, com.google.android.gms.internal.measurement.n_2 value) {
        // A name that is a key of extra is left untouched, whether value is null or not.
        if (!((Map) this.extra).containsKey(name)) {
            if (value == null) {
                ((Map) this.lock).remove(name);
            } else {
                ((Map) this.lock).put(name, value);
            }
        }
    }

    /**
     * Uses the same walk as lookupVariable but returns false instead of throwing. For a name
     * defined only in the grandparent, it checks this scope, then the parent, then finds it in the
     * grandparent and returns true.
     */
    public final boolean hasVariable(String name) {
        NoteDao scope = this;
        while (!((Map) scope.lock).containsKey(name)) {
            scope = (NoteDao) scope.primary;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * The child starts with empty maps, takes this as its parent and shares this scope's
     * evaluator, so setVariable on the child never changes this scope.
     */
    public final NoteDao createChild() {
        return new NoteDao(this, (s4_2) this.secondary);
    }


}
