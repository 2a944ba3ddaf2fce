// Shell of a measurement script value (j = the undefined value); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static final n_2 j = new n_2();
}
