package app.support

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * The shrunk names ServiceHolder uses. d_2 is the Koin form of NoteDao: D its logger, A its scope
 * registry. On the extended FAB, j0/k0 are its original layout width/height and c0/d0 its start/end
 * padding.
 */
typealias d_2 = NoteDao

val NoteDao.D: Any?
    get() = extra

val NoteDao.A: Any?
    get() = primary

val ExtendedFloatingActionButton.j0: Int
    get() = layoutParams?.width ?: 0

val ExtendedFloatingActionButton.k0: Int
    get() = layoutParams?.height ?: 0

val ExtendedFloatingActionButton.c0: Int
    get() = paddingStart

val ExtendedFloatingActionButton.d0: Int
    get() = paddingEnd
