/*
 * Concrete database class for AppDatabase. It supplies the ChatOpenHelper and an invalidation
 * tracker over the threads, aliases, messages and turns tables, with no shadow or view tables. It
 * also returns empty auto-migration and spec collections and one ChatDao that DaoFactory builds on
 * the first chatDao() call.
 */
package de.dalvatia.codeweb.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

import unnamed.ChatDao;
import unnamed.ChatOpenHelper;
import unnamed.DaoFactory;
import unnamed.InvalidationTracker;
import unnamed.RoomOpenDelegate;
import kotlin.collections.EmptyList;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still build one
   * DAO and every later call returns that instance.
   */
  public final Lazy lazyDao = LazyKt.lazy(new DaoFactory(this, (byte) 4));

  @Override
  public final RoomOpenDelegate e() {
    return new ChatOpenHelper(this);
  }

  @Override
  public final InvalidationTracker d() {
    final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "threads", "aliases", "messages", "turns");
  }

  @Override
  public final LinkedHashMap i() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // ChatDao is mapped to an empty list, meaning it declares no type converters.
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(ChatDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final Set _requiredSpecsSet = new LinkedHashSet<>();
    return _requiredSpecsSet;
  }

  @Override
  public final List c(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final ChatDao chatDao() {
    return (ChatDao) lazyDao.getValue();
  }
}
