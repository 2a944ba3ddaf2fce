// Shell of a measurement script return value; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package com.google.android.gms.internal.measurement;

public class h_2 extends n_2 {
}
