/*
 * Connects a base class's createQuery and bind to two abstract methods. Subclasses supply the SQL
 * through g and the value binding through d, which receives the statement after
 * ForwardingStatement.of has wrapped it. j is an unrelated static drawable lookup.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.sqlite.SQLiteStatement;

import app.dispatch.AbstractTypedBytesInput;
import sqlite.ForwardingStatement;

/**
 * R8 name of Room's EntityInsertAdapter as the generated DAO code extends it (d is bind, g is
 * createQuery), merged with ContextCompat.getDrawable (j).
 */
public abstract class z1_2 extends AbstractTypedBytesInput {

    public abstract void d(M0.c_2 statement, Object entity);

    public abstract String g();

    @Override
    protected String createQuery() {
        return g();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // The statement is wrapped again on every bind, so d always sees the wrapper type and
        // never the raw SQLiteStatement.
        d(ForwardingStatement.of(statement), entity);
    }

    /** ContextCompat.getDrawable(context, id). */
    public static Drawable j(Context context, int id) {
        // An id with no resource throws Resources.NotFoundException instead of returning null.
        return ContextCompat.getDrawable(context, id);
    }
}
