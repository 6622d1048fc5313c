/*
 * Supplies the concrete TrackerDatabase: e returns an OpenHelperDelegate built from this instance,
 * and d returns a j built with the tables "users", "symptoms" and "waterDetails" and empty
 * shadow-table and view maps. m maps ProfileDao to an empty list of converter classes, and l and h
 * return a new empty set and list. trackerDao creates the ProfileDao on first use and returns that
 * same instance after.
 */
package com.dalnolor.pregnancytracker.periodcalendar.db;

import app.dispatch.OpenHelperDelegate;
import app.dispatch.ProfileDao;

import D0.y_2;

import E0.j;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackerDatabase_Impl extends TrackerDatabase {
  public volatile ProfileDao _trackerDao;

  @Override
  public final y_2 e() {
    return new OpenHelperDelegate(this);
  }

  @Override
  public final j d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new j(this, _shadowTablesMap, _viewTables, "users", "symptoms","waterDetails");
  }

  @Override
  public final Map m() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set l() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List h(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final ProfileDao trackerDao() {
    if (_trackerDao != null) {
      return _trackerDao;
    } else {
      // The field is volatile and is checked again under the lock, so threads racing on first use
      // create at most one ProfileDao through this method and all of them return the same one.
      synchronized(this) {
        if(_trackerDao == null) {
          _trackerDao = new ProfileDao(this);
        }
        return _trackerDao;
      }
    }
  }
}
