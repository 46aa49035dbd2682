/*
 * Implements AuthTokenDao over a RoomDatabase; with no operations declared, it only keeps the
 * database handle and reports needing no type converters.
 */
package com.evlafen.htwallet.data.local.authentication;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthTokenDao_Impl implements AuthTokenDao {
  private final RoomDatabase __db;

  public AuthTokenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
