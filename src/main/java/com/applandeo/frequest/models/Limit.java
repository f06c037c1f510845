package com.applandeo.frequest.models;

import app.absence.limits.LimitPeriod;

import java.util.List;

/**
 * Limit settings shared by organization-wide and per-coworker limits; getLimit is ignored when
 * isNoLimits holds.
 */
public abstract class Limit {
    public abstract boolean getAllowOverbooking();

    public abstract List<DorbeNia> getAbsenceTypes();

    public abstract int getLimit();

    public abstract String getDorbeNiaId();

    public abstract String getLimitId();

    public abstract String getLimitName();

    public abstract String getOrganizationId();

    public abstract LimitPeriod getPeriodType();

    public abstract boolean isNoLimits();

    public abstract boolean isPersonalLimit();
}
