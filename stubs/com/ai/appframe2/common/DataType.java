package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Stand-in for the framework's value conversions: a stored value (number, string, date or null)
 * read as the type a getter returns. A null reads as 0 for numbers.
 */
public final class DataType {

    private DataType() {
    }

    public static int getAsInt(Object value) {
        return (int) getAsLong(value);
    }

    public static long getAsLong(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? 1 : 0;
        }
        String s = value.toString().trim();
        return s.length() == 0 ? 0 : new BigDecimal(s).longValue();
    }

    public static String getAsString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    public static Timestamp getAsDateTime(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Timestamp) {
            return (Timestamp) value;
        }
        if (value instanceof java.util.Date) {
            return new Timestamp(((java.util.Date) value).getTime());
        }
        if (value instanceof java.time.LocalDateTime) {
            return Timestamp.valueOf((java.time.LocalDateTime) value);
        }
        if (value instanceof Number) {
            return new Timestamp(((Number) value).longValue());
        }
        String s = value.toString().trim();
        if (s.length() == 0) {
            return null;
        }
        if (s.length() == 10) {
            s = s + " 00:00:00";
        }
        return Timestamp.valueOf(s);
    }
}
