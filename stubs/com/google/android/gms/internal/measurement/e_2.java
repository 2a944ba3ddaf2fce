// Shell of a measurement script statement list (B = the indices, t = the statement at an index); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public class e_2 {
    public final ArrayList<n_2> statements = new ArrayList<>();

    public Iterator<Integer> B() {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public n_2 t(int index) {
        return statements.get(index);
    }
}
