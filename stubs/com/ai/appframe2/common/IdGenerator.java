package com.ai.appframe2.common;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * Stand-in for the framework's id generator; here only its clock, which is the database's.
 */
public class IdGenerator {

    public Timestamp getSysDate() throws Exception {
        try (Connection c = ServiceManager.getSession().getConnection();
                Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT SYSDATE FROM DUAL")) {
            rs.next();
            return rs.getTimestamp(1);
        }
    }
}
