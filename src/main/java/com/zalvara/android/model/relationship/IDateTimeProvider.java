package com.zalvara.android.model.relationship;

/**
 * Gives the current local date and time as text, "yyyMMddHHmmss"-shaped, so the first 8
 * characters name the day. A Java interface, so Kotlin callers read it as the property
 * currentDateTime.
 */
public interface IDateTimeProvider {

    String getCurrentDateTime();
}
