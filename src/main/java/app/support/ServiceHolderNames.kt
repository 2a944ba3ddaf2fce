package app.support

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * The names ServiceHolder uses. On the Koin form of NoteDao, logger and scopeRegistry. On the
 * extended FAB, layoutWidth/layoutHeight are its original layout width/height and
 * startPadding/endPadding its start/end padding.
 */
val NoteDao.logger: Any?
    get() = extra

val NoteDao.scopeRegistry: Any?
    get() = primary

val ExtendedFloatingActionButton.layoutWidth: Int
    get() = layoutParams?.width ?: 0

val ExtendedFloatingActionButton.layoutHeight: Int
    get() = layoutParams?.height ?: 0

val ExtendedFloatingActionButton.startPadding: Int
    get() = paddingStart

val ExtendedFloatingActionButton.endPadding: Int
    get() = paddingEnd
