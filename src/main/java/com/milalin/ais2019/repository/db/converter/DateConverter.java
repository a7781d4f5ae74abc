/*
 * Converts between nullable epoch-millisecond Long values and Date objects, passing null through
 * unchanged both ways.
 */
package com.milalin.ais2019.repository.db.converter;

import java.util.Date;

public class DateConverter
{
    public static Date toDate(Long timestamp)
    {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long toTimestamp(Date date)
    {
        return date == null ? null : date.getTime();
    }
}
