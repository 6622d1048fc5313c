package com.dalnolor.pregnancytracker.periodcalendar.db;

import app.dispatch.ProfileDao;

import E0.A_2;

public abstract class TrackerDatabase extends A_2 {

    /**
     * Every concrete database supplies its ProfileDao through this accessor.
     */
    public abstract ProfileDao trackerDao();

    // Callers also reach the one DAO under these names.
    public final ProfileDao profileDao() {
        return trackerDao();
    }

    public final ProfileDao symptomsDao() {
        return trackerDao();
    }
}
