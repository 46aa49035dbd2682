/*
 * Implements TermsAndConditionsDao over a RoomDatabase; with no operations to carry out, it stores
 * the database handle and returns an empty converter list.
 */
package com.evlafen.htwallet.data.local.helpandsupport.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TermsAndConditionsDao_Impl implements TermsAndConditionsDao {
  private final RoomDatabase __db;

  public TermsAndConditionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
