package com.melvato.app.data.local.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Index of the named result column, as Room's generated readers look it up. */
internal fun SQLiteStatement.col(name: String): Int = getColumnIndexOrThrow(this, name)
